/*
 * Sets a Boolean state holder when invoked. Variants 0, 1 and any unlisted value clear it, 2 and 3
 * flip it, and 4 sets it.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    // Selects whether the flag is cleared, toggled or set.
    public final int variant;
    /**
     * Must hold a Boolean, because the toggle variants unbox its value; null or another type
     * throws.
     */
    public final MutableState flag;

    public FlagResetAction(MutableState flag, int variant) {
        super();
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flag.setValue(!((Boolean)this.flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.flag.setValue(!((Boolean)this.flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                this.flag.setValue(true);
                return Unit.INSTANCE;
            }
            // Reached by 5 and by any other unlisted value, for example -1.
            default: {
                this.flag.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
