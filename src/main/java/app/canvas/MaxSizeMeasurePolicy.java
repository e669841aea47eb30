/*
 * Lays out a stack: every child is measured with the parent's constraints unchanged, the layout
 * takes the largest width and largest height among them, and PlaceChildrenAction with operation 0
 * puts each child at the origin. The intrinsic size queries fall back to the MeasurePolicy
 * defaults.
 */
package app.canvas;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * The policy holds no state, so one shared instance serves every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.super.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.super.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return MeasurePolicy.super.minIntrinsicWidth(scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.super.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List measurables, final long constraints) {
        final ArrayList placeables = new ArrayList(measurables.size());
        for (int i = 0, size = measurables.size(); size > i; ++i) {
            final Measurable element = (Measurable) measurables.get(i);
            // Each child is measured exactly once, in list order, and its Placeable kept at the
            // same index.
            placeables.add(element.measure(constraints));
        }
        // Width and height maxima are taken separately: children of 40x30 and 60x10 give a 60x30
        // layout, and no children give 0x0.
        int maxWidth = 0;
        for (int i = 0, size = placeables.size(); size > i; ++i) {
            final Placeable placeable = (Placeable) placeables.get(i);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
        }
        int maxHeight = 0;
        for (int i = 0, size = placeables.size(); size > i; ++i) {
            final Placeable placeable = (Placeable) placeables.get(i);
            maxHeight = Math.max(maxHeight, placeable.getHeight());
        }

        final PlaceChildrenAction placement = new PlaceChildrenAction(0, placeables);
        // No alignment lines are reported; the placement block runs later, when the layout is
        // placed.
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), placement);
    }
}
