package app.screens;

import android.content.Context;

import app.lists.FileListContent;
import app.theme.AppColors;

import f0.f3_2;
import f0.z1_2;

import i0.r1_2;

import java.io.File;
import java.util.List;

/**
 * Scaffold body that shows a delete confirmation dialog when needed and either an empty message or
 * the file list.
 */
public final class MainScreenContent implements y7.f_2 {
    public final Context context;
    public final i0.c1_2 showProgress;
    public final i0.c1_2 selectedFile;
    public final long color;
    public final i0.c1_2 textState;
    public final long contentColor;
    public final i0.c1_2 files;

    public MainScreenContent(Context context, i0.c1_2 showProgress, i0.c1_2 selectedFile, long color, i0.c1_2 textState, long contentColor, i0.c1_2 files) {
        this.context = context;
        this.showProgress = showProgress;
        this.selectedFile = selectedFile;
        this.color = color;
        this.textState = textState;
        this.contentColor = contentColor;
        this.files = files;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        q.h0_2 paddingValues = (q.h0_2) paddingArg;
        i0.q_2 composer = (i0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z7.j_2.f(paddingValues, "paddingValues");
        // Padding stability bits are computed only when not supplied by the caller.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.X(891460208);
            i0.c1_2 showProgress = this.showProgress;
            boolean visible = ((Boolean) showProgress.getValue()).booleanValue();
            i0.c1_2 textState = this.textState;
            i0.x0_2 empty = i0.l_2.a;
            // Dialog is only shown while a file is selected
            if (visible && ((File) this.selectedFile.getValue()) != null) {
                long containerColor = AppColors.dialogBackground();
                composer.X(891461988);
                Object cached = composer.M();
                if (cached == empty) {
                    // Dismissing the dialog resets the progress flag through the shared reset
                    // action.
                    cached = new FlagResetAction0(showProgress, 0);
                    composer.i0(cached);
                }
                y7.a_2 onDismiss = (y7.a_2) cached;
                composer.q(false);
                q0.e_2 confirmButton = q0.f_2.e(22867238, new FileListScreen(this.color, this.selectedFile, textState, showProgress), composer);
                z1_2.a(onDismiss, confirmButton, null, q0.f_2.e(1622016296, new DialogContent(this.contentColor, showProgress), composer), ScreenLambdas2.lambda_1,
                        q0.f_2.e(-274227413, new ConfirmContent(this.selectedFile, 0), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
            }
            // Closes the dialog group; it is opened whether or not the dialog is shown, keeping
            // group structure stable.
            composer.q(false);
            List list = (List) this.files.getValue();
            // An empty list shows a centered message filling the padded area instead of the list.
            if (list.isEmpty()) {
                composer.X(1866950364);
                u0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, paddingValues);
                r1.l0_2 measurePolicy = q.m_2.e(u0.c_2.h, false);
                int hash = i0.x_2.p(composer);
                r1_2 locals = composer.l();
                u0.r_2 materialized = u0.a_2.c(composer, boxModifier);
                t1.j_2.c.getClass();
                t1.z_2 factory = t1.i_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                i0.x_2.z(composer, measurePolicy, t1.i_2.e);
                i0.x_2.z(composer, locals, t1.i_2.d);
                t1.h_2 setHash = t1.i_2.f;
                if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(hash))) {
                    a0.m_2.y(hash, composer, hash, setHash);
                }
                i0.x_2.z(composer, materialized, t1.i_2.c);
                f3_2.b("No hay traducciones guardadas.", null, AppColors.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // The first call closes the box node, the second closes the empty branch group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1867201061);
                u0.r_2 listModifier = androidx.compose.foundation.layout.b_2.c(u0.o_2.a, paddingValues);
                float padding = 16;
                // For example 16 on every side plus 12 between items gives the list its inset and
                // spacing.
                q.h0_2 contentPadding = new q.h0_2(padding, padding, padding, padding);
                q.b_2 arrangement = q.i_2.a;
                q.f_2 spacing = new q.f_2(12);
                composer.X(891523126);
                boolean contextChanged = composer.h(this.context);
                Object cached = composer.M();
                // The list content is rebuilt only when the context changes; file list changes are
                // read through the state inside it.
                if (contextChanged || cached == empty) {
                    cached = new FileListContent(this.files, this.context, textState, this.selectedFile, showProgress);
                    composer.i0(cached);
                }
                y7.c_2 content = (y7.c_2) cached;
                composer.q(false);
                c6.i1_2.a(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24960);
                composer.q(false);
            }
        }
        return m7.m_2.a;
    }
}
