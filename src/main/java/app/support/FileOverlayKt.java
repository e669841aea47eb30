package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import theme.AppColors;

/**
 * Compose UI helpers for the file list screen and the app's navigation host.
 */
public abstract class FileOverlayKt {
    public static final void ShowFileOverlay(File file, boolean isSelected, y7.a_2 onToggleSelection, y7.a_2 onDelete,
            y7.a_2 onDismiss, i0.q_2 composer, int changed) {
        // Group key and skip logic follow the Compose calling convention; each argument takes two
        // bits of the changed mask.
        composer.Z(-762251772);
        // Skip recomposition when no argument changed and the composer allows it.
        if (((changed | (composer.h(file) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.h(onToggleSelection) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            // Selection highlight colour; the border uses it at 60% alpha only while the item is
            // selected.
            long highlight = b1.l0_2.d(4294956800L);
            // Tapping the card itself calls onDelete, while toggle and dismiss are handed to the
            // inner content lambda.
            f0.z1_2.c(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onDelete, 7),
                    v.e_2.a(16), f0.z1_2.g(AppColors.cardColor(), composer, 0), null,
                    isSelected ? BorderStrokes.create(1, b1.t_2.b(0.6F, highlight)) : null,
                    q0.f_2.e(-275379374, new d4.h0_2(isSelected, highlight, onToggleSelection, onDismiss, file), composer),
                    composer, 196608, 8);
        }
        // Registers a restart lambda so this overlay can recompose alone with the same arguments.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new d4.f0_2(file, isSelected, onToggleSelection, onDelete, onDismiss, changed);
        }
    }

    /**
     * Root screen that keeps the file list, refresh key, dialog flag and selected file across
     * recompositions.
     */
    public static final void AppNavHost(s3.z_2 navController, i0.q_2 composer, int changed) {
        z7.j_2.f(navController, "navController");
        composer.Z(1785432970);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.X(1333446717);
            // Each remembered slot is created once, when the composer reports the empty marker,
            // and reused afterwards.
            Object filesSlot = composer.M();
            i0.x0_2 empty = i0.l_2.a;
            if (filesSlot == empty) {
                // The file list starts empty and is filled by the load effect.
                filesSlot = i0.x_2.t(n7.t_2.d);
                composer.i0(filesSlot);
            }
            i0.c1_2 files = (i0.c1_2) filesSlot;
            composer.q(false);
            composer.X(1333450893);
            Object refreshKeySlot = composer.M();
            if (refreshKeySlot == empty) {
                // Incrementing this key is what triggers a reload of the files.
                refreshKeySlot = i0.x_2.t(0);
                composer.i0(refreshKeySlot);
            }
            i0.c1_2 refreshKey = (i0.c1_2) refreshKeySlot;
            composer.q(false);
            composer.X(1333452625);
            Object showDialogSlot = composer.M();
            if (showDialogSlot == empty) {
                showDialogSlot = i0.x_2.t(Boolean.FALSE);
                composer.i0(showDialogSlot);
            }
            i0.c1_2 showDialog = (i0.c1_2) showDialogSlot;
            composer.q(false);
            composer.X(1333454519);
            Object selectedFileSlot = composer.M();
            if (selectedFileSlot == empty) {
                selectedFileSlot = i0.x_2.t(null);
                composer.i0(selectedFileSlot);
            }
            i0.c1_2 selectedFile = (i0.c1_2) selectedFileSlot;
            composer.q(false);
            long warningColor = b1.l0_2.d(4294937216L);
            long accent = AppColors.accentColor;
            // Result unused; the call has no effect on the layout.
            b1.l0_2.d(4294956800L);
            Integer key = ((Number) refreshKey.getValue()).intValue();
            composer.X(1333478201);
            boolean inputsChanged = composer.h(context) | composer.h(navController);
            Object loadSlot = composer.M();
            // The loader is rebuilt when the context or nav controller changes, so it never
            // captures a stale one.
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new d4.i0_2(context, navController, files, null);
                composer.i0(loadSlot);
            }
            y7.e_2 loadFiles = (y7.e_2) loadSlot;
            composer.q(false);
            // Reloads whenever the refresh key changes.
            i0.x_2.e(composer, key, loadFiles);
            f0.f2_2.a(null, q0.f_2.e(642970190, new d4.i_2(navController, 2), composer), null, null, null, 0,
                    ((f0.n0_2) composer.j(f0.p0_2.a)).n, 0L, null,
                    q0.f_2.e(780589721, new d4.q0_2(context, showDialog, selectedFile, warningColor, refreshKey, accent, files),
                            composer),
                    composer, 805306416, 445);
        }
        // Restart lambda lets only this host recompose, keeping navController and changed.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new d4.b_2(navController, changed, 1);
        }
    }
}
