/*
 * Bundles several single-argument callbacks in one class. The kind picks the callback, and state
 * and context hold two captured values whose types depend on that kind. The callbacks build the
 * navigation graph, fill a lazy file list, draw pulsing dots and a moving glow on a Canvas, clean
 * recognised text, react to the microphone permission, forward a result and close a recomposer.
 * invoke casts the captured values and its argument to the types of its kind, so a kind paired
 * with the wrong values fails with a ClassCastException.
 */
package app.ui.root;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.screens.Dot;
import app.screens.FileListComposable;
import app.screens.ListIndexAccessor;
import app.theme.AppColors;

import com.google.mlkit.vision.text.Text;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import i.ResultCallback;
import i0.RecomposerCloseState;
import i0.ResultHolder;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenLambda implements Function1 {
   /**
    * Values 0 to 6 select their own cases; every other value takes the default branch, which
    * expects a RecomposerCloseState and a Throwable.
    */
   public final int kind;
   public final Object state;
   public final Object context;

   public ScreenLambda(int kind, Object state, Object context) {
      this.kind = kind;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            NavHostController navController = (NavHostController)this.state;
            WindowSizeClass sizeClass = (WindowSizeClass)this.context;
            NavGraphBuilder builder = (NavGraphBuilder)o;
            Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
            // The nested graph named auth_root starts at welcome and collects the welcome, login
            // and register routes. It must be built and added to the outer builder's destinations,
            // or none of the three routes would exist in the host.
            NavGraphBuilder authGraph = new NavGraphBuilder(builder.provider, "welcome", "auth_root");
            ComposableRoute welcomeRoute = new ComposableRoute(navController, sizeClass, 0);
            NavGraphBuilderKt.composable(authGraph, "welcome", ComposableLambdaKt.composableLambdaInstance(1705055013, true, welcomeRoute));
            ComposableRoute loginRoute = new ComposableRoute(navController, sizeClass, 1);
            NavGraphBuilderKt.composable(authGraph, "login", ComposableLambdaKt.composableLambdaInstance(-1909595378, true, loginRoute));
            ComposableRoute registerRoute = new ComposableRoute(navController, sizeClass, 2);
            NavGraphBuilderKt.composable(authGraph, "register", ComposableLambdaKt.composableLambdaInstance(1497334381, true, registerRoute));
            NavDestination authDestination = authGraph.build();
            builder.destinations.add(authDestination);
            // The top-level routes follow: home, history, account and theme_settings use
            // ScreenRoute kinds 0 to 3, and camera uses ComposableRoute kind 3.
            ScreenRoute homeRoute = new ScreenRoute(navController, 0);
            NavGraphBuilderKt.composable(builder, "home", ComposableLambdaKt.composableLambdaInstance(327861680, true, homeRoute));
            ScreenRoute historyRoute = new ScreenRoute(navController, 1);
            NavGraphBuilderKt.composable(builder, "history", ComposableLambdaKt.composableLambdaInstance(633028889, true, historyRoute));
            ComposableRoute cameraRoute = new ComposableRoute(navController, sizeClass, 3);
            NavGraphBuilderKt.composable(builder, "camera", ComposableLambdaKt.composableLambdaInstance(240029944, true, cameraRoute));
            ScreenRoute accountRoute = new ScreenRoute(navController, 2);
            NavGraphBuilderKt.composable(builder, "account", ComposableLambdaKt.composableLambdaInstance(-152969001, true, accountRoute));
            ScreenRoute themeSettingsRoute = new ScreenRoute(navController, 3);
            NavGraphBuilderKt.composable(builder, "theme_settings", ComposableLambdaKt.composableLambdaInstance(-545967946, true, themeSettingsRoute));
            break;
         }
         case 1: {
            State files = (MutableState)this.state;
            Context appContext = (Context)this.context;
            LazyListScope scope = (LazyListScope)o;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The list is read once here, so the item count, the key accessor and the item content
            // all share this one list instance.
            List value = (List)files.getValue();
            int size = value.size();
            ListIndexAccessor key = new ListIndexAccessor(0, value);
            FileListComposable item = new FileListComposable(appContext, value);
            scope.items(size, null, key, ComposableLambdaKt.composableLambdaInstance(-632812321, true, item));
            break;
         }
         case 2: {
            List dots = (List)this.state;
            State phase = (State)this.context;
            DrawScope drawScope = (DrawScope)o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            for (Dot dot : (List<Dot>)dots) {
               long color = AppColors.accentColor;
               float posX = dot.posX;
               // getSize packs the width into the high 32 bits and the height into the low 32 bits
               // as float bits. posX and posY are fractions, so posX 0.25 on an 800 px wide canvas
               // gives x = 200.
               float x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * posX;
               float posY = dot.posY;
               float y = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) * posY;
               // Packs x and y back into one long in the same layout, which drawCircle takes as
               // its center.
               long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               // The alpha passed on is sin(phase times 2π), mapped from -1..1 into 0..1 and
               // scaled by this value: phase 0.25 gives the full dot alpha and phase 0.75 gives 0.
               float alpha = dot.alpha;
               // Each dot pulses with the shared animation phase
               drawScope.drawCircle(color, 6.0F, center,
                       ((float)Math.sin(((Number)phase.getValue()).floatValue() * 2 * 3.1415927F) * 0.5F + 0.5F) * alpha);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState text = (MutableState)this.state;
            MutableState processing = (MutableState)this.context;
            // Normalises the text to NFC, turns each run of whitespace into one space and trims
            // the ends, so a line break between two words becomes a single space and leading or
            // trailing blanks are dropped.
            String raw = ((Text)o).getText();
            Intrinsics.checkNotNullExpressionValue(raw, "getText(...)");
            String normalized = Normalizer.normalize(raw, Normalizer.Form.NFC);
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String collapsed = pattern.matcher(normalized).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            text.setValue(StringsKt.trim((CharSequence)collapsed).toString());
            // The processing flag is cleared only after the cleaned text has been stored.
            processing.setValue(Boolean.FALSE);
            break;
         }
         case 4: {
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.state;
            Context appContext = (Context)this.context;
            // o is the result of the permission request. true launches the speech-recognition
            // activity through launcher, with a free-form model and the device's default locale;
            // false only shows a short toast.
            if ((Boolean)o) {
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
               intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
               intent.putExtra("android.speech.extra.PROMPT", "Habla ahora...");
               launcher.launch(intent);
            } else {
               Toast.makeText(appContext, "Permiso de micr\u00f3fono denegado", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            State offsetX = (State)this.state;
            State offsetY = (State)this.context;
            DrawScope drawScope = (DrawScope)o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            float two = 2;
            // Offsets are fractions of half the canvas: offsetX 1 on a 600 px wide canvas shifts
            // the glow 300 px right, and offsetY -1 shifts it up by half the height.
            float dx = ((Number)offsetX.getValue()).floatValue() * (width / two);
            float halfHeight = Float.intBitsToFloat((int)(0xffffffffL & drawScope.getSize())) / two;
            float dy = ((Number)offsetY.getValue()).floatValue() * halfHeight;
            // Shift the glow by the animated offsets, then restore the transform
            drawScope.getDrawContext().getTransform().translate(dx, dy);
            // The finally block undoes the translation even if drawing throws, so later drawing in
            // this scope is not left shifted.
            try {
               // The radius is half the shorter side. The gradient runs from the accent color at
               // 0.7 alpha at the center to transparent at that radius.
               float radius = Size.getMinDimension(drawScope.getSize()) / 2.0F;
               long glow = Color.copy(AppColors.accentColor, 0.7F);
               Color glowColor = new Color(glow);
               long transparent = Color.Transparent;
               List colors = CollectionsKt.listOf(new Color[]{glowColor, new Color(transparent)});
               long center = drawScope.getCenter();
               drawScope.drawCircle(new RadialGradient(colors, center, radius), radius, drawScope.getCenter(), Fill.INSTANCE);
            } finally {
               drawScope.getDrawContext().getTransform().translate(-dx, -dy);
            }
            break;
         }
         case 6: {
            ResultHolder holder = (ResultHolder)this.state;
            ResultCallback callback = (ResultCallback)this.context;
            // Records the result in the holder before the optional callback runs; with a null
            // callback, only the record is kept.
            holder.record(o);
            if (callback != null) {
               callback.onResult(o);
            }
            return Unit.INSTANCE;
         }
         default: {
            RecomposerCloseState holder = (RecomposerCloseState)this.state;
            Throwable cause = (Throwable)this.context;
            Throwable error = (Throwable)o;
            // Under the holder's state lock, this stores the close cause, attaching a
            // non-cancellation error to it as a suppressed exception, and then moves currentState
            // to ShutDown. A CancellationException is dropped rather than attached, and with no
            // cause the stored close cause is null.
            synchronized (holder.stateLock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        ExceptionsKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               holder.closeCause = cause;
               MutableStateFlow currentState = holder.currentState;
               Recomposer.State shutDown = Recomposer.State.ShutDown;
               currentState.getClass();
               currentState.setValue(shutDown);
               break;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
