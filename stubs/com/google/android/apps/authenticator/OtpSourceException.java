package com.google.android.apps.authenticator;

/**
 * Stand-in for the one-time password module's error: no secret is saved under the account name,
 * or it can't be used to compute a code.
 */
public class OtpSourceException extends Exception {

    public OtpSourceException(String message) {
        super(message);
    }

    public OtpSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
