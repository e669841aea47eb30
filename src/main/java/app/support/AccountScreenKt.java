/*
 * Builds the account screen: it reads the stored user name and email from SharedPreferences, keeps
 * a remembered favorites list that a LaunchedEffect fills through FavoritesLoader, and lays
 * everything out inside one full-size box. The box first draws the LoadingDots background, then a
 * column holding a profile card, a title, either an empty placeholder or a lazy list of favorites,
 * and a button, and last a transparent top app bar drawn over the column. FileItem renders a
 * single file as a clickable card, and LoadingDots paints 40 remembered random dots driven by an
 * endless 0-to-1 animation. Each composable ends its restart group by registering a lambda that
 * lets Compose rerun it alone with the same arguments.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;

import app.canvas.LibraryHelpers;
import app.prefs.ThemePrefs;
import app.runtime.ComposeUtils;
import app.screens.AccountScreenLambdas;
import app.screens.Dot;
import app.screens.FavoriteFileCard;
import app.screens.FavoritesLoader;
import app.screens.LoadingDotsRecompose;
import app.screens.ProfileCard;
import app.screens.AccountLogoutAction;
import app.screens.TopBarContent;
import app.screens.ScreenEventHandler;
import app.screens.ScreenRecompose;
import app.theme.AppColors;
import app.ui.root.ScreenLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public abstract class AccountScreenKt {
   /**
    * Draws one file as a full-width clickable card with rounded corners and a thin translucent
    * border; the card body comes from FavoriteFileCard, which gets the file and the border color.
    */
   public static final void FileItem(File file, Function0 onClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-635305405);
      // Skips only when both arguments are reported unchanged and no recomposition is forced: an
      // unchanged file gives 2 and an unchanged onClick gives 16, so with changed 0 the masked
      // value is 18 and the group is skipped; a new onClick gives 32 instead, 2 | 32 masked by
      // 0x13 is 2, and the card is rebuilt.
      if ((((composer.changed(file) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // One color serves the border (copied at 30% alpha below) and the card body, so the two
         // stay matched.
         long borderColor = ColorKt.Color(4294956800L);
         RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(12);
         CardColors cardColors = CardDefaults.INSTANCE.cardColors(AppColors.primaryColor, composer, 0);
         // The whole card, not just its text, takes clicks and fills the available width.
         CardKt.Card(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick,
               7), cardShape, cardColors, null, new BorderStroke(1, new SolidColor(Color.copy(borderColor, 0.3F))), ComposableLambdaKt.rememberComposableLambda(1157319861, true, new FavoriteFileCard(file, borderColor), composer, 54), composer,
               221184, 8);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets Compose rerun just FileItem with the same file, onClick and flags when it
         // invalidates this scope.
         scope.updateScope(new ScreenEventHandler(file, onClick, changed));
      }
   }

   /**
    * Builds the screen from stored profile data and the favorites state; navController feeds both
    * the button click handler and the top bar content.
    */
   public static final void AccountScreen(NavController navController, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      composer.startRestartGroup(1798810474);
      // Skips only when navController is unchanged and bit 0 of changed is clear, for example
      // changed 0 with an unchanged controller gives 2 and skips.
      if (((changed | (composer.changed(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Intrinsics.checkNotNullParameter(context, "context");
         // The preferences are read on every composition, so a recomposition picks up a changed
         // name or email.
         SharedPreferences prefs = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
         String email = "";
         String userName = prefs.getString("user_name", "");
         // Keeps userName a non-null String, falling back to empty, so the profile card never
         // receives null.
         if (userName == null) {
            userName = "";
         }
         SharedPreferences emailPrefs = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(emailPrefs, "getSharedPreferences(...)");
         String storedEmail = emailPrefs.getString("user_email", "");
         // email starts as empty and is replaced only by a non-null stored value.
         if (storedEmail != null) {
            email = storedEmail;
         }
         boolean darkTheme = ThemePrefs.isDarkTheme();
         composer.startReplaceGroup(1199570038);
         Object favoritesCached = composer.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         // The favorites state is created once and kept across recompositions, starting from an
         // empty list.
         if (favoritesCached == emptySlot) {
            favoritesCached = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(favoritesCached);
         }
         MutableState favorites = (MutableState) favoritesCached;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1199572470);
         // A new context rebuilds the loader so that it captures the current context together with
         // the same favorites state.
         boolean contextChanged = composer.changed(context);
         Object loaderCached = composer.rememberedValue();
         if (contextChanged || loaderCached == emptySlot) {
            loaderCached = new FavoritesLoader(context, favorites, null);
            composer.updateRememberedValue(loaderCached);
         }
         Function2 loader = (Function2) loaderCached;
         composer.endReplaceGroup();
         // With a constant key the effect starts once when the screen enters composition and is
         // not restarted on later recompositions, even if the loader above is rebuilt.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, loader, composer, 6);
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         // The box fills the screen and paints the theme background color before the insets
         // padding is applied.
         Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, composer.consume(ColorSchemeKt.getLocalColorScheme()).getBackground(), RectangleShapeKt.getRectangleShape());
         // Keeps the content clear of the system bars.
         WeakHashMap insetsHolders = WindowInsetsHolder.viewMap;
         // Uses the system bar insets, which the composed modifier below turns into padding.
         WindowInsets insets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
         ModifierLocal insetsKey = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
         Modifier paddedModifier = ComposedModifierKt.composed(backgroundModifier, (modifier, paddingComposer, paddingChanged) -> WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A reusable layout node is created on first insertion and reused afterwards; the measure
         // policy, composition locals, key hash and modifier are then written into it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUtils.setNodeValue(composer, boxPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUtils.setNodeValue(composer, boxLocals, setLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids a write on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LibraryHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUtils.setNodeValue(composer, boxModifier, setModifier);
         // Composed first inside the box, so the animated dots are drawn beneath the column and
         // the top bar.
         LoadingDots(0, composer);
         float outerPadding = 24;
         // 24 dp of horizontal padding and none vertically, so the column spans the full height.
         Modifier columnModifier = PaddingKt.padding(fillMaxSize, outerPadding, 0.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUtils.setNodeValue(composer, columnPolicy, setPolicy);
         ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LibraryHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposeUtils.setNodeValue(composer, columnMaterialized, setModifier);
         Modifier modifier = Modifier.Companion;
         // The column starts 60 dp down; the top app bar is composed after the column and overlaps
         // its top edge.
         SpacerKt.Spacer(SizeKt.height(modifier, 60), composer, 6);
         RoundedCornerShape profileShape = RoundedCornerShapeKt.RoundedCornerShape(outerPadding);
         CardColors profileColors = CardDefaults.INSTANCE.cardColors(Color.copy(AppColors.primaryColor, 0.95F), composer, 0);
         float smallSpacing = 8;
         CardElevation profileElevation = CardDefaults.INSTANCE.cardElevation(smallSpacing, 62);
         FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
         // The profile card gets the user name, the theme flag and the email, and uses 24 dp
         // corners with slightly translucent primary color.
         CardKt.Card(fillMaxWidth, profileShape, profileColors, profileElevation, null, ComposableLambdaKt.rememberComposableLambda(1455477592, true, new ProfileCard(userName, darkTheme, email), composer, 54), composer, 196614, 16);
         float largeSpacing = 32;
         SpacerKt.Spacer(SizeKt.height(modifier, largeSpacing), composer, 6);
         ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
         TextStyle titleStyle = composer.consume(localTypography).getTitleMedium();
         FontWeight titleWeight = FontWeight.Bold;
         long titleColor = AppColors.titleColor();
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         Modifier titleModifier = PaddingKt.padding(new HorizontalAlignElement(alignStart), 0.0F, 0.0F, 0.0F, 12);
         // Reading the state's value during composition subscribes this screen, so once the loader
         // publishes a list the branch below is chosen again.
         State favoritesState = favorites;
         TextKt.Text("Documentos Destacados \u2b50", titleModifier, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
               65496);
         // An empty list shows a fixed 100 dp placeholder box with centered text; a non-empty list
         // shows a lazy column instead.
         if (((List) favoritesState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1630456638);
            // Half-alpha primary color with 16 dp corners marks the placeholder area.
            Modifier emptyBoxModifier = BackgroundKt.background(SizeKt.height(fillMaxWidth, 100),
                  Color.copy(AppColors.primaryColor, 0.5F), RoundedCornerShapeKt.RoundedCornerShape(16));
            MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int emptyBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, emptyBoxPolicy, setPolicy);
            ComposeUtils.setNodeValue(composer, emptyBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
               LibraryHelpers.setCompositeKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, emptyBoxMaterialized, setModifier);
            TextKt.Text("A\u00fan no tienes favoritos", null, AppColors.secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  composer.consume(localTypography).getBodyMedium(), composer, 6, 0, 65530);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1629887416);
            // Weight 1 with fill makes the list take all the height the column has left, so the
            // button and the spacers below it stay on screen.
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true).then(fillMaxWidth);
            Arrangement.HorizontalOrVertical itemArrangement = Arrangement.INSTANCE.spacedBy(smallSpacing);
            PaddingValues listPadding = new PaddingValues(16, 16, 16, 16);
            composer.startReplaceGroup(-606756994);
            boolean listContextChanged = composer.changed(context);
            Object listContentCached = composer.rememberedValue();
            // The item content lambda reads favoritesState itself and is rebuilt only when the
            // context changes.
            if (listContextChanged || listContentCached == emptySlot) {
               listContentCached = new ScreenLambda(1, favoritesState, context);
               composer.updateRememberedValue(listContentCached);
            }
            Function1 listContent = (Function1) listContentCached;
            composer.endReplaceGroup();
            // Items are spaced 8 dp apart inside 16 dp of padding on every side.
            LazyDslKt.LazyColumn(listModifier, null, listPadding, itemArrangement, null, null, false, listContent, composer, 24960);
            composer.endReplaceGroup();
         }
         float mediumSpacing = 16;
         SpacerKt.Spacer(SizeKt.height(modifier, mediumSpacing), composer, 6);
         // The container uses the primary color at 80% alpha; the second color is a fixed ARGB
         // value.
         ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.copy(AppColors.primaryColor, 0.8F), ColorKt.Color(4294929259L), composer, 12);
         RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(mediumSpacing);
         Modifier buttonModifier = SizeKt.height(fillMaxWidth, 56);
         composer.startReplaceGroup(-606745956);
         // The click handler is rebuilt when either the context or the navController changes, so
         // it never holds a stale one.
         boolean clickInputsChanged = composer.changed(context) | composer.changed(navController);
         Object clickCached = composer.rememberedValue();
         if (clickInputsChanged || clickCached == emptySlot) {
            clickCached = new AccountLogoutAction(0, context, navController);
            composer.updateRememberedValue(clickCached);
         }
         Function0 buttonClick = (Function0) clickCached;
         composer.endReplaceGroup();
         ButtonKt.Button(buttonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, AccountScreenLambdas.logoutButtonContent, composer, 805306416, 484);
         SpacerKt.Spacer(SizeKt.height(modifier, largeSpacing), composer, 6);
         // Closes the column node; the top bar that follows becomes the box's last child, drawn on
         // top.
         composer.endNode();
         // The bar sits at the top of the box, over the column.
         Modifier barModifier = Modifier.Companion;
         // A transparent container lets the dot background show through the bar.
         TopAppBarColors barColors = TopAppBarDefaults.INSTANCE.topAppBarColors(Color.Transparent, 0L, 0L, composer, 30);
         // The title slot is left empty; TopBarContent, given navController, fills the navigation
         // icon slot.
         AppBarKt.TopAppBar(AccountScreenLambdas.emptyTitle, barModifier, ComposableLambdaKt.rememberComposableLambda(1865417194, true, new TopBarContent(navController, 0), composer, 54), null, 0.0F, null, barColors, composer,
               390, 184);
         // Closes the outer box opened above.
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets Compose rerun AccountScreen alone with the same navController and flags.
         scope.updateScope(new ScreenRecompose(navController, changed, 0));
      }
   }

   /**
    * Paints a full-size canvas of 40 dots whose drawing depends on an endlessly repeating progress
    * value.
    */
   public static final void LoadingDots(int changed, Composer composer) {
      composer.startRestartGroup(-1037113840);
      // Any non-zero changed forces a redraw; otherwise the group is skipped whenever the composer
      // allows it.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Progress rises linearly from 0 to 1 over 4000 ms and then jumps back to 0, repeating
         // forever.
         State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("dots_animation", composer, 6, 0), 0.0F, 1.0F,
               AnimationSpecsKt.repeatForever(AnimationSpecKt.tween(4000, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "dots_progress", composer, 29112, 0);
         composer.startReplaceGroup(-1287322192);
         Object dotsCached = composer.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         // The dots are generated only once and remembered, so they keep their positions across
         // recompositions.
         if (dotsCached == emptySlot) {
            ArrayList created = new ArrayList<>(40);
            dotsCached = created;
            for (int index = 0; index < 40; index++) {
               Random random;
               // Each dot gets two random floats in [0, 1) and a third in [0.1, 0.6), since 0.5
               // times [0, 1) plus 0.1 gives that range.
               created.add(new Dot((random = Random.Default).nextFloat(), random.nextFloat(), random.nextFloat() * 0.5F + 0.1F));
            }
            composer.updateRememberedValue(dotsCached);
         }
         List dots = (List) dotsCached;
         composer.endReplaceGroup();
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         composer.startReplaceGroup(-1287313638);
         // The draw lambda is rebuilt only when the dot list or the progress State object changes,
         // and it receives the State object rather than its current value.
         boolean inputsChanged = composer.changed(dots) | composer.changedInstance(progress);
         Object drawCached = composer.rememberedValue();
         if (inputsChanged || drawCached == emptySlot) {
            drawCached = new ScreenLambda(2, dots, progress);
            composer.updateRememberedValue(drawCached);
         }
         Function1 onDraw = (Function1) drawCached;
         composer.endReplaceGroup();
         CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets Compose rerun LoadingDots alone with the same flags.
         scope.updateScope(new LoadingDotsRecompose(changed));
      }
   }
}
