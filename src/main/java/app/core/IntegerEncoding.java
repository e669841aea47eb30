package app.core;

/**
 * Ordinals follow declaration order: DEFAULT 0, SIGNED 1, FIXED 2.
 */
public enum IntegerEncoding {
  DEFAULT,
  SIGNED,
  FIXED;
}
