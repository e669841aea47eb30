// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn composes all its items in order, each in a
// group keyed by its key (or index); nothing is virtualized or scrolled.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static final class Item {
        final Object key;
        final Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content;

        Item(Object key, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content) {
            this.key = key;
            this.content = content;
        }
    }

    /** The parameter list is the one the app calls (without reverseLayout and the defaults mask). */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, ?> content,
            Composer composer, int changed) {
        List<Item> items = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> itemContent) {
                // A null key becomes the position as a plain Integer, which can equal a caller's
                // key; Compose wraps default keys in their own type.
                items.add(new Item(key != null ? key : items.size(), itemContent));
            }

            @Override
            public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                    Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
                for (int i = 0; i < count; i++) {
                    int index = i;
                    items.add(new Item(key != null ? key.invoke(i) : items.size(), (scope, c, ch) -> itemContent.invoke(scope, index, c, 0)));
                }
            }
        });
        LayoutNode.emit(composer, "LazyColumn", modifier, node -> {
        }, (c, ch) -> {
            for (Item item : items) {
                // Duplicate keys just become repeated movable groups here, where Compose's lazy
                // list throws on a reused key.
                c.startMovableGroup(-1038423342, item.key);
                item.content.invoke(LazyItemScope.INSTANCE, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
