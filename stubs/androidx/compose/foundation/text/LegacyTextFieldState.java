// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in foundation): only the text field's
// layout result and coordinates, both null until the field has been laid out.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

public class LegacyTextFieldState {
    private TextLayoutResultProxy layoutResult;
    private LayoutCoordinates layoutCoordinates;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public void setLayoutCoordinates(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }
}
