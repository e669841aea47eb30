package app.core;

import androidx.compose.ui.modifier.ModifierLocal;

/**
 * Checks whether a state key applies, then reads its value.
 */
public abstract class ResultMatcher {
	public abstract boolean matches(ModifierLocal<?> contract);

	/**
	 * Should be called only for a key that matches accepted.
	 */
	public abstract Object extract(ModifierLocal<?> contract);
}
