// Stand-in for androidx.compose.ui.layout.MeasureResult: a measured layout's size and how it places its children.
package androidx.compose.ui.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
