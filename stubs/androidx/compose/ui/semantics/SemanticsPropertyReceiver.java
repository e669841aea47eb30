// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes to (here the
// node's content description).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void setContentDescription(String description);
}
