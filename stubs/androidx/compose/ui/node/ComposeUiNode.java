// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node interface and the setters that inline layout code applies.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares only four setters, while Compose's node interface also sets density, layout direction
 * and view configuration.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy policy);

    void setModifier(Modifier modifier);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setCompositeKeyHash(int hash);

    final class Companion {
        private final Function0<ComposeUiNode> constructor = () -> new LayoutNode(null);
        private final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = (node, policy) -> {
            node.setMeasurePolicy(policy);
            return Unit.INSTANCE;
        };
        private final Function2<ComposeUiNode, Modifier, Unit> setModifier = (node, modifier) -> {
            node.setModifier(modifier);
            return Unit.INSTANCE;
        };
        private final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = (node, map) -> {
            node.setCompositionLocalMap(map);
            return Unit.INSTANCE;
        };
        private final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = (node, hash) -> {
            node.setCompositeKeyHash(hash);
            return Unit.INSTANCE;
        };

        private Companion() {
        }

        public Function0<ComposeUiNode> getConstructor() {
            return constructor;
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return setModifier;
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }
}
