/*
 * Runs a countdown that ticks about once a second and sends each remaining time to its listeners,
 * then reports 0 on finish. The timer starts as soon as it is built, inside of, before any
 * listener or lifecycle is attached. A destroyed flag, driven by the activity lifecycle callbacks,
 * mutes ticks while the owner is gone. A finish that happened meanwhile is replayed as 0 when the
 * owner is created again or when a new listener is added.
 */
package com.quavelia.life.ui.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.application.ActivityLifecycleObserver;

import java.util.ArrayList;

public class SecKillCountDownTimer implements ActivityLifecycleObserver {

    private CountDownTimer countDownTimer;
    /**
     * Set in onFinish even while muted, so a later create callback or addOnTickListener can still
     * deliver the final 0.
     */
    private boolean isCountDownTimerFinished;
    private boolean isLifecycleDestroyed;
    private ArrayList<OnTickListener> onTickListeners = new ArrayList<>();

    private SecKillCountDownTimer(@NonNull long millisInFuture) {
        // Negative durations are clamped to 0, so -500 gives a zero-length countdown that goes
        // straight to onFinish.
        countDownTimer = new CountDownTimer(millisInFuture > 0 ? millisInFuture : 0, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isLifecycleDestroyed)
                    return;

                for (OnTickListener tickListener : onTickListeners)
                    tickListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                isCountDownTimerFinished = true;

                if (isLifecycleDestroyed)
                    return;

                // Listeners get 0 here and again from dispatchCountDownTimerFinished, so a finish
                // normally reaches each listener twice.
                onTick(0);

                dispatchCountDownTimerFinished();
            }
        }.start();
    }

    public static SecKillCountDownTimer of(@NonNull long millisInFuture, @Nullable OnTickListener tickListener, @Nullable LifecycleRegistry lifecycleRegistry) {
        SecKillCountDownTimer killCountDownTimer = new SecKillCountDownTimer(millisInFuture);

        if (tickListener != null)
            killCountDownTimer.addOnTickListener(tickListener);

        if (lifecycleRegistry != null) {
            killCountDownTimer.registerLifecycle(lifecycleRegistry);
            // Set only after registering; a registry that is already DESTROYED starts the timer
            // muted, and without a registry the flag stays false.
            killCountDownTimer.isLifecycleDestroyed = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        }

        return killCountDownTimer;
    }

    public void addOnTickListener(OnTickListener listener) {
        // Duplicates are found with equals and skipped, so one listener is never called twice for
        // the same tick.
        if (onTickListeners.contains(listener))
            return;

        onTickListeners.add(listener);

        // A listener added after the finish gets 0 at once instead of waiting for ticks that will
        // never come.
        if (isCountDownTimerFinished)
            listener.onTick(0);
    }

    public void removeOnTickListener(OnTickListener listener) {
        onTickListeners.remove(listener);
    }

    /**
     * Stops further ticks and the finish; listeners stay attached, and this is returned so the
     * call can be chained.
     */
    public SecKillCountDownTimer cancel() {
        countDownTimer.cancel();
        return this;
    }

    private void dispatchCountDownTimerFinished() {
        for (OnTickListener listener : onTickListeners)
            listener.onTick(0);
    }

    @Override
    public void registerLifecycle(@NonNull LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public void onActivityLifecycleCreate() {
        // If the countdown ended while destroyed, listeners get the 0 that was muted at that time.
        isLifecycleDestroyed = false;

        if (isCountDownTimerFinished)
            dispatchCountDownTimerFinished();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        isLifecycleDestroyed = true;
    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @Override
    public void onActivityLifecyclePause() {

    }

    @Override
    public void onActivityLifecycleResume() {

    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);
    }
}
