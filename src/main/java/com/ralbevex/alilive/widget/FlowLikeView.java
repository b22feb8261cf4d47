package com.ralbevex.alilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Lets likes float up from the bottom of the view and fade: one per addLikeView call, or one
 * every 200 ms for as long as autoDoAnim was asked to run.
 */
public class FlowLikeView extends FrameLayout {
    private static final long LIKE_INTERVAL = 200;
    private static final long FLOW_DURATION = 2000;
    private static final int[] LIKE_COLORS = {Color.rgb(0xFF, 0x4D, 0x6D), Color.rgb(0xFF, 0xB3, 0x00),
            Color.rgb(0x4D, 0xB8, 0xFF), Color.rgb(0x7B, 0xD1, 0x48)};

    private final Random random = new Random();
    private long autoAnimEnd;

    private final Runnable autoAnim = new Runnable() {
        @Override
        public void run() {
            if (SystemClock.uptimeMillis() < autoAnimEnd) {
                addLikeView();
                postDelayed(this, LIKE_INTERVAL);
            } else {
                autoAnimEnd = 0;
            }
        }
    };

    public FlowLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeView() {
        final View like = new View(getContext());
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(LIKE_COLORS[random.nextInt(LIKE_COLORS.length)]);
        like.setBackground(shape);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(like, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        like.animate()
                .translationY(size - getHeight())
                .translationX((random.nextFloat() - 0.5f) * getWidth())
                .alpha(0f)
                .setDuration(FLOW_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(like);
                    }
                })
                .start();
    }

    /**
     * Runs for the given milliseconds; a running animation is extended or cut to the new length.
     */
    public void autoDoAnim(long duration) {
        autoAnimEnd = SystemClock.uptimeMillis() + duration;
        removeCallbacks(autoAnim);
        post(autoAnim);
    }

    public void stopAutoAnim() {
        autoAnimEnd = 0;
        removeCallbacks(autoAnim);
    }

    public boolean isAutoDoAnim() {
        return autoAnimEnd != 0;
    }
}
