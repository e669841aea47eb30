/*
 * Draws one option as a full-width clickable row holding a radio button and a text label, and
 * registers itself with Compose so the row can be re-run on its own when its scope is invalidated.
 */
package app.support;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One choice of a list: a full-width row with a radio button and its label; clicking either
 * chooses it.
 */
public abstract class OptionRow {
    public static final void render(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1093577310);
        // The click handler sits on the whole row, so tapping the label fires onClick too; the
        // radio gets the same function, so both targets reach one call path.
        Modifier rowModifier = ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick);
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (scope, c, ch) -> {
            // The radio only shows the selected value passed in and keeps no state, so the mark
            // moves only after the caller changes selected in response to onClick.
            RadioButtonKt.RadioButton(selected, onClick, null, true, null, (Composer) c, 0, 12);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // A null scope means nothing here can be invalidated; otherwise the lambda re-runs render
        // with the captured arguments and changed with its lowest bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                render(label, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
