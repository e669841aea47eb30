// Stand-in for androidx.compose.material.icons.Icons: the icon sets the extension getters hang on.
package androidx.compose.material.icons;

public final class Icons {
    private Icons() {
    }

    public static final class AutoMirrored {
        private AutoMirrored() {
        }

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
