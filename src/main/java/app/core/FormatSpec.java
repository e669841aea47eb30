package app.core;

/**
 * The object that a ConfigBuilder holds in formatSpec; ConfigSnapshot shares it rather than copying it.
 */
public final class FormatSpec {
}
