package app.canvas;

import app.functions.OneArgFunction;
import app.layout.PlaceScope;
import app.layout.PlacedItem;
import app.lists.ListUtils;
import app.runtime.LambdaBase;
import app.unit.UnitValue;

import java.util.ArrayList;
import java.util.List;

/**
 * operation picks the call: 0 and 1 use place, 2 uses placeWithLayer, and 3 and any other value
 * use placeRelative. Every child goes at (0, 0), so the children overlap, and each call returns
 * UnitValue.INSTANCE.
 */
public final class PlaceChildrenAction extends LambdaBase implements OneArgFunction {
    public final int operation;

    public final ArrayList children;

    public PlaceChildrenAction(int operation, ArrayList children) {
        super(1);
        this.operation = operation;
        this.children = children;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.operation) {
            case 0: {
                final PlaceScope scope2 = (PlaceScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    PlacedItem child = (PlacedItem) children.get(i);
                    PlaceScope.place(scope2, child, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final PlaceScope scope2 = (PlaceScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    PlacedItem child = (PlacedItem) children.get(i);
                    PlaceScope.place(scope2, child, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final PlaceScope scope2 = (PlaceScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    PlacedItem child = (PlacedItem) children.get(i);
                    PlaceScope.placeWithLayer(scope2, child, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final PlaceScope scope2 = (PlaceScope) scope;
                List children = this.children;
                int count = children.size();
                for (int i = 0; count > i; ++i) {
                    PlacedItem child = (PlacedItem) children.get(i);
                    PlaceScope.placeRelative(scope2, child, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final PlaceScope scope2 = (PlaceScope) scope;
                List children = this.children;
                // lastIndex is negative for an empty list, so nothing is placed. A non-empty list
                // is placed from index 0 through last inclusive.
                int last = ListUtils.lastIndex(children);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        PlacedItem child = (PlacedItem) children.get(i);
                        PlaceScope.placeRelative(scope2, child, 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }



}
