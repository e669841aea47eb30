package app.screens;

/**
 * Variants 0 and 1 clear the flag, 2 and 3 toggle it, 4 sets it, and any other value clears it.
 * Toggling assumes the flag holds a non-null Boolean.
 */
public final class FlagResetAction implements y7.a_2 {
    // Selects whether the flag is cleared, toggled or set.
    public final int variant;
    public final i0.c1_2 flag;

    public FlagResetAction(i0.c1_2 flag, int variant) {
        super();
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                this.flag.setValue(false);
                return m7.m_2.a;
            }
            case 1: {
                this.flag.setValue(false);
                return m7.m_2.a;
            }
            case 2: {
                this.flag.setValue(!((Boolean)this.flag.getValue()).booleanValue());
                return m7.m_2.a;
            }
            case 3: {
                this.flag.setValue(!((Boolean)this.flag.getValue()).booleanValue());
                return m7.m_2.a;
            }
            case 4: {
                // Reading brailleMap has no effect on the flag; the value is not used.
                Object brailleMap = BrailleScreens.brailleMap;
                this.flag.setValue(true);
                return m7.m_2.a;
            }
            default: {
                Object brailleMap = BrailleScreens.brailleMap;
                this.flag.setValue(false);
                return m7.m_2.a;
            }
        }
    }
}
