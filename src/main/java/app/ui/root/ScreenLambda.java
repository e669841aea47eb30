package app.ui.root;

import a0.CircleDrawing;
import a0.Wrapper;

import a1.Sizes;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import b1.Brush;
import b1.Color;

import app.support.ExceptionUtils;

import c.ActivityLauncher;

import app.core.ComposeDestinations;

import d1.DrawScope;
import d1.FillStyle;

import app.screens.Dot;
import app.screens.FileListComposable;
import app.screens.ListIndexAccessor;

import e4.AppColors;

import f4.WindowSizeClass;

import g7.RecognizedText;

import h8.TextFunctions;

import i.ResultCallback;

import i0.CoroutineHolder;
import i0.MutableState;
import i0.ResultHolder;
import i0.SessionState;
import i0.State;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import l8.SharedStateFlow;

import m7.Unit;

import n7.CollectionFunctions;

import q0.ComposableLambdaImpl;

import r.LazyListScope;

import s3.NavDestination;
import s3.NavGraphBuilder;
import s3.NavHostController;

import y7.Function1;

import z7.Intrinsics;

/**
 * One function body picked by kind, with state and context holding that kind's captured values;
 * each case casts them to its own types.
 */
public final class ScreenLambda implements Function1 {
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
            // Welcome, login and register form a nested graph named auth_root that starts at
            // welcome; it must be built and added before the top-level routes.
            NavGraphBuilder authGraph = new NavGraphBuilder(builder.provider, "welcome", "auth_root");
            ComposableRoute welcomeRoute = new ComposableRoute(navController, sizeClass, 0);
            ComposeDestinations.composable(authGraph, "welcome", new ComposableLambdaImpl(1705055013, true, welcomeRoute));
            ComposableRoute loginRoute = new ComposableRoute(navController, sizeClass, 1);
            ComposeDestinations.composable(authGraph, "login", new ComposableLambdaImpl(-1909595378, true, loginRoute));
            ComposableRoute registerRoute = new ComposableRoute(navController, sizeClass, 2);
            ComposeDestinations.composable(authGraph, "register", new ComposableLambdaImpl(1497334381, true, registerRoute));
            NavDestination authDestination = authGraph.build();
            builder.destinations.add(authDestination);
            // Home, history, account and theme settings do not take a size class, so they use
            // ScreenRoute; camera does take one and uses ComposableRoute.
            ScreenRoute homeRoute = new ScreenRoute(navController, 0);
            ComposeDestinations.composable(builder, "home", new ComposableLambdaImpl(327861680, true, homeRoute));
            ScreenRoute historyRoute = new ScreenRoute(navController, 1);
            ComposeDestinations.composable(builder, "history", new ComposableLambdaImpl(633028889, true, historyRoute));
            ComposableRoute cameraRoute = new ComposableRoute(navController, sizeClass, 3);
            ComposeDestinations.composable(builder, "camera", new ComposableLambdaImpl(240029944, true, cameraRoute));
            ScreenRoute accountRoute = new ScreenRoute(navController, 2);
            ComposeDestinations.composable(builder, "account", new ComposableLambdaImpl(-152969001, true, accountRoute));
            ScreenRoute themeSettingsRoute = new ScreenRoute(navController, 3);
            ComposeDestinations.composable(builder, "theme_settings", new ComposableLambdaImpl(-545967946, true, themeSettingsRoute));
            break;
         }
         case 1: {
            State files = (MutableState)this.state;
            Context appContext = (Context)this.context;
            LazyListScope scope = (LazyListScope)o;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List value = (List)files.getValue();
            int size = value.size();
            // Items are keyed through the list index; an empty list gives zero items.
            ListIndexAccessor key = new ListIndexAccessor(0, value);
            FileListComposable item = new FileListComposable(appContext, value);
            scope.items(size, null, key, new ComposableLambdaImpl(-632812321, true, item));
            break;
         }
         case 2: {
            List dots = (List)this.state;
            State phase = (State)this.context;
            DrawScope drawScope = (DrawScope)o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            for (Dot dot : (List<Dot>)dots) {
               long color = AppColors.accent;
               float posX = dot.posX;
               // The draw size packs width in the high 32 bits and height in the low 32 bits as
               // float bits; dot positions are fractions of those.
               float x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * posX;
               float posY = dot.posY;
               float y = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) * posY;
               // Packs x and y back into one long offset in the same layout.
               long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               float alpha = dot.alpha;
               // Each dot pulses with the shared animation phase
               CircleDrawing.drawCircle(drawScope, color, 6.0F, center,
                       ((float)Math.sin(((Number)phase.getValue()).floatValue() * 2 * 3.1415927F) * 0.5F + 0.5F) * alpha, null, 112);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState text = (MutableState)this.state;
            MutableState processing = (MutableState)this.context;
            String raw = ((RecognizedText)o).text;
            Intrinsics.checkNotNullExpressionValue(raw, "getText(...)");
            String normalized = TextFunctions.normalize(raw);
            // Runs of whitespace collapse to a single space, then trimming removes the ends;
            // processing is cleared only after the text is set.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String collapsed = pattern.matcher(normalized).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            text.setValue(TextFunctions.trim(collapsed).toString());
            processing.setValue(Boolean.FALSE);
            break;
         }
         case 4: {
            ActivityLauncher launcher = (ActivityLauncher)this.state;
            Context appContext = (Context)this.context;
            // The argument is the permission grant result; speech input starts only when it is
            // granted, otherwise a short toast is shown.
            if ((Boolean)o) {
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
               intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
               intent.putExtra("android.speech.extra.PROMPT", "Habla ahora...");
               launcher.launch(intent);
            } else {
               Toast.makeText(appContext, "Permiso de micr\u00f3fono denegado", 0).show();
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
            // Offsets are fractions of half the canvas, so 1.0 moves the glow center to the right
            // or bottom edge.
            float dx = ((Number)offsetX.getValue()).floatValue() * (width / two);
            float halfHeight = Float.intBitsToFloat((int)(0xffffffffL & drawScope.getSize())) / two;
            float dy = ((Number)offsetY.getValue()).floatValue() * halfHeight;
            // Shift the glow by the animated offsets, then restore the transform
            ((Wrapper)drawScope.getDrawContext().transform).translate(dx, dy);
            // The finally block undoes the translation even if drawing throws, so later drawing is
            // not shifted.
            try {
               // The radial gradient fades from 70% accent at the center to transparent at the
               // radius, which is half the smaller side.
               float radius = Sizes.minDimension(drawScope.getSize()) / 2.0F;
               long glow = Color.withAlpha(0.7F, AppColors.accent);
               Color glowColor = new Color(glow);
               long transparent = Color.Transparent;
               List colors = CollectionFunctions.listOf(new Color[]{glowColor, new Color(transparent)});
               long center = drawScope.getCenter();
               drawScope.drawCircle(new Brush(colors, center, radius), radius, drawScope.getCenter(), FillStyle.INSTANCE);
            } finally {
               ((Wrapper)drawScope.getDrawContext().transform).translate(-dx, -dy);
            }
            break;
         }
         case 6: {
            ResultHolder holder = (ResultHolder)this.state;
            ResultCallback callback = (ResultCallback)this.context;
            // The result is recorded before the optional callback runs, so a callback sees it
            // already stored.
            holder.record(o);
            if (callback != null) {
               callback.onResult(o);
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineHolder holder = (CoroutineHolder)this.state;
            Throwable cause = (Throwable)this.context;
            Throwable error = (Throwable)o;
            // Close cause and state change under one lock so readers never see the shutdown state
            // without the cause.
            synchronized (holder.stateLock) {
               if (cause != null) {
                  if (error != null) {
                     // A cancellation is not attached as suppressed; other errors are attached to
                     // the cause.
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        ExceptionUtils.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               holder.closeCause = cause;
               SharedStateFlow currentState = holder.currentState;
               SessionState shutDown = SessionState.ShutDown;
               currentState.getClass();
               // Every close path ends in ShutDown, with or without a cause.
               currentState.updateState(null, shutDown);
               break;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
