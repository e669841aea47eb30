// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs its semantics block on its node.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier.Element, LayoutNode.Semantics {
    public final Function1<? super SemanticsPropertyReceiver, ?> properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1<? super SemanticsPropertyReceiver, ?> properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Only the content description reaches the node; Compose also applies mergeDescendants.
        properties.invoke((SemanticsPropertyReceiver) description -> node.contentDescription = description);
    }
}
