// Stand-in for ML Kit's MlKitException: a failed ML Kit task.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public MlKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
