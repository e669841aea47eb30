// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: a drop target's modifier node with its packed size
// (width high 32 bits, height low, as ints).
package androidx.compose.ui.draganddrop;

import androidx.compose.ui.Modifier;

public class DragAndDropNode extends Modifier.Node {
    public long size;
}
