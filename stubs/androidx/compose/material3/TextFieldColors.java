// Stand-in for androidx.compose.material3.TextFieldColors: the colours of a text field; not drawn here.
package androidx.compose.material3;

public final class TextFieldColors {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long cursorColor;

    public TextFieldColors(long focusedContainerColor, long unfocusedContainerColor, long cursorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
    }
}
