/*
 * A text view that rolls to a number by animating an integer and writing each frame's value as its
 * text. currentValue remembers the last target, so the two shorter setValue overloads start from
 * it, while the longer ones take an explicit start. Every call starts a new animator and does not
 * cancel earlier ones.
 */
package com.quavelia.life.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class RollingNumberView extends AppCompatTextView {

    /**
     * Holds the last requested target, not the number on screen. It starts at 0, so the first
     * setValue counts up from zero.
     */
    private int currentValue = 0;
    public RollingNumberView(Context context) {
        super(context);
    }

    public RollingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(int value){
        // Example: after setValue(50), a call to setValue(120) animates from 50 to 120 over 1000
        // ms with an ease-in, ease-out curve, showing each intermediate integer.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentValue, value);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        valueAnimator.start();

        // Set right after start, not when the animation ends, so a call made mid-animation starts
        // from this target rather than from the number shown.
        currentValue = value;
    }

    public void setValue(int value, Animator.AnimatorListener listener){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentValue, value);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        // The listener gets the animator's start, end, cancel and repeat callbacks, for example to
        // act once the count reaches value.
        valueAnimator.addListener(listener);
        valueAnimator.start();
        currentValue = value;
    }

    public void setValue(int sourceValue, int targetValue, ValueAnimator.AnimatorUpdateListener listener){
        currentValue = sourceValue;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(sourceValue, targetValue);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // No text update is attached here, so the view's text changes only if the given update
        // listener sets it.
        valueAnimator.addUpdateListener(listener);
        valueAnimator.start();
        currentValue = targetValue;
    }

    public void setValue(int sourceValue, int targetValue, int duration, Animator.AnimatorListener listener){
        currentValue = sourceValue;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(sourceValue, targetValue);
        // duration is in milliseconds; the other overloads fix it at 1000.
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        valueAnimator.addListener(listener);
        valueAnimator.start();
        currentValue = targetValue;
    }
}
