package app.core;

import androidx.compose.ui.modifier.ModifierLocal;

/**
 * Checks whether a state key applies, then reads its value.
 */
public abstract class ModifierLocalMap {
	public abstract boolean contains(ModifierLocal<?> key);

	/**
	 * Should be called only for a key that contains accepted.
	 */
	public abstract Object get(ModifierLocal<?> key);
}
