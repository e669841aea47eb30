// Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver of a measure; layout() makes its result.
package androidx.compose.ui.layout;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** The placement scope that the result's placeChildren hands to the placement block. */
    default Placeable.PlacementScope getPlacementScope() {
        return new Placeable.PlacementScope() {
        };
    }

    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(scope.getPlacementScope());
            }
        };
    }
}
