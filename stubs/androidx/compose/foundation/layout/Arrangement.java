// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column spaces its children; named
// only, nothing is laid out.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final class Named implements HorizontalOrVertical {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final Named start = new Named("Start");
    private final Named end = new Named("End");
    private final Named top = new Named("Top");
    private final Named bottom = new Named("Bottom");
    private final Named center = new Named("Center");
    private final Named spaceBetween = new Named("SpaceBetween");
    private final Named spaceEvenly = new Named("SpaceEvenly");
    private final Named spaceAround = new Named("SpaceAround");

    private Arrangement() {
    }

    public Horizontal getStart() {
        return start;
    }

    public Horizontal getEnd() {
        return end;
    }

    public Vertical getTop() {
        return top;
    }

    public Vertical getBottom() {
        return bottom;
    }

    public HorizontalOrVertical getCenter() {
        return center;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return spaceBetween;
    }

    public HorizontalOrVertical getSpaceEvenly() {
        return spaceEvenly;
    }

    public HorizontalOrVertical getSpaceAround() {
        return spaceAround;
    }

    /**
     * Each call builds a new Named, which equals no earlier one for the same space, unlike the
     * androidx spacedBy result, which compares by value.
     */
    public HorizontalOrVertical spacedBy(float space) {
        return new Named("SpacedBy(" + space + ")");
    }
}
