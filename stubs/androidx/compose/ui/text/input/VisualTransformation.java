// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its value.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = text -> text;

    String filter(String text);
}
