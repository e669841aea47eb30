// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction of a run of text.
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
