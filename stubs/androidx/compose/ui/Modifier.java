// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements, no layout or drawing.
package androidx.compose.ui;

import androidx.compose.ui.node.DelegatableNode;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    /** The elements of this chain, outermost first. */
    List<Element> elements();

    default Modifier then(Modifier other) {
        if (other == Companion) {
            return this;
        }
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new CombinedModifier(all);
    }

    /** One link of a chain; a node reads what a person sees or does from the elements it knows. */
    interface Element extends Modifier {
        @Override
        default List<Element> elements() {
            return List.of(this);
        }
    }

    /** The empty chain. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public List<Element> elements() {
            return List.of();
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    /** A modifier's node on a layout node. The stand-in UI attaches no nodes, so a node stays detached. */
    abstract class Node implements DelegatableNode {
        private boolean attached;

        @Override
        public Node getNode() {
            return this;
        }

        public boolean isAttached() {
            return attached;
        }
    }

    final class CombinedModifier implements Modifier {
        private final List<Element> elements;

        CombinedModifier(List<Element> elements) {
            this.elements = List.copyOf(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CombinedModifier && ((CombinedModifier) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
