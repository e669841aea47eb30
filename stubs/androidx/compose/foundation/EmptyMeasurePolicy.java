// Stand-in for androidx.compose.foundation.EmptyMeasurePolicy: the policy of a childless layout such as Image.
package androidx.compose.foundation;

import androidx.compose.ui.layout.MeasurePolicy;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public String layoutName() {
        return "Image";
    }
}
