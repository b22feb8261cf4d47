package com.quavelia.life.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture that grows from where it was shown in a list (its original rect on screen) to fill
 * the view (transformIn), and shrinks back (transformOut); the listener hears which one ended.
 */
public class SmoothImageView extends AppCompatImageView {

    public static final int STATE_TRANSFORM_IN = 1;
    public static final int STATE_TRANSFORM_OUT = 2;
    private static final long DURATION = 300;

    public interface TransformListener {
        void onTransformComplete(int mode);
    }

    private int originalWidth;
    private int originalHeight;
    private int originalLocationX;
    private int originalLocationY;
    private TransformListener onTransformListener;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        originalWidth = width;
        originalHeight = height;
        originalLocationX = locationX;
        originalLocationY = locationY;
    }

    public void setImageWithBitmap(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setOnTransformListener(TransformListener listener) {
        this.onTransformListener = listener;
    }

    public void transformIn() {
        transform(0f, 1f, STATE_TRANSFORM_IN);
    }

    public void transformOut() {
        transform(1f, 0f, STATE_TRANSFORM_OUT);
    }

    private void transform(float from, float to, final int mode) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                apply((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onTransformListener != null) {
                    onTransformListener.onTransformComplete(mode);
                }
            }
        });
        apply(from);
        animator.start();
    }

    /**
     * progress 0 puts the picture on its original rect, 1 makes it fill the view.
     */
    private void apply(float progress) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || originalWidth == 0 || originalHeight == 0) {
            setScaleX(1f);
            setScaleY(1f);
            setTranslationX(0);
            setTranslationY(0);
            return;
        }
        float startScaleX = (float) originalWidth / width;
        float startScaleY = (float) originalHeight / height;
        setPivotX(0);
        setPivotY(0);
        setScaleX(startScaleX + (1 - startScaleX) * progress);
        setScaleY(startScaleY + (1 - startScaleY) * progress);
        setTranslationX(originalLocationX * (1 - progress));
        setTranslationY(originalLocationY * (1 - progress));
    }
}
