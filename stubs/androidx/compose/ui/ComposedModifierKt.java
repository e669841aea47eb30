// Stand-in for androidx.compose.ui.ComposedModifierKt: composed modifiers, whose factories run when a node's
// modifier is materialized.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static final class ComposedModifier implements Modifier.Element {
        public final Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory;

        ComposedModifier(Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
            this.factory = factory;
        }
    }

    /**
     * Takes no inspector info here, unlike Compose's composed, which records one for tooling.
     */
    public static Modifier composed(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(1219399079);
                result = result.then(materializeModifier(composer, ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0)));
                composer.endReplaceGroup();
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
