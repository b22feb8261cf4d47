package com.icbc.pay.function.auto.utils;

/**
 * Counts down the wait before an SMS code may be asked again.
 */
public class CountDownTimerUtils {

    public interface finishLisenter {
        void hidehint();
    }
}
