// Stand-in for androidx.compose.material3.ButtonElevation: a button's shadow; not drawn here.
package androidx.compose.material3;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
