// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the screen that keeps what a person sees or does
// (text, content description, click action, a field's value and change action, enabled, checked); no pixels.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode implements ComposeUiNode {
    /** A modifier element that gives its node something a person sees or does. */
    public interface Semantics {
        void applyTo(LayoutNode node);
    }

    public String kind;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public String value;
    public Function1<Object, ?> onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    /** What an image node shows (its paint modifier's painter). */
    public Object painter;
    /** Focus listeners from onFocusChanged modifiers; each takes a FocusState. */
    public final List<Function1<Object, ?>> focusListeners = new ArrayList<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    private Consumer<LayoutNode> attributes;

    /** Where a node is in measuring and laying out; the stand-in UI lays nothing out, so it stays Idle. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public LayoutState layoutState = LayoutState.Idle;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean deactivated;
    public boolean placed = true;
    /** How many global-position observers this subtree has; a subtree with none is not visited. */
    public int globallyPositionedObservers;
    /** Set when the node's position changed and its observers are to be told. */
    public boolean needsOnPositionedDispatch;
    /** The first node of this node's modifier-node chain (linked by getChild); none are attached here. */
    public DelegatableNode headNode;
    /** The root of the lookahead scope this node is in, or null outside one. */
    public LayoutNode lookaheadRoot;
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    /** Asks for the node to be measured again (nothing measures in the stand-in UI, so it stays pending). */
    public void requestRemeasure(boolean forceRequest) {
        measurePending = true;
    }

    /** Asks for the node's lookahead to be measured again. */
    public void requestLookaheadRemeasure(boolean forceRequest) {
        layoutDelegate.lookaheadPending = true;
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        refresh();
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Sets the node's own attributes; the modifier's semantics are applied after them. */
    public void setAttributes(Consumer<LayoutNode> attributes) {
        this.attributes = attributes;
        refresh();
    }

    private void refresh() {
        text = null;
        contentDescription = null;
        onClick = null;
        value = null;
        onValueChange = null;
        enabled = true;
        checked = null;
        painter = null;
        focusListeners.clear();
        if (attributes != null) {
            attributes.accept(this);
        }
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof Semantics) {
                ((Semantics) element).applyTo(this);
            }
        }
    }

    public String name() {
        String name = kind != null ? kind : measurePolicy != null ? measurePolicy.layoutName() : "Layout";
        return painter != null ? name + "(" + painter + ")" : name;
    }

    /** This node and its subtree, one line a node, children indented by two spaces. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(name());
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            out.append(" [").append(contentDescription).append(']');
        }
        if (value != null || onValueChange != null) {
            out.append(" value=\"").append(value == null ? "" : value).append('"');
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (onClick != null) {
            out.append(" (clickable)");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first, whose text or content description is the given one. */
    public LayoutNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Nearest node from this one up that satisfies the test. */
    public LayoutNode up(java.util.function.Predicate<LayoutNode> test) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (test.test(node)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Emits a node of the given kind at the composer's position with its attributes and modifier, then its
     * content as children: what the composables of the stand-in UI do.
     */
    public static void emit(Composer composer, String kind, Modifier modifier, Consumer<LayoutNode> attributes,
            Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReplaceGroup(kind.hashCode());
        Modifier chain = ComposedModifierKt.materializeModifier(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        composer.<Consumer<LayoutNode>, LayoutNode>apply(attributes, (node, value) -> {
            node.attributes = value;
            node.setModifier(chain);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The coordinator of the innermost modifier: nothing is laid out, so it sits at the root's origin, detached. */
    public NodeCoordinator getInnerCoordinator() {
        return new NodeCoordinator();
    }
}
