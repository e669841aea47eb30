package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.ProfileStatus;
import app.screens.AuthScreenLambdas;
import app.screens.Dot;
import app.screens.FileCardContent;
import app.screens.FileListLoader;
import app.screens.HomeScreenRecompose;
import app.screens.LoadingDotsRecompose;
import app.screens.ProfileCard;
import app.screens.ScreenClickHandler;
import app.screens.ScreenComposable;
import app.screens.ScreenEventHandler;
import app.theme.ColorKt;
import app.ui.root.ScreenLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class HomeScreenKt {
   public static final void FileItem(File file, y7.a_2 onClick, i0.q_2 composer, int changed) {
      z7.j_2.f(file, "file");
      z7.j_2.f(onClick, "onClick");
      composer.Z(-635305405);
      // Skips the body only when neither file nor onClick changed and the composer allows
      // skipping; the bits pack each parameter's changed state.
      if ((((composer.h(file) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
         composer.S();
      } else {
         // Border colour is built from a packed ARGB value and shared with the card content.
         long borderColor = b1.l0_2.d(4294956800L);
         v.d_2 cardShape = v.e_2.a(12);
         f0.k0_2 cardColors = f0.z1_2.g(ColorKt.getPrimaryColor(), composer, 0);
         f0.z1_2.c(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick,
               7), cardShape, cardColors, null, b6.r9.a(1, b1.t_2.b(0.3F, borderColor)), q0.f_2.e(1157319861, new FileCardContent(file, borderColor), composer), composer,
               221184, 8);
      }
      // Registers a restart lambda so this item can recompose on its own with the same arguments.
      i0.x1 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenEventHandler(file, onClick, changed);
      }
   }

   public static final void HomeScreen(s3.z_2 navController, i0.q_2 composer, int changed) {
      z7.j_2.f(navController, "navController");
      composer.Z(1798810474);
      if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.B()) {
         composer.S();
      } else {
         // Reads the current Android Context from the composition locals.
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         z7.j_2.f(context, "context");
         SharedPreferences prefs = context.getSharedPreferences("easybraille_prefs", 0);
         z7.j_2.e(prefs, "getSharedPreferences(...)");
         // Name and email default to an empty string when no value is stored.
         String email = "";
         String userName = prefs.getString("user_name", "");
         if (userName == null) {
            userName = "";
         }
         SharedPreferences emailPrefs = context.getSharedPreferences("easybraille_prefs", 0);
         z7.j_2.e(emailPrefs, "getSharedPreferences(...)");
         String storedEmail = emailPrefs.getString("user_email", "");
         if (storedEmail != null) {
            email = storedEmail;
         }
         // Read on every recomposition; it is not remembered.
         boolean status = ProfileStatus.isActive();
         composer.X(1199570038);
         Object favoritesCached = composer.M();
         i0.x0_2 emptySlot = i0.l_2.a;
         // The favorites state is created once and kept across recompositions, starting from
         // n7.t_2.d.
         if (favoritesCached == emptySlot) {
            favoritesCached = i0.x_2.t(n7.t_2.d);
            composer.i0(favoritesCached);
         }
         i0.c1_2 favorites = (i0.c1_2) favoritesCached;
         composer.q(false);
         composer.X(1199572470);
         boolean contextChanged = composer.h(context);
         Object loaderCached = composer.M();
         // The loader is rebuilt when the context changes, so it never holds a stale Context.
         if (contextChanged || loaderCached == emptySlot) {
            loaderCached = new FileListLoader(context, favorites, null);
            composer.i0(loaderCached);
         }
         y7.e_2 loader = (y7.e_2) loaderCached;
         composer.q(false);
         // The effect is keyed on a fixed value, so it starts once when the screen enters
         // composition and does not restart when the loader changes.
         i0.x_2.e(composer, m7.m_2.a, loader);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         u0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((f0.n0_2) composer.j(f0.p0_2.a)).n, b1.l0_2.a);
         WeakHashMap insetsHolders = q.t0_2.v;
         q.p0_2 insets = q.b_2.f(composer).k;
         s1.h_2 insetsKey = q.v0_2.a;
         u0.r_2 paddedModifier = u0.a_2.a(backgroundModifier, new a0.f1_2(3, insets));
         r1.l0_2 boxPolicy = q.m_2.e(u0.c_2.d, false);
         int boxKeyHash = i0.x_2.p(composer);
         i0.r1_2 boxLocals = composer.l();
         u0.r_2 boxModifier = u0.a_2.c(composer, paddedModifier);
         t1.j_2.c.getClass();
         t1.z_2 nodeFactory = t1.i_2.b;
         // Each layout node begins a node, creates it when composition is inserting and otherwise
         // reuses the existing one, then sets policy, locals, key hash and modifier in that order.
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         t1.h_2 setPolicy = t1.i_2.e;
         i0.x_2.z(composer, boxPolicy, setPolicy);
         t1.h_2 setLocals = t1.i_2.d;
         i0.x_2.z(composer, boxLocals, setLocals);
         t1.h_2 setKeyHash = t1.i_2.f;
         if (composer.S || !z7.j_2.a(composer.M(), boxKeyHash)) {
            a0.m_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         t1.h_2 setModifier = t1.i_2.c;
         i0.x_2.z(composer, boxModifier, setModifier);
         // Drawn inside the outer box before the column, so the dots sit behind the content.
         LoadingDots(0, composer);
         float outerPadding = 24;
         u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, outerPadding, 0.0F, 2);
         u0.h_2 centerHorizontally = u0.c_2.q;
         q.s_2 columnPolicy = q.q_2.a(q.i_2.c, centerHorizontally, composer, 48);
         int columnKeyHash = i0.x_2.p(composer);
         i0.r1_2 columnLocals = composer.l();
         u0.r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         i0.x_2.z(composer, columnPolicy, setPolicy);
         i0.x_2.z(composer, columnLocals, setLocals);
         if (composer.S || !z7.j_2.a(composer.M(), columnKeyHash)) {
            a0.m_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         i0.x_2.z(composer, columnMaterialized, setModifier);
         u0.o_2 modifier = u0.o_2.a;
         q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 60));
         v.d_2 profileShape = v.e_2.a(outerPadding);
         f0.k0_2 profileColors = f0.z1_2.g(b1.t_2.b(0.95F, ColorKt.getPrimaryColor()), composer, 0);
         float smallSpacing = 8;
         f0.l0_2 profileElevation = f0.z1_2.h(smallSpacing, 62);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         f0.z1_2.c(fillMaxWidth, profileShape, profileColors, profileElevation, null, q0.f_2.e(1455477592, new ProfileCard(userName, status, email), composer), composer, 196614, 16);
         float largeSpacing = 32;
         q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         i0.y2_2 localTypography = f0.j3_2.a;
         e2.o0_2 titleStyle = ((f0.i3) composer.j(localTypography)).h;
         i2.k_2 titleWeight = i2.k_2.i;
         long titleColor = ColorKt.getTitleColor();
         u0.h_2 alignStart = u0.c_2.p;
         u0.r_2 titleModifier = androidx.compose.foundation.layout.b_2.g(new HorizontalAlignElement(alignStart), 0.0F, 0.0F, 12, 7);
         i0.x2_2 favoritesState = favorites;
         f0.f3_2.b("Documentos Destacados \u2b50", titleModifier, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
               65496);
         // An empty favorites list shows a placeholder box; otherwise a list is shown, and each
         // branch uses its own group key so the two layouts are not confused.
         if (((List) favoritesState.getValue()).isEmpty()) {
            composer.X(-1630456638);
            u0.r_2 emptyBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 100),
                  b1.t_2.b(0.5F, ColorKt.getPrimaryColor()), v.e_2.a(16));
            r1.l0_2 emptyBoxPolicy = q.m_2.e(u0.c_2.h, false);
            int emptyBoxKeyHash = i0.x_2.p(composer);
            i0.r1_2 emptyBoxLocals = composer.l();
            u0.r_2 emptyBoxMaterialized = u0.a_2.c(composer, emptyBoxModifier);
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }
            i0.x_2.z(composer, emptyBoxPolicy, setPolicy);
            i0.x_2.z(composer, emptyBoxLocals, setLocals);
            if (composer.S || !z7.j_2.a(composer.M(), emptyBoxKeyHash)) {
               a0.m_2.y(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
            }
            i0.x_2.z(composer, emptyBoxMaterialized, setModifier);
            f0.f3_2.b("A\u00fan no tienes favoritos", null, ColorKt.getHintColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((f0.i3) composer.j(localTypography)).k, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(false);
         } else {
            composer.X(-1629887416);
            u0.r_2 listModifier = n.b_2.H(modifier, 1.0F).i(fillMaxWidth);
            q.f_2 itemArrangement = new q.f_2(smallSpacing);
            q.h0_2 listPadding = androidx.compose.foundation.layout.b_2.b(16);
            composer.X(-606756994);
            boolean listContextChanged = composer.h(context);
            Object listContentCached = composer.M();
            // The list content lambda is rebuilt when the context changes, so item clicks use the
            // current Context.
            if (listContextChanged || listContentCached == emptySlot) {
               listContentCached = new ScreenLambda(1, favoritesState, context);
               composer.i0(listContentCached);
            }
            y7.c_2 listContent = (y7.c_2) listContentCached;
            composer.q(false);
            c6.i1_2.a(listModifier, null, listPadding, itemArrangement, null, null, false, listContent, composer, 24960);
            composer.q(false);
         }
         float mediumSpacing = 16;
         q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpacing));
         q.h0_2 buttonPadding = f0.c0.a;
         f0.b0 buttonColors = f0.c0.a(b1.t_2.b(0.8F, ColorKt.getPrimaryColor()), b1.l0_2.d(4294929259L), composer, 12);
         v.d_2 buttonShape = v.e_2.a(mediumSpacing);
         u0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 56);
         composer.X(-606745956);
         // The logout click handler is recreated if either the context or the navController
         // changes.
         boolean clickInputsChanged = composer.h(context) | composer.h(navController);
         Object clickCached = composer.M();
         if (clickInputsChanged || clickCached == emptySlot) {
            clickCached = new ScreenClickHandler(0, context, navController);
            composer.i0(clickCached);
         }
         y7.a_2 buttonClick = (y7.a_2) clickCached;
         composer.q(false);
         f0.z1_2.b(buttonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, AuthScreenLambdas.logoutButtonLambda, composer, 805306416, 484);
         q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         // Closes the column; the box is closed after the bar.
         composer.q(true);
         u0.r_2 barModifier = androidx.compose.foundation.layout.a_2.a.a();
         float barHeight = f0.h3_2.a;
         f0.g3_2 barColors = f0.h3_2.a(b1.t_2.f, 0L, 0L, composer, 30);
         f0.a0_2.b(AuthScreenLambdas.loginFormLambda, barModifier, q0.f_2.e(1865417194, new ScreenComposable(navController, 0), composer), null, 0.0F, null, barColors, composer,
               390, 184);
         composer.q(true);
      }
      i0.x1 scope = composer.s();
      if (scope != null) {
         scope.d = new HomeScreenRecompose(navController, changed, 0);
      }
   }

   public static final void LoadingDots(int changed, i0.q_2 composer) {
      composer.Z(-1037113840);
      // With no changed inputs and skipping allowed, the previous frame is kept.
      if (changed == 0 && composer.B()) {
         composer.S();
      } else {
         // Repeating 4000 ms animation of progress from 0 to 1 that drives the dot drawing.
         l.g0_2 progress = l.e_2.c(l.e_2.j("dots_animation", composer, 0), 0.0F, 1.0F,
               l.e_2.i(l.e_2.l(4000, 0, l.a0_2.d, 2), 4), "dots_progress", composer, 29112, 0);
         composer.X(-1287322192);
         Object dotsCached = composer.M();
         i0.x0_2 emptySlot = i0.l_2.a;
         // The 40 dots are created once with random positions and a size factor from 0.1 up to but
         // not including 0.6, then kept for the lifetime of this composition.
         if (dotsCached == emptySlot) {
            ArrayList created = new ArrayList<>(40);
            dotsCached = created;
            for (int index = 0; index < 40; index++) {
               c8.d_2 random;
               created.add(new Dot((random = c8.e_2.d).d(), random.d(), random.d() * 0.5F + 0.1F));
            }
            composer.i0(dotsCached);
         }
         List dots = (List) dotsCached;
         composer.q(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         composer.X(-1287313638);
         // Redraw lambda is rebuilt whenever the dot list or the animation state changes.
         boolean inputsChanged = composer.h(dots) | composer.f(progress);
         Object drawCached = composer.M();
         if (inputsChanged || drawCached == emptySlot) {
            drawCached = new ScreenLambda(2, dots, progress);
            composer.i0(drawCached);
         }
         y7.c_2 onDraw = (y7.c_2) drawCached;
         composer.q(false);
         b6.s9.a(fillMaxSize, onDraw, composer, 6);
      }
      i0.x1 scope = composer.s();
      if (scope != null) {
         scope.d = new LoadingDotsRecompose(changed);
      }
   }
}
