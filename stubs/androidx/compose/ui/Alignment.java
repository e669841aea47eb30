// Stand-in for androidx.compose.ui.Alignment: where children sit; named only, nothing is laid out.
package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    Companion Companion = new Companion();

    /**
     * Where content of a packed size (width high 32 bits, height low) sits in a packed space, as a packed offset: the
     * name's biases (Start/Top -1, Center 0, End/Bottom 1), Start and End swapped right-to-left.
     */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        String name = toString();
        float horizontalBias = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        float verticalBias = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        if (layoutDirection == LayoutDirection.Rtl) {
            horizontalBias = -horizontalBias;
        }
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        return IntOffsetKt.IntOffset(Math.round(centerX * (1 + horizontalBias)), Math.round(centerY * (1 + verticalBias)));
    }

    /**
     * Empty here; Compose's Horizontal declares a one-axis align(size, space, layoutDirection).
     */
    interface Horizontal {
    }

    /**
     * Empty here; Compose's Vertical declares a one-axis align(size, space).
     */
    interface Vertical {
    }

    /**
     * Start, Top and the other one-axis names are also full alignments here, centred on the other
     * axis; in Compose they are one-axis only.
     */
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

    /**
     * Lacks Compose's TopEnd, CenterEnd and BottomStart.
     */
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
