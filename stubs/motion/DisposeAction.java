// Stand-in for the dispose actions (motion.DisposeAction, motion.NoOpDisposable) that
// DispatchLambda's effects hand back: each undoes what its kind registered. 0 transition item, 1 child transition,
// 2 deferred animation, 3 animation, 4 insets listeners (last user), 5 handle, 6 dialog entry's transition.
package motion;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/**
 * Any kind above 5 takes the dialog branch; kind 4 detaches the insets listeners only when the
 * root's usage count reaches zero, so earlier disposals just decrement it.
 */
public final class DisposeAction implements DisposableEffectResult {
    private final int kind;
    private final Object holder;
    private final Object item;

    public DisposeAction(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                TransitionHolder h = (TransitionHolder) holder;
                h.items.remove(item);
                h.active.setValue(!h.items.isEmpty());
                break;
            }
            case 1:
                ((Transition) holder).removeTransition$animation_core((Transition) item);
                break;
            case 2:
                ((Transition) holder).removeAnimation$animation_core((Transition.DeferredAnimation) item);
                break;
            case 3:
                ((Transition) holder).removeAnimation$animation_core((Transition.TransitionAnimationState) item);
                break;
            case 4: {
                insets.InsetsRoot root = (insets.InsetsRoot) holder;
                View view = (View) item;
                root.usageCount--;
                if (root.usageCount == 0) {
                    viewcompat.InsetsCompat.setListener(view, null);
                    view.removeOnAttachStateChangeListener(root.insetsListener);
                    viewcompat.ViewInsets.setCallback(view, null);
                }
                break;
            }
            case 5:
                ((registry.HandleRegistry) holder).handles.add(item);
                break;
            default:
                ((DialogNavigator) holder).onTransitionComplete((NavBackStackEntry) item);
                break;
        }
    }
}
