// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows each character as a bullet.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        // Always bullets here; Compose accepts any mask character.
        return "\u2022".repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
