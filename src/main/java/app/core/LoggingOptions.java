/*
 * Value object holding one library name; equals compares only that name, while hashCode and
 * toString also fold in two fixed settings.
 */
package app.core;

import app.canvas.LibraryHelpers;

/**
 * Logging options for ML Kit.
 */
public final class LoggingOptions {

    /** Library name. */
    public final String libraryName;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LoggingOptions) {
            LoggingOptions options = (LoggingOptions) other;
            // A null libraryName throws NullPointerException here and in hashCode.
            if (this.libraryName.equals(options.libraryName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equal names always give equal hashes, because every other term is a constant.
     */
    @Override
    public final int hashCode() {
        // Includes enableFirelog = true and firelogEventType = 1
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        return LibraryHelpers.concat3("MLKitLoggingOptions{libraryName=", this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
