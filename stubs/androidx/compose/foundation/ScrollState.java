// Stand-in for androidx.compose.foundation.ScrollState: a scroll position (nothing scrolls here) and the saver
// that keeps it across recreation.
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

public final class ScrollState {
    public static final Companion Companion = new Companion();

    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public static final class Companion {
        private final Saver<ScrollState, Integer> saver = SaverKt.Saver((scope, state) -> state.value, ScrollState::new);

        private Companion() {
        }

        public Saver<ScrollState, Integer> getSaver() {
            return saver;
        }
    }

    /** Makes a scroll state at the initial position, for rememberSaveable. */
    public static final class Factory implements Function0<ScrollState> {
        public final int initial;

        public Factory(int initial) {
            this.initial = initial;
        }

        @Override
        public ScrollState invoke() {
            return new ScrollState(initial);
        }
    }
}
