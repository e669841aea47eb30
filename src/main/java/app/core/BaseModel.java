/*
 * Abstract base type with no members, so it carries no state or behaviour of its own.
 */
package app.core;

public abstract class BaseModel {}
