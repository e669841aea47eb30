// Stand-in for androidx.compose.ui.window.DialogProperties: how a dialog window behaves; the stand-in UI shows a dialog
// as a node of the screen, so it holds no settings.
package androidx.compose.ui.window;

public final class DialogProperties {
}
