// Stand-in for androidx.compose.ui.node.DelegatingNode: a chain node that hands its kinds on to a chain of delegates.
package androidx.compose.ui.node;

public interface DelegatingNode extends DelegatableNode {
    /** The first delegate, or null when there is none. */
    DelegatableNode getDelegate();
}
