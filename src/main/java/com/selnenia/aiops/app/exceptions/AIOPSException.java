/*
 * Checked exception carrying a message, a cause, or both, so callers must either declare it or
 * handle it.
 */
package com.selnenia.aiops.app.exceptions;

public class AIOPSException extends Exception {
    public AIOPSException(String msg) {
        super(msg);
    }

    public AIOPSException(String msg, Throwable t) {
        super(msg, t);
    }

    public AIOPSException(Throwable t) {
        super(t);
    }
}
