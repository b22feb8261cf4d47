/*
 * Keeps one shared counter with a count and an over-limit flag. isOverLimit reads the flag
 * directly, while getInstance, bioErrorCountUp, reset and the constructor's reset hand their work
 * to JniLib1712917005 with fixed integer arguments.
 */
package com.icbc.pay.function.pay.utils;

import com.fort.andJni.JniLib1712917005;

public class BioErrorCounter {
    private int count;
    private boolean isOverLimit;
    private static final class InstanceHolder {
        static final BioErrorCounter instance = new BioErrorCounter();
    }

    private BioErrorCounter() {
        reset();
    }

    public boolean isOverLimit() {
        return isOverLimit;
    }

    public static BioErrorCounter getInstance(){
        return (BioErrorCounter) JniLib1712917005.cL(1918);
    }
    public void bioErrorCountUp() {
        JniLib1712917005.cV(this, 1916);
    }

    public void reset() {
        JniLib1712917005.cV(this, 1917);
    }
}
