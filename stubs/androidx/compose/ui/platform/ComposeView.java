// Stand-in for androidx.compose.ui.platform.ComposeView, the host that activity-compose's setContent installs:
// owns the Recomposer and Composition of an activity on the main looper, provides the Android composition locals,
// and shows the LayoutNode tree: prints it as the screen, finds a node by text, clicks it, types into a field.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ComposeView extends FrameLayout {
    private static final int MAX_FRAMES = 50;

    private final LayoutNode root = new LayoutNode("Screen");
    private final BroadcastFrameClock clock = new BroadcastFrameClock();
    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        // The main dispatcher runs immediately when already on the main thread, so a frame recomposes at once.
        CoroutineContext coroutineContext = Dispatchers.getMain().getImmediate().plus(clock);
        recomposer = new Recomposer(coroutineContext);
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(JobKt.Job(null)));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        Context context = getContext();
        ProvidedValue<?>[] locals = {
            AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
            AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.getLocalView().provides(this),
            CompositionLocalsKt.getLocalDensity().provides(new androidx.compose.ui.unit.Density() {
                @Override
                public float getDensity() {
                    return context.getResources().getDisplayMetrics().density;
                }

                @Override
                public float getFontScale() {
                    return context.getResources().getConfiguration().fontScale;
                }
            }),
            CompositionLocalsKt.getLocalLayoutDirection().provides(
                    getLayoutDirection() == LAYOUT_DIRECTION_RTL ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr),
        };
        // The root content is a composable lambda so that the state it reads invalidates it.
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(locals, (Function2) content, composer, 0);
                    return Unit.INSTANCE;
                }));
        settle();
    }

    /** Sends pending state writes and frames until nothing is left to recompose. */
    public void settle() {
        for (int i = 0; i < MAX_FRAMES; i++) {
            Snapshot.Companion.sendApplyNotifications();
            if (!recomposer.getHasPendingWork() && !clock.getHasAwaiters()) {
                return;
            }
            clock.sendFrame(System.nanoTime());
        }
    }

    /** The host that setContent put into this activity, or null. */
    public static ComposeView of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView) {
            return (ComposeView) content.getChildAt(0);
        }
        return null;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The screen as text, one line a node. */
    public String screen() {
        settle();
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** The node showing this text or content description; fails when the screen has none. */
    public LayoutNode find(String label) {
        settle();
        LayoutNode node = root.find(label);
        if (node == null) {
            throw new AssertionError("No node \"" + label + "\" on the screen:\n" + screen());
        }
        return node;
    }

    public boolean shows(String label) {
        settle();
        return root.find(label) != null;
    }

    /** Clicks the nearest clickable node that holds this text. */
    public void click(String label) {
        LayoutNode node = find(label).up(n -> n.onClick != null);
        if (node == null || !node.enabled) {
            throw new AssertionError("\"" + label + "\" is not clickable");
        }
        node.onClick.invoke();
        settle();
    }

    /** Focuses the field that holds this text (its label, hint or value) and types the text as its new value. */
    public void type(String label, String text) {
        LayoutNode field = find(label).up(n -> n.onValueChange != null);
        if (field == null) {
            throw new AssertionError("\"" + label + "\" is not a field");
        }
        for (Function1<Object, ?> listener : field.focusListeners) {
            listener.invoke(FocusStateImpl.Active);
        }
        field.onValueChange.invoke(text);
        settle();
    }

    /** Ends the composition and its coroutines. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
