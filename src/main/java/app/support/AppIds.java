package app.support;

/**
 * Gives the id under which a logger reports while its installation id is not known: the name of
 * the logging library.
 */
public enum AppIds {
    DEFAULT;

    public String resolve(Object source) {
        return String.valueOf(source);
    }
}
