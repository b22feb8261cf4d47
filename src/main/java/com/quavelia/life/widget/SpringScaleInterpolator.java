package com.quavelia.life.widget;

import android.view.animation.Interpolator;

/**
 * Spring-like overshoot for scale animations: the value passes 1, swings back and settles at 1.
 * A smaller factor gives faster, tighter swings.
 */
public class SpringScaleInterpolator implements Interpolator {

    private final float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
