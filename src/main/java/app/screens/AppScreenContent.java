package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import f0.f3_2;
import f0.z1_2;

import i0.r1_2;

import i0.c1_2;
import i0.l_2;
import i0.q_2;
import i0.x0_2;
import i0.x_2;
import m7.m_2;
import q.t_2;
import q.n0_2;
import q.s_2;
import q.m0_2;
import u0.o_2;
import u0.r_2;
import y7.f_2;
import y7.a_2;
import s3.z_2;
import z7.j_2;

/**
 * One class for three composable bodies, chosen by kind: 0 dropdown items, 1 top bar, 2 braille
 * result card.
 */
public final class AppScreenContent implements f_2 {
    public final int kind;
    public final c1_2 state;
    public final Object payload;
    public final Context context;

    /**
     * Kind 2 constructor; payload is the text state that the save action uses.
     */
    public AppScreenContent(Context context, c1_2 state, c1_2 payload) {
        kind = 2;
        this.state = state;
        this.context = context;
        this.payload = payload;
    }
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int i = this.kind;
        m_2 unit = m_2.a;
        Object payload = this.payload;
        Context context = this.context;
        c1_2 state = this.state;
        x0_2 empty = l_2.a;
        // Each case is a distinct composable; kind is fixed by the constructor used.
        switch (i) {
            case 0: {
                t_2 scope = (t_2) p0;
                q_2 composer = (q_2) p1;
                int intValue = ((Number) p2).intValue();
                z_2 navController = (z_2) payload;
                j_2.f(scope, "$this$DropdownMenu");
                // Bit 0 clear with bit 4 set means the inputs are unchanged, so an existing
                // composition can be skipped.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q0.e_2 lambda3 = DialogLambdas.lambda3;
                    // Each remembered action has its own group key; reusing a key would mix up the
                    // cached values.
                    composer.X(657060781);
                    boolean changed = composer.h(navController);
                    Object themeAction = composer.M();
                    // Rebuilds the action only when the nav controller changes or nothing is
                    // cached yet.
                    if (changed || themeAction == empty) {
                        themeAction = new DismissAndNavigateAction(navController, state, 0);
                        composer.i0(themeAction);
                    }
                    a_2 onThemeClick = (a_2) themeAction;
                    composer.q(false);
                    f0.r_2.b(lambda3, onThemeClick, null, DialogLambdas.lambda4, false, null, null, composer, 3078);
                    q0.e_2 lambda5 = DialogLambdas.lambda5;
                    composer.X(657073670);
                    boolean changed2 = composer.h(navController);
                    Object accountAction = composer.M();
                    if (changed2 || accountAction == empty) {
                        accountAction = new DismissAndNavigateAction(navController, state, 1);
                        composer.i0(accountAction);
                    }
                    a_2 onAccountClick = (a_2) accountAction;
                    composer.q(false);
                    f0.r_2.b(lambda5, onAccountClick, null, DialogLambdas.lambda6, false, null, null, composer, 3078);
                    q0.e_2 lambda7 = DialogLambdas.lambda7;
                    composer.X(657086615);
                    // Logout depends on both the context and the controller, so either change
                    // rebuilds it.
                    boolean changed3 = composer.h(context) | composer.h(navController);
                    Object logoutAction = composer.M();
                    if (changed3 || logoutAction == empty) {
                        logoutAction = new CacheCleanupTask(state, navController, context);
                        composer.i0(logoutAction);
                    }
                    a_2 onLogoutClick = (a_2) logoutAction;
                    composer.q(false);
                    f0.r_2.b(lambda7, onLogoutClick, null, DialogLambdas.lambda8, false, null, null, composer, 3078);
                }
                return unit;
            }
            case 1: {
                n0_2 scope = (n0_2) p0;
                q_2 composer = (q_2) p1;
                int intValue = ((Number) p2).intValue();
                j_2.f(scope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    composer.X(-508837720);
                    Object menuAction = composer.M();
                    // These actions capture only state, so they are built once and never rebuilt.
                    if (menuAction == empty) {
                        menuAction = new FlagResetAction(state, 4);
                        composer.i0(menuAction);
                    }
                    a_2 onMenuClick = (a_2) menuAction;
                    composer.q(false);
                    z1_2.d(onMenuClick, null, false, null, DialogLambdas.lambda2, composer, 196614);
                    Object brailleMap = BrailleScreens.brailleMap;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.X(-508829335);
                    Object dismissAction = composer.M();
                    if (dismissAction == empty) {
                        dismissAction = new FlagResetAction(state, 5);
                        composer.i0(dismissAction);
                    }
                    a_2 onDismiss = (a_2) dismissAction;
                    composer.q(false);
                    // The menu's visibility comes from state, which the dismiss action resets.
                    f0.r_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            q0.f_2.e(-586604106, new AppScreenContent((z_2) payload, context, state), composer), composer, 48);
                }
                return unit;
            }
            default: {
                t_2 scope = (t_2) p0;
                q_2 composer = (q_2) p1;
                int intValue = ((Number) p2).intValue();
                j_2.f(scope, "$this$Card");
                // Same skip check as the other cases.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    float padding = 16;
                    o_2 modifier = o_2.a;
                    // Gives the card a 16 dp inset on every side.
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, padding);
                    c1_2 textState = (c1_2) payload;
                    s_2 columnPolicy = q.q_2.a(q.i_2.c, u0.c_2.p, composer, 0);
                    int columnHash = x_2.p(composer);
                    r1_2 columnLocals = composer.l();
                    r_2 columnModifier = u0.a_2.c(composer, paddedModifier);
                    t1.j_2.c.getClass();
                    t1.z_2 factory = t1.i_2.b;
                    composer.b0();
                    // While inserting, the node is created through the factory; otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    t1.h_2 setPolicy = t1.i_2.e;
                    x_2.z(composer, columnPolicy, setPolicy);
                    t1.h_2 setLocals = t1.i_2.d;
                    x_2.z(composer, columnLocals, setLocals);
                    t1.h_2 setHash = t1.i_2.f;
                    // Writes the group hash only when it is new or changed, which avoids extra
                    // slot writes.
                    if (composer.S || !j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        a0.m_2.y(columnHash, composer, columnHash, setHash);
                    }
                    t1.h_2 setModifier = t1.i_2.c;
                    x_2.z(composer, columnModifier, setModifier);
                    Object brailleMap = BrailleScreens.brailleMap;
                    String value = (String) state.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The result text fills the width and is capped at a height of 100.
                    f3_2.b(value, androidx.compose.foundation.layout.c_2.c(fillWidth, 100), AppColors.textColor(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    u0.i_2 alignment = u0.c_2.n;
                    // The title row is spread across the width and centred vertically.
                    m0_2 rowPolicy = q.l0_2.a(q.i_2.f, alignment, composer, 54);
                    int rowHash = x_2.p(composer);
                    r1_2 rowLocals = composer.l();
                    r_2 rowModifier = u0.a_2.c(composer, fillWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    x_2.z(composer, rowPolicy, setPolicy);
                    x_2.z(composer, rowLocals, setLocals);
                    if (composer.S || !j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        a0.m_2.y(rowHash, composer, rowHash, setHash);
                    }
                    x_2.z(composer, rowModifier, setModifier);
                    f3_2.b("Braille", null, AppColors.titleColor(), 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131034);
                    m0_2 buttonRowPolicy = q.l0_2.a(q.i_2.a, u0.c_2.m, composer, 0);
                    int buttonRowHash = x_2.p(composer);
                    r1_2 buttonRowLocals = composer.l();
                    r_2 buttonRowModifier = u0.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    x_2.z(composer, buttonRowPolicy, setPolicy);
                    x_2.z(composer, buttonRowLocals, setLocals);
                    if (composer.S || !j_2.a(composer.M(), Integer.valueOf(buttonRowHash))) {
                        a0.m_2.y(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    x_2.z(composer, buttonRowModifier, setModifier);
                    composer.X(-1376452711);
                    // Copy is rebuilt only when the context changes; it reads the text state when
                    // clicked.
                    boolean changed = composer.h(context);
                    Object copyAction = composer.M();
                    if (changed || copyAction == empty) {
                        copyAction = new ContextAction(1, context, state);
                        composer.i0(copyAction);
                    }
                    a_2 onCopyClick = (a_2) copyAction;
                    composer.q(false);
                    z1_2.d(onCopyClick, null, false, null, DialogLambdas.lambda11, composer, 196608);
                    composer.X(-1376431195);
                    boolean changed2 = composer.h(context);
                    Object saveAction = composer.M();
                    if (changed2 || saveAction == empty) {
                        saveAction = new SaveTextAction(context, state, textState, 1);
                        composer.i0(saveAction);
                    }
                    a_2 onSaveClick = (a_2) saveAction;
                    composer.q(false);
                    z1_2.d(onSaveClick, null, false, null, DialogLambdas.lambda12, composer, 196608);
                    // Three closing calls close the button row, the title row and the column,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; payload holds the nav controller for the dropdown case.
     */
    public AppScreenContent(c1_2 state, z_2 navController, Context context) {
        kind = 1;
        this.state = state;
        this.payload = navController;
        this.context = context;
    }

    /**
     * Kind 0 constructor; state is the dropdown visibility flag.
     */
    public AppScreenContent(z_2 navController, Context context, c1_2 state) {
        this.kind=0;
        this.payload = navController;
        this.context = context;
        this.state = state;
    }
}
