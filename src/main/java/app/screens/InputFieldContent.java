package app.screens;

/**
 * Composable content that forwards its stored arguments to the file button; index is ignored.
 */
public final class InputFieldContent implements y7.e_2 {
    public final h1.f_2 modifier;
    public final String label;
    public final long color;
    public final u0.r_2 textStyle;
    public final y7.a_2 onClick;

    public InputFieldContent(h1.f_2 modifier, String label, long color, u0.r_2 textStyle, y7.a_2 onClick, int index) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // The arguments are passed in the same order as stored, so reordering fields here changes
        // which value each parameter gets.
        BrailleScreens.fileButton(modifier, label, color, textStyle, onClick, (i0.q_2) p1, i0.x_2.B(49));
        return m7.m_2.a;
    }
}
