// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus states the host reports to a field.
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState {
    Active,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }

    @Override
    public boolean getHasFocus() {
        return this == Active;
    }
}
