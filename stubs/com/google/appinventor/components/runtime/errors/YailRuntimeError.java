// Stand-in for the component runtime's YailRuntimeError: that runtime is served by no registry we
// reach. Written from Screen1's calls.
package com.google.appinventor.components.runtime.errors;

/** An error that a block raised, with the type shown as the error dialog's title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
