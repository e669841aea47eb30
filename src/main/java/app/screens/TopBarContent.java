/*
 * Composes back buttons and top app bars for three screens around one shared navigator. Each
 * back-button variant remembers a NavigateAction in its own replace group, rebuilds it only when
 * the navigator changes, and hands it to IconButton. Each top-bar variant wraps a new
 * TopBarContent of the matching back-button variant in a remembered composable lambda and uses
 * that as the bar's navigation icon.
 */
package app.screens;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppColors;

/**
 * Top bars and their back buttons, picked by variant: 0 the account screen's back button, 1 the
 * history's back button, 2 the history's top bar, 3 the theme settings' back button, any other the
 * theme settings' top bar.
 */
public final class TopBarContent implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * Passed on to nested back-button instances and to each NavigateAction they create. A
     * different controller makes the remembered action be rebuilt.
     */
    public final NavController navigator;

    public TopBarContent(NavController navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerValue;
                // The body is skipped when the low two bits of changedFlags equal 2 and the
                // composer allows skipping.
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The startReplaceGroup/endReplaceGroup pair wraps the cache lookup in a group with this key. The key
                    // must stay unique and the pair must stay balanced.
                    composer.startReplaceGroup(-606696826);
                    // The call order fixes the slot layout: changed uses one slot for the
                    // navigator, then rememberedValue reads the next one, so swapping the two
                    // calls would read the wrong slots.
                    boolean changed = composer.changed(this.navigator);
                    Object cached = composer.rememberedValue();
                    if(changed || cached == Composer.Companion.getEmpty()) {
                        // NavigateAction variant 0 pops the back stack.
                        cached = new NavigateAction(this.navigator, 0);
                        composer.updateRememberedValue(cached);
                    }

                    composer.endReplaceGroup();
                    // 196608 is the changed-flags mask passed through to IconButton. Whatever
                    // arguments are passed, the mask must stay consistent with them.
                    IconButtonKt.IconButton(((Function0)cached), null, false, null, AccountScreenLambdas.backIcon, composer, 196608);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each variant uses a different group key, so each caches its own action.
                    composer.startReplaceGroup(589617325);
                    boolean changed = composer.changed(this.navigator);
                    Object cached = composer.rememberedValue();
                    if(changed || cached == Composer.Companion.getEmpty()) {
                        // NavigateAction variant 1 also pops the back stack.
                        cached = new NavigateAction(this.navigator, 1);
                        composer.updateRememberedValue(cached);
                    }

                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(((Function0)cached), null, false, null, HistoryScreenLambdas.backIcon, composer, 196608);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // rememberComposableLambda keeps one lambda per key in this composition and
                    // updates it with the freshly built TopBarContent of variant 1, so the
                    // navigation icon stays the same object across recompositions.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1164178488, true, new TopBarContent(this.navigator, 1), composer, 54);
                    // The container takes the background color of the current color scheme, read
                    // through LocalColorScheme; the other two colors both come from
                    // AppColors.appBarContentColor().
                    AppBarKt.TopAppBar(HistoryScreenLambdas.title, null, navigationIcon, null, 0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors(composer.consume(ColorSchemeKt.getLocalColorScheme()).getBackground(), AppColors.appBarContentColor(), AppColors.appBarContentColor(), composer, 18), composer, 390, 186);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-199013275);
                    boolean changed = composer.changed(this.navigator);
                    Object cached = composer.rememberedValue();
                    if(changed || cached == Composer.Companion.getEmpty()) {
                        // NavigateAction variant 4 pops the back stack as well.
                        cached = new NavigateAction(this.navigator, 4);
                        composer.updateRememberedValue(cached);
                    }

                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(((Function0)cached), null, false, null, ThemeSettingsLambdas.backIcon, composer, 196608);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returns early instead of using an else; both paths return unit.
                    return Unit.INSTANCE;
                }

                // Nests variant 3, the theme settings back button, under its own key.
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-744982592, true, new TopBarContent(this.navigator, 3), composer, 54);
                // Unlike variant 2, this uses a transparent container with two 0L colors and mask 30.
                AppBarKt.TopAppBar(ThemeSettingsLambdas.title, null, navigationIcon, null, 0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors(Color.Transparent, 0L, 0L, composer, 30), composer, 390, 186);
                return Unit.INSTANCE;
            }
        }
    }
}
