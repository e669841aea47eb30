package app.support;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.screens.ButtonLambdas2;
import app.screens.NormalizeText;
import app.screens.OcrCaptureCoroutine;
import app.screens.PermissionRequest;
import app.screens.SaveTextAction;
import app.screens.ScreenContentLambda;
import app.screens.ToolbarContent;

public abstract class ScanResultScreenKt {
    public static final void ScanResultScreen(s3.z_2 navController, f4.c_2 session, i0.q_2 composer, int changed) {
        z7.j_2.f(navController, "navController");
        composer.Z(806879340);
        // The body is skipped only when bit 1 of changed is clear and B() reports true. The scope
        // at the end is registered on both paths.
        if ((changed & 1) == 0 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Remembered screen state
            composer.X(-488173652);
            Object rememberedBitmap = composer.M();
            i0.x0_2 empty = i0.l_2.a;
            // Each holder is created only when the slot read returns the empty marker, then
            // written back. Compose matches these slots by position, so keep the five groups in
            // this order.
            if (rememberedBitmap == empty) {
                rememberedBitmap = i0.x_2.t(null);
                composer.i0(rememberedBitmap);
            }
            i0.c1_2 bitmapState = (i0.c1_2) rememberedBitmap;
            composer.q(false);
            composer.X(-488171511);
            Object rememberedImage = composer.M();
            if (rememberedImage == empty) {
                rememberedImage = i0.x_2.t(null);
                composer.i0(rememberedImage);
            }
            i0.c1_2 pendingImageState = (i0.c1_2) rememberedImage;
            composer.q(false);
            composer.X(-488169439);
            Object rememberedText = composer.M();
            if (rememberedText == empty) {
                rememberedText = i0.x_2.t("");
                composer.i0(rememberedText);
            }
            i0.c1_2 recognizedTextState = (i0.c1_2) rememberedText;
            composer.q(false);
            composer.X(-488167455);
            Object rememberedProcessedText = composer.M();
            if (rememberedProcessedText == empty) {
                rememberedProcessedText = i0.x_2.t("");
                composer.i0(rememberedProcessedText);
            }
            i0.c1_2 processedTextState = (i0.c1_2) rememberedProcessedText;
            composer.q(false);
            composer.X(-488165660);
            Object rememberedLoading = composer.M();
            if (rememberedLoading == empty) {
                // Loading starts false, so the text cards show until the OCR effect changes it.
                rememberedLoading = i0.x_2.t(Boolean.FALSE);
                composer.i0(rememberedLoading);
            }
            i0.c1_2 loadingState = (i0.c1_2) rememberedLoading;
            composer.q(false);
            m.h1_2 scrollState = v9.a(composer);
            b1.d0 firstBorderBrush = x4.g_2.l(n7.m_2.d(new b1.t_2[]{new b1.t_2(b1.l0_2.d(4278214536L)), new b1.t_2(e4.a_2.i)}));
            b1.d0 secondBorderBrush = x4.g_2.l(n7.m_2.d(new b1.t_2[]{new b1.t_2(b1.l0_2.d(4287299584L)), new b1.t_2(b1.l0_2.d(4294927175L))}));
            // Activity result launchers
            f.a_2 captureContract = new f.a_2(2);
            composer.X(-488149042);
            boolean captureCallbackChanged = composer.h(context);
            Object rememberedCaptureCallback = composer.M();
            // The capture callback is rebuilt when context changes, so it does not keep an old
            // context.
            if (captureCallbackChanged || rememberedCaptureCallback == empty) {
                rememberedCaptureCallback = new c.f_2(pendingImageState, context, bitmapState, 1);
                composer.i0(rememberedCaptureCallback);
            }
            composer.q(false);
            c.l_2 captureLauncher = i0_2.a(captureContract, (y7.c_2) rememberedCaptureCallback, composer, 0);
            f.a_2 permissionContract = new f.a_2(0);
            composer.X(-488129140);
            // Bitwise | runs both h() calls on every pass; || would skip the launcher check
            // whenever context changed.
            boolean permissionCallbackChanged = composer.h(context) | composer.h(captureLauncher);
            Object rememberedPermissionCallback = composer.M();
            if (permissionCallbackChanged || rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new c.f_2(context, captureLauncher, pendingImageState, 2);
                composer.i0(rememberedPermissionCallback);
            }
            composer.q(false);
            c.l_2 permissionLauncher = i0_2.a(permissionContract, (y7.c_2) rememberedPermissionCallback, composer, 0);
            // Effect restarted whenever the bitmap changes
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.X(-488116628);
            boolean ocrChanged = composer.h(context);
            Object rememberedOcr = composer.M();
            if (ocrChanged || rememberedOcr == empty) {
                rememberedOcr = new OcrCaptureCoroutine(bitmapState, loadingState, recognizedTextState, processedTextState, context, null);
                composer.i0(rememberedOcr);
            }
            composer.q(false);
            i0.x_2.e(composer, bitmap, (y7.e_2) rememberedOcr);
            // Effect restarted whenever the recognized text changes
            String recognizedText = (String) recognizedTextState.getValue();
            composer.X(-488078247);
            Object rememberedNormalize = composer.M();
            // No key check here, because the callback only holds the two state holders, and they
            // keep their identity.
            if (rememberedNormalize == empty) {
                rememberedNormalize = new NormalizeText(recognizedTextState, processedTextState, null, 0);
                composer.i0(rememberedNormalize);
            }
            composer.q(false);
            i0.x_2.e(composer, recognizedText, (y7.e_2) rememberedNormalize);
            // fillMaxSize is reused below as the loading box's modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u0.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((f0.n0_2) composer.j(f0.p0_2.a)).n, b1.l0_2.a);
            WeakHashMap insetsCache = q.t0_2.v;
            q.p0_2 insets = q.b_2.f(composer).k;
            s1.h_2 insetsLocal = q.v0_2.a;
            u0.r_2 insetsPadded = u0.a_2.a(background, new a0.f1_2(3, insets));
            float spacing = 16;
            u0.r_2 rootModifier = androidx.compose.foundation.layout.b_2.d(insetsPadded, spacing);
            u0.h_2 columnAlignment = u0.c_2.q;
            q.b_2 columnArrangement = q.i_2.c;
            q.s_2 rootPolicy = q.q_2.a(columnArrangement, columnAlignment, composer, 48);
            int rootKeyHash = i0.x_2.p(composer);
            i0.r1_2 rootLocals = composer.l();
            u0.r_2 rootMaterialized = u0.a_2.c(composer, rootModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.b0();
            // When S is set, a new node is created from nodeFactory; otherwise l0 is called. The
            // same pattern repeats for every layout node below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, rootPolicy, t1.i_2.e);
            i0.x_2.z(composer, rootLocals, t1.i_2.d);
            t1.h_2 setKeyHash = t1.i_2.f;
            // The key hash is written only while S is set or when the stored value differs from
            // rootKeyHash.
            if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(rootKeyHash))) {
                a0.m_2.y(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            i0.x_2.z(composer, rootMaterialized, t1.i_2.c);
            u0.r_2 contentModifier = n.b_2.H(u0.o_2.a, 1.0f);
            q.s_2 contentPolicy = q.q_2.a(columnArrangement, columnAlignment, composer, 48);
            int contentKeyHash = i0.x_2.p(composer);
            i0.r1_2 contentLocals = composer.l();
            u0.r_2 contentMaterialized = u0.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, contentPolicy, t1.i_2.e);
            i0.x_2.z(composer, contentLocals, t1.i_2.d);
            if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(contentKeyHash))) {
                a0.m_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            i0.x_2.z(composer, contentMaterialized, t1.i_2.c);
            f0.z1_2.c(n.b_2.H(androidx.compose.foundation.layout.c_2.a, 0.5f), v.e_2.a(spacing), f0.z1_2.g(e4.a_2.a(), composer, 0), null, null, q0.f_2.e(1725094862, new ScreenContentLambda(bitmapState, 0), composer), composer, 196608, 24);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u0.o_2.a, spacing));
            u0.r_2 textColumnModifier = v9.b(n.b_2.H(u0.o_2.a, 0.5f), scrollState);
            q.s_2 textColumnPolicy = q.q_2.a(columnArrangement, u0.c_2.p, composer, 0);
            int textColumnKeyHash = i0.x_2.p(composer);
            i0.r1_2 textColumnLocals = composer.l();
            u0.r_2 textColumnMaterialized = u0.a_2.c(composer, textColumnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, textColumnPolicy, t1.i_2.e);
            i0.x_2.z(composer, textColumnLocals, t1.i_2.d);
            if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(textColumnKeyHash))) {
                a0.m_2.y(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            i0.x_2.z(composer, textColumnMaterialized, t1.i_2.c);
            // Progress indicator while loading, otherwise the two text cards
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.X(1948161412);
                r1.l0_2 boxPolicy = q.m_2.e(u0.c_2.h, false);
                int boxKeyHash = i0.x_2.p(composer);
                i0.r1_2 boxLocals = composer.l();
                u0.r_2 boxMaterialized = u0.a_2.c(composer, fillMaxSize);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                i0.x_2.z(composer, boxPolicy, t1.i_2.e);
                i0.x_2.z(composer, boxLocals, t1.i_2.d);
                if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                    a0.m_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                i0.x_2.z(composer, boxMaterialized, t1.i_2.c);
                f0.u1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
                // q(true) closes the box node; q(false) closes the branch group opened at 183.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1948400360);
                float borderWidth = 1;
                v.d_2 firstBorderShape = v.e_2.a(spacing);
                f0.z1_2.c(androidx.compose.foundation.layout.c_2.a.i(new BorderModifierNodeElement(borderWidth, firstBorderBrush, firstBorderShape)), v.e_2.a(spacing), f0.z1_2.g(e4.a_2.a(), composer, 0), null, null, q0.f_2.e(1677761780, new ScreenContentLambda(recognizedTextState, 1), composer), composer, 196608, 24);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u0.o_2.a, spacing));
                float secondBorderWidth = 1;
                v.d_2 secondBorderShape = v.e_2.a(spacing);
                f0.z1_2.c(androidx.compose.foundation.layout.c_2.a.i(new BorderModifierNodeElement(secondBorderWidth, secondBorderBrush, secondBorderShape)), v.e_2.a(spacing), f0.z1_2.g(e4.a_2.a(), composer, 0), null, null, q0.f_2.e(-317079139, new ScreenContentLambda(processedTextState, 2), composer), composer, 196608, 24);
                composer.q(false);
            }
            // These close the text column opened at 169 and the content column opened at 150, in
            // that order.
            composer.q(true);
            composer.q(true);
            // Button column
            q.s_2 buttonPolicy = q.q_2.a(columnArrangement, columnAlignment, composer, 48);
            int buttonKeyHash = i0.x_2.p(composer);
            i0.r1_2 buttonLocals = composer.l();
            u0.r_2 buttonMaterialized = u0.a_2.c(composer, u0.o_2.a);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, buttonPolicy, t1.i_2.e);
            i0.x_2.z(composer, buttonLocals, t1.i_2.d);
            if (composer.S || !z7.j_2.a(composer.M(), Integer.valueOf(buttonKeyHash))) {
                a0.m_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            i0.x_2.z(composer, buttonMaterialized, t1.i_2.c);
            float smallSpacing = 8;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u0.o_2.a, smallSpacing));
            float buttonHeight = 50;
            u0.r_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, buttonHeight);
            f0.b0 firstButtonColors = f0.c0.a(e4.a_2.i, 0L, composer, 14);
            float buttonCornerRadius = 12;
            v.d_2 firstButtonShape = v.e_2.a(buttonCornerRadius);
            composer.X(1901176857);
            // The click handler is rebuilt when the permission launcher changes, so it does not
            // keep an old launcher.
            boolean permissionLauncherChanged = composer.h(permissionLauncher);
            Object rememberedPermissionClick = composer.M();
            if (permissionLauncherChanged || rememberedPermissionClick == empty) {
                rememberedPermissionClick = new PermissionRequest(permissionLauncher, 0);
                composer.i0(rememberedPermissionClick);
            }
            composer.q(false);
            f0.z1_2.b((y7.a_2) rememberedPermissionClick, firstButtonModifier, false, firstButtonShape, firstButtonColors, null, null, null, ButtonLambdas2.cameraButtonLambda, composer, 805306416, 484);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u0.o_2.a, smallSpacing));
            u0.r_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, buttonHeight);
            f0.b0 secondButtonColors = f0.c0.a(e4.a_2.j, 0L, composer, 14);
            v.d_2 secondButtonShape = v.e_2.a(buttonCornerRadius);
            // The save button's enabled flag depends only on processedTextState;
            // recognizedTextState is not consulted.
            boolean hasProcessedText = !h8.g_2.i((String) processedTextState.getValue());
            composer.X(1901192611);
            boolean saveContextChanged = composer.h(context);
            Object rememberedSaveClick = composer.M();
            // The save handler reads both text holders at click time, so it is keyed on context
            // only.
            if (saveContextChanged || rememberedSaveClick == empty) {
                rememberedSaveClick = new SaveTextAction(context, processedTextState, recognizedTextState, 0);
                composer.i0(rememberedSaveClick);
            }
            composer.q(false);
            f0.z1_2.b((y7.a_2) rememberedSaveClick, secondButtonModifier, hasProcessedText, secondButtonShape, secondButtonColors, null, null, null, ButtonLambdas2.historyButtonLambda, composer, 805306416, 480);
            // These close the button column opened at 221 and the root column opened at 132.
            composer.q(true);
            composer.q(true);
        }
        // s() can return null; the restart lambda is set only when a scope exists, and it re-runs
        // this screen with the same arguments.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new ToolbarContent(navController, session, changed, 0);
        }
    }
}
