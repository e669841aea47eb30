package app.core;

/**
 * Checks whether a state key applies, then reads its value.
 */
public abstract class ResultMatcher {
	public abstract boolean matches(keys.StateKey contract);

	/**
	 * Should be called only for a key that matches accepted.
	 */
	public abstract Object extract(keys.StateKey contract);
}
