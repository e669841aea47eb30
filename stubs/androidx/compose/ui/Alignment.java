// Stand-in for androidx.compose.ui.Alignment: where children sit; named only, nothing is laid out.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Named implements Alignment, Horizontal, Vertical {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final class Companion {
        private final Named topStart = new Named("TopStart");
        private final Named center = new Named("Center");
        private final Named centerStart = new Named("CenterStart");
        private final Named topCenter = new Named("TopCenter");
        private final Named bottomCenter = new Named("BottomCenter");
        private final Named bottomEnd = new Named("BottomEnd");
        private final Named start = new Named("Start");
        private final Named end = new Named("End");
        private final Named centerHorizontally = new Named("CenterHorizontally");
        private final Named top = new Named("Top");
        private final Named bottom = new Named("Bottom");
        private final Named centerVertically = new Named("CenterVertically");

        private Companion() {
        }

        public Alignment getTopStart() {
            return topStart;
        }

        public Alignment getCenter() {
            return center;
        }

        public Alignment getCenterStart() {
            return centerStart;
        }

        public Alignment getTopCenter() {
            return topCenter;
        }

        public Alignment getBottomCenter() {
            return bottomCenter;
        }

        public Alignment getBottomEnd() {
            return bottomEnd;
        }

        public Horizontal getStart() {
            return start;
        }

        public Horizontal getEnd() {
            return end;
        }

        public Horizontal getCenterHorizontally() {
            return centerHorizontally;
        }

        public Vertical getTop() {
            return top;
        }

        public Vertical getBottom() {
            return bottom;
        }

        public Vertical getCenterVertically() {
            return centerVertically;
        }
    }
}
