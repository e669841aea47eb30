// Stand-in for the measure policies of androidx.compose.foundation.layout (ColumnMeasurePolicy, RowMeasurePolicy,
// BoxMeasurePolicy): they name the layout and its arrangement; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

public final class LayoutPolicy implements MeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).name.equals(name)
                && Objects.equals(((LayoutPolicy) other).arrangement, arrangement)
                && Objects.equals(((LayoutPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, arrangement, alignment);
    }
}
