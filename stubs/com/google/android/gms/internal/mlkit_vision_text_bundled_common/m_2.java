// Stands in for the ML Kit text recognizer's entity message: its own box s(), or the box of the
// element it holds, r() when v() says one is set, else t() when q() says so.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class m_2 {
    private final p9 box;
    private final Holder first;
    private final Holder second;

    public m_2(p9 box, p9 firstBox, p9 secondBox) {
        this.box = box;
        this.first = firstBox == null ? null : new Holder(firstBox);
        this.second = secondBox == null ? null : new Holder(secondBox);
    }

    public final boolean v() {
        return first != null;
    }

    public final Holder r() {
        return first;
    }

    public final boolean q() {
        return second != null;
    }

    public final Holder t() {
        return second;
    }

    public final p9 s() {
        return box;
    }

    /** A held element; its box reads as r() or q() as the entity's callers use it. */
    public static final class Holder {
        private final p9 box;

        Holder(p9 box) {
            this.box = box;
        }

        public final p9 r() {
            return box;
        }

        public final p9 q() {
            return box;
        }
    }
}
