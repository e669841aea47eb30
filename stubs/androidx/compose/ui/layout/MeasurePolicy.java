// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names how a layout node places its children. The stand-in UI
// measures nothing, so the default measure gives an empty 0 x 0 layout; a policy that measures overrides it, and its
// intrinsic sizes come from measuring its children's intrinsic sizes.
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import kotlin.Unit;

public interface MeasurePolicy {
    /** The layout's name as the printed screen shows it (Column, Row, Box...). */
    default String layoutName() {
        return getClass().getSimpleName();
    }

    default MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), placementScope -> Unit.INSTANCE);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return measureIntrinsics(this, measurables, m -> m.minIntrinsicWidth(height), m -> height).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return measureIntrinsics(this, measurables, m -> m.maxIntrinsicWidth(height), m -> height).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return measureIntrinsics(this, measurables, m -> width, m -> m.minIntrinsicHeight(width)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return measureIntrinsics(this, measurables, m -> width, m -> m.maxIntrinsicHeight(width)).getHeight();
    }

    /** Measures the policy over children whose measured size is the asked intrinsic size. */
    static MeasureResult measureIntrinsics(MeasurePolicy policy, List<? extends IntrinsicMeasurable> measurables,
            ToIntFunction<IntrinsicMeasurable> width, ToIntFunction<IntrinsicMeasurable> height) {
        List<Measurable> sized = new ArrayList<>(measurables.size());
        for (IntrinsicMeasurable child : measurables) {
            sized.add(new Measurable() {
                @Override
                public Placeable measure(long constraints) {
                    Placeable placeable = new Placeable() {
                        @Override
                        protected void placeAt(long position, float zIndex, boolean withLayer) {
                        }
                    };
                    placeable.setMeasuredSize(width.applyAsInt(child), height.applyAsInt(child));
                    return placeable;
                }

                @Override
                public int minIntrinsicWidth(int h) {
                    return child.minIntrinsicWidth(h);
                }

                @Override
                public int maxIntrinsicWidth(int h) {
                    return child.maxIntrinsicWidth(h);
                }

                @Override
                public int minIntrinsicHeight(int w) {
                    return child.minIntrinsicHeight(w);
                }

                @Override
                public int maxIntrinsicHeight(int w) {
                    return child.maxIntrinsicHeight(w);
                }
            });
        }
        return policy.measure(new MeasureScope() {
        }, sized, 0L);
    }
}
