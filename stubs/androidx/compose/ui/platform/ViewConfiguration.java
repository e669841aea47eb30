// Stand-in for androidx.compose.ui.platform.ViewConfiguration: only the margin around a line that a handwriting
// gesture may miss it by.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    float getHandwritingGestureLineMargin();
}
