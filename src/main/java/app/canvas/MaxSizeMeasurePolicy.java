package app.canvas;

import app.layout.IntrinsicScope;
import app.layout.LayoutPolicy;
import app.layout.LayoutResult;
import app.layout.MeasurableItem;
import app.layout.MeasureContext;
import app.layout.PlacedItem;
import app.lists.EmptyMapValue;
import app.shared.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A stateless shared instance; the intrinsic sizes come from the shared default helpers.
 */
public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return SharedHelpers.defaultMinIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return SharedHelpers.defaultMaxIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return SharedHelpers.defaultMinIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return SharedHelpers.defaultMaxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final LayoutResult measure(final MeasureContext measureScope, final List measurables, final long constraints) {
        // Every child is measured with the same constraints. The width and height are maxima taken
        // separately, so they may come from different children. No children gives 0 by 0.
        final ArrayList placeables = new ArrayList(measurables.size());
        for (int i = 0, size = measurables.size(); size > i; ++i) {
            final MeasurableItem element = (MeasurableItem) measurables.get(i);
            placeables.add(element.measure(constraints));
        }
        int maxWidth = 0;
        for (int i = 0, size = placeables.size(); size > i; ++i) {
            final PlacedItem placeable = (PlacedItem) placeables.get(i);
            maxWidth = Math.max(maxWidth, placeable.width);
        }
        int maxHeight = 0;
        for (int i = 0, size = placeables.size(); size > i; ++i) {
            final PlacedItem placeable = (PlacedItem) placeables.get(i);
            maxHeight = Math.max(maxHeight, placeable.height);
        }

        // Operation 0 places every child at the origin.
        final PlaceChildrenAction placement = new PlaceChildrenAction(0, placeables);
        return measureScope.layout(maxWidth, maxHeight, EmptyMapValue.INSTANCE, placement);
    }
}
