/*
 * Composable bodies for the home screen, picked by kind, which is fixed by the constructor that
 * runs. Kind 0 fills the overflow dropdown with theme, account and logout items. Kind 1 fills the
 * top bar's actions with a menu button and the dropdown itself. Kind 2 lays out a card that shows
 * a text with copy and save buttons. Kind 1 hands its nav controller, context and state to a new
 * kind 0 instance, so the dropdown's open flag and the items' dismiss actions share one
 * MutableState. Each body skips when the composer allows, and keeps its click handlers in
 * remembered slots.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements Function3 {
    /**
     * Selects the body in invoke: 0 for the menu items, 1 for the top bar actions, and any other
     * value for the card.
     */
    public final int kind;
    /**
     * Holds a Boolean open flag for kinds 0 and 1, and the displayed String for kind 2, as the
     * casts in invoke show.
     */
    public final MutableState state;
    /**
     * Holds a NavController for kinds 0 and 1, and a second MutableState for kind 2; each body
     * casts it to what it expects.
     */
    public final Object payload;
    public final Context context;

    /**
     * Card constructor; sets kind 2.
     */
    public HomeScreenContent(Context context, MutableState state, MutableState payload) {
        kind = 2;
        this.state = state;
        this.context = context;
        this.payload = payload;
    }
    /**
     * p0 is the receiver scope, p1 the Composer and p2 the changed flags as a Number. All three
     * are cast according to kind.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Context context = this.context;
        MutableState state = this.state;
        // The composer's empty sentinel marks a slot in which nothing has been remembered yet.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                NavController navController = (NavController) payload;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // When the flag test passes and the composer reports that it may skip, no items
                // are emitted on this pass.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each handler sits in its own replace group, so its remembered slot is
                    // matched to the same group on later passes.
                    composer.startReplaceGroup(657060781);
                    boolean changed = composer.changedInstance(navController);
                    Object themeAction = composer.rememberedValue();
                    // The handler is rebuilt when navController is a different instance, so it
                    // never navigates with an old controller.
                    if (changed || themeAction == empty) {
                        // Kind 0 of DismissAndNavigateAction closes the menu and opens theme
                        // settings.
                        themeAction = new DismissAndNavigateAction(navController, state, 0);
                        composer.updateRememberedValue(themeAction);
                    }
                    Function0 onThemeClick = (Function0) themeAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(HomeScreenLambdas.changeThemeLabel, onThemeClick, null, HomeScreenLambdas.themeIcon, false, null, null, composer, 3078);
                    composer.startReplaceGroup(657073670);
                    boolean changed2 = composer.changedInstance(navController);
                    Object accountAction = composer.rememberedValue();
                    if (changed2 || accountAction == empty) {
                        // Kind 1 closes the menu and opens the account route.
                        accountAction = new DismissAndNavigateAction(navController, state, 1);
                        composer.updateRememberedValue(accountAction);
                    }
                    Function0 onAccountClick = (Function0) accountAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(HomeScreenLambdas.myAccountLabel, onAccountClick, null, HomeScreenLambdas.accountIcon, false, null, null, composer, 3078);
                    composer.startReplaceGroup(657086615);
                    // Logout depends on both context and navController. The non-short-circuit or
                    // makes both changedInstance calls run even when the first one returns true.
                    boolean changed3 = composer.changedInstance(context) | composer.changedInstance(navController);
                    Object logoutAction = composer.rememberedValue();
                    if (changed3 || logoutAction == empty) {
                        logoutAction = new DeleteOrLogoutAction(state, navController, context);
                        composer.updateRememberedValue(logoutAction);
                    }
                    Function0 onLogoutClick = (Function0) logoutAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(HomeScreenLambdas.logoutLabel, onLogoutClick, null, HomeScreenLambdas.logoutIcon, false, null, null, composer, 3078);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-508837720);
                    Object menuAction = composer.rememberedValue();
                    // There is no changedInstance check here, so the first handler built stays in
                    // use for as long as the slot holds it.
                    if (menuAction == empty) {
                        // The menu button and the dropdown's dismiss handler each get a
                        // FlagResetAction on the shared state, with kinds 4 and 5.
                        menuAction = new FlagResetAction(state, 4);
                        composer.updateRememberedValue(menuAction);
                    }
                    Function0 onMenuClick = (Function0) menuAction;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onMenuClick, null, false, null, HomeScreenLambdas.menuIcon, composer, 196614);
                    // Read on every pass, so a change to the flag recomposes this body and opens
                    // or closes the dropdown.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceGroup(-508829335);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new FlagResetAction(state, 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    // The dropdown content is a kind 0 instance that shares this nav controller,
                    // context and state.
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-586604106, true, new HomeScreenContent((NavController) payload, context, state), composer, 54), composer, 48);
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 16 on all sides around the card's column.
                    float padding = 16;
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    // payload is the second MutableState, which only the save action receives.
                    MutableState textState = (MutableState) payload;
                    // Each of the three layout nodes below follows the same steps. It computes a
                    // measure policy, a key hash and the locals, starts a reusable node, creates
                    // it while inserting or reuses it otherwise, and then sets the policy, the
                    // locals, the hash and the modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setNodeValue(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or when the remembered hash
                    // differs. For example, a stored 7 against a current 9 triggers a write, while
                    // equal values skip it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        LibraryHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.setNodeValue(composer, columnModifier, setModifier);
                    // The column's first child is the state's String, filling the width at a
                    // height of 100.
                    String value = (String) state.getValue();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    TextKt.Text(value, SizeKt.height(fillWidth, 100), AppColors.bodyText(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row holding the title and the buttons; space-between pushes its two children
                    // to opposite ends, and they are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rowPolicy, setPolicy);
                    ComposeUtils.setNodeValue(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        LibraryHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUtils.setNodeValue(composer, rowModifier, setModifier);
                    TextKt.Text("Braille", null, AppColors.titleColor(), 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131034);
                    // Nested row that groups the copy and save buttons at its start.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, buttonRowPolicy, setPolicy);
                    ComposeUtils.setNodeValue(composer, buttonRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                        LibraryHelpers.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    ComposeUtils.setNodeValue(composer, buttonRowModifier, setModifier);
                    composer.startReplaceGroup(-1376452711);
                    boolean changed = composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    // The copy handler is rebuilt only for a new context instance; state is not
                    // compared.
                    if (changed || copyAction == empty) {
                        copyAction = new CopyTextAction(1, context, state);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 onCopyClick = (Function0) copyAction;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onCopyClick, null, false, null, HomeScreenLambdas.copyIcon, composer, 196608);
                    composer.startReplaceGroup(-1376431195);
                    boolean changed2 = composer.changedInstance(context);
                    Object saveAction = composer.rememberedValue();
                    // Save also reads textState, yet only a change of context rebuilds the
                    // handler.
                    if (changed2 || saveAction == empty) {
                        saveAction = new SaveTextAction(context, state, textState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSaveClick = (Function0) saveAction;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onSaveClick, null, false, null, HomeScreenLambdas.saveIcon, composer, 196608);
                    // The three endNode calls close the button row, the outer row and the column,
                    // innermost first, matching the three startReusableNode calls above; dropping
                    // one would leave a node open.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Top bar actions constructor; sets kind 1 and keeps the nav controller as payload.
     */
    public HomeScreenContent(MutableState state, NavController navController, Context context) {
        kind = 1;
        this.state = state;
        this.payload = navController;
        this.context = context;
    }

    /**
     * Dropdown items constructor; sets kind 0.
     */
    public HomeScreenContent(NavController navController, Context context, MutableState state) {
        this.kind=0;
        this.payload = navController;
        this.context = context;
        this.state = state;
    }
}
