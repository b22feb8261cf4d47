package com.google.android.apps.authenticator;

/**
 * Stand-in for the one-time password module's clock: the system time.
 */
public class TotpClock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
