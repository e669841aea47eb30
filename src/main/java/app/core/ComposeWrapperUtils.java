package app.core;

public abstract class ComposeWrapperUtils {
    public static final void renderWrapped(r.i_2 wrapper, Object block, int key, Object param, i0.q_2 composer, int flags) {
        composer.Z(1439843069);
        int composerFlags;
        // Each argument has a two-bit slot: 4/2, 32/16, 256/128 and 2048/1024. Slots already set
        // in flags are kept. Mask 1171 equals 1170 only when every low bit is set and bit 1 is
        // clear.
        if ((flags & 6) == 0) {
            composerFlags = (composer.f(wrapper) ? 4 : 2) | flags;
        } else {
            composerFlags = flags;
        }
        if ((flags & 48) == 0) {
            composerFlags |= composer.f(block) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            composerFlags |= composer.d(key) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            composerFlags |= composer.f(param) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((composerFlags & 1171) == 1170 && composer.B()) {
            composer.S();
        } else {
            Object lambda = q0.f_2.e(980966366, new r.h_2(key, param, wrapper), composer);
            ((r0.c_2) block).a(param, lambda, composer, 48);
        }
        // The restart lambda captures the original flags, not composerFlags.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new s.r_2(wrapper, block, key, param, flags);
        }
    }
}
