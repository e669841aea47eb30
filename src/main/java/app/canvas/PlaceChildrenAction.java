/*
 * Acts as the placement block of a layout: given a PlacementScope, it places each stored Placeable
 * in list order with the call chosen by operation. MaxSizeMeasurePolicy creates it with operation
 * 0 and the list of Placeables it has just measured.
 */
package app.canvas;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * operation picks the call: 0 and 1 use place, 2 uses placeWithLayer, and 3 and any other value
 * use placeRelative. Every child goes at (0, 0), so the children overlap, and each call returns
 * Unit.INSTANCE.
 */
public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final int operation;

    /**
     * The list passed in is kept, not copied, so placement sees it as it stands when the block
     * runs.
     */
    public final ArrayList children;

    public PlaceChildrenAction(int operation, ArrayList children) {
        // Arity 1: the block takes the PlacementScope as its single argument.
        super(1);
        this.operation = operation;
        this.children = children;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.operation) {
            case 0: {
                // The scope argument must be a Placeable.PlacementScope; any other object throws
                // ClassCastException.
                final Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    Placeable child = (Placeable) children.get(i);
                    scope2.place(child, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    Placeable child = (Placeable) children.get(i);
                    scope2.place(child, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    Placeable child = (Placeable) children.get(i);
                    // placeWithLayer gives each child its own graphics layer, drawn apart from its
                    // parent's.
                    scope2.placeWithLayer(child, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    Placeable child = (Placeable) children.get(i);
                    // placeRelative mirrors the x position in right-to-left layouts, so with x 0
                    // each child sits against the right edge there.
                    scope2.placeRelative(child, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                List children = this.children;
                // getLastIndex is size minus 1, so an empty list gives -1 and nothing is placed;
                // otherwise the loop visits indices 0 to last, the same children in the same order
                // as case 3.
                int last = CollectionsKt.getLastIndex(children);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        Placeable child = (Placeable) children.get(i);
                        scope2.placeRelative(child, 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }



}
