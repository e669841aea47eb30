// Stand-in for androidx.compose.ui.modifier.ModifierLocal: the key of a value that a modifier provides to those below it.
package androidx.compose.ui.modifier;

public abstract class ModifierLocal<T> {
}
