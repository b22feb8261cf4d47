package com.google.android.apps.authenticator;

/**
 * Stand-in for the one-time password module's time step counter (RFC 6238): the number of whole
 * intervals since the Unix epoch.
 */
public class TotpCounter {

    private final long timeStep;

    public TotpCounter(long timeStep) {
        if (timeStep < 1) {
            throw new IllegalArgumentException("Time step must be positive: " + timeStep);
        }
        this.timeStep = timeStep;
    }

    public long getTimeStep() {
        return timeStep;
    }

    public long getValueAtTime(long time) {
        return time >= 0 ? time / timeStep : (time - (timeStep - 1)) / timeStep;
    }

    public long getValueStartTime(long value) {
        return value * timeStep;
    }
}
