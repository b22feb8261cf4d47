/*
 * Runs short one-shot animations on bottom bar views: text size, top margin and text color. Each
 * call builds its own ValueAnimator over the given start and end values with the shared duration.
 * An update listener applies every interpolated value to the view, and the animator starts at
 * once. Nothing is kept between calls, so overlapping calls on one view each write their own
 * values.
 */
package com.quavelia.life.ui.home.bottombar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BottomBarHelper {

    /**
     * Duration in milliseconds, shared by all three animations.
     */
    private static final int DURATION_TIME = 150;

    /**
     * 更新字体大小动画
     */
    public static void updateTextViewTextSize(TextView textView, float startSize, float endSize) {
        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
        animator.setDuration(DURATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // The size is applied as raw pixels, so startSize and endSize must be pixel
                // values, not sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue);
            }
        });
        animator.start();
    }


    /**
     * 更新View的topMargin
     */
    public static void updateTopMargin(View view, float startMargin, float endMargin) {
        ValueAnimator animator = ValueAnimator.ofFloat(startMargin, endMargin);
        animator.setDuration(DURATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A view whose layout params carry no margins is left untouched on every frame.
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    // The cast below truncates toward zero, so an animated 7.8 becomes a 7 px
                    // margin.
                    float animatedValue = (float) animation.getAnimatedValue();
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = (int) animatedValue;
                    // The margin change only takes effect after a new layout pass.
                    view.requestLayout();
                }
            }
        });
        animator.start();
    }


    /**
     * 更新字体颜色
     */
    public static void updateTextColor(TextView textView, int startColor, int endColor) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startColor, endColor);
        valueAnimator.setDuration(DURATION_TIME);
        // ArgbEvaluator blends alpha, red, green and blue separately, where plain int
        // interpolation would sweep through unrelated colors. The inputs must therefore be packed
        // ARGB values, not resource ids.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setTextColor((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }
}
