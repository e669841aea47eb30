// Stand-in for androidx.activity.SystemBarStyle: the style of a system bar and how to tell that it is dark.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** Kind 1 reports dark bars, kind 0 light ones, whatever the resources say. */
    public static final class DarkCheck implements Function1<Resources, Boolean> {
        public final int kind;

        public DarkCheck(int kind) {
            this.kind = kind;
        }

        @Override
        public Boolean invoke(Resources resources) {
            return kind == 1;
        }
    }
}
