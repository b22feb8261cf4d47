package com.google.android.apps.authenticator;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the one-time password module's countdown: on the main looper it tells its listener
 * every period how long the current code has left, and when the code changes.
 */
public class TotpCountdownTask implements Runnable {

    private final TotpCounter counter;
    private final TotpClock clock;
    private final long remainingTimeNotificationPeriod;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long lastSeenCounterValue = Long.MIN_VALUE;
    private boolean shouldStop;
    private Listener listener;

    public interface Listener {
        void onTotpCountdown(long millisRemaining);

        void onTotpCounterValueChanged();
    }

    public TotpCountdownTask(TotpCounter counter, TotpClock clock, long remainingTimeNotificationPeriod) {
        this.counter = counter;
        this.clock = clock;
        this.remainingTimeNotificationPeriod = remainingTimeNotificationPeriod;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startAndNotifyListener() {
        if (shouldStop) {
            throw new IllegalStateException("Task already stopped and cannot be restarted.");
        }
        run();
    }

    public void stop() {
        shouldStop = true;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (shouldStop) {
            return;
        }
        long now = clock.currentTimeMillis();
        long counterValue = counter.getValueAtTime(now / 1000);
        if (lastSeenCounterValue != counterValue) {
            lastSeenCounterValue = counterValue;
            if (listener != null) {
                listener.onTotpCounterValueChanged();
            }
        }
        long millisRemaining = counter.getValueStartTime(counterValue + 1) * 1000 - now;
        if (listener != null) {
            listener.onTotpCountdown(millisRemaining);
        }
        handler.postDelayed(this, Math.min(millisRemaining, remainingTimeNotificationPeriod));
    }
}
