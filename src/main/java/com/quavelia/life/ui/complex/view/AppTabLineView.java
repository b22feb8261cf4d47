/*
 * View used as the tab underline. Its width is animated by rewriting its layout width on every
 * animation frame, and its horizontal position is moved by a separate translate animation. The
 * caller starts both with the same duration, and they run independently.
 */
package com.quavelia.life.ui.complex.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AppTabLineView extends View implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private ValueAnimator mAnimator;
    private float mNewTabLineWidth;
    private float mOldTabLineWidth;
    private float mUnitValue;

    public AppTabLineView(Context context) {
        this(context, null);
    }

    public AppTabLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTabLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startValueAnimatorWithWidth(float newWidth, float oldWidth, long duration) {
        if (mAnimator != null) {
            // If the old animator is still running, cancel fires onAnimationCancel before the
            // fields below change, which snaps the line to the previous target width.
            mAnimator.cancel();
        }
        mNewTabLineWidth = newWidth;
        mOldTabLineWidth = oldWidth;
        // The width grows in tenths of the change, and each frame sets old + value * unit.
        // Example: old 40 and new 60 give a unit of 2, value 5 gives 50, and the final value 10
        // lands exactly on 60.
        mUnitValue = (mNewTabLineWidth - mOldTabLineWidth) / 10F;

        // The uneven keyframes vary the speed of the change. The first value is already one tenth
        // of the way along.
        mAnimator = ValueAnimator.ofFloat(1, 2, 3.5F, 5, 7.5F, 8.5F, 9, 10);
        mAnimator.setDuration(duration);
        mAnimator.addListener(this);
        mAnimator.addUpdateListener(this);
        mAnimator.start();
    }

    public void startTranslateAnimation(float fromXDelta, float toXDelta, long duration) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, 0, 0);
        translateAnimation.setDuration(duration);
        // Keeps the view at toXDelta after the animation, which matches the left the caller stores
        // as the next from value.
        translateAnimation.setFillAfter(true);
        Animation lastAnimation = getAnimation();
        if (lastAnimation != null && !lastAnimation.hasEnded()) {
            lastAnimation.cancel();
        }
        startAnimation(translateAnimation);
    }

    public void setTabWidth(float width) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Does nothing until the view has layout params.
        if (layoutParams != null) {
            layoutParams.width = (int) width;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        setTabWidth(mNewTabLineWidth);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float proportion = (float) animation.getAnimatedValue();
        setTabWidth(mOldTabLineWidth + proportion * mUnitValue);
    }
}
