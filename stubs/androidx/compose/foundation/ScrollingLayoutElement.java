// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: makes its node scroll with a ScrollState; the
// node tree shows all content, so nothing moves.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollingLayoutElement implements Modifier.Element {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
