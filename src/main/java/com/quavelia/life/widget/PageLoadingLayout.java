/*
 * A full-page loading placeholder: a white, vertically centred stack of a looping Lottie animation
 * and a title line, with a divider between them. It listens to its own attach state, so the
 * animation plays only while the view is in a window and is cancelled when it leaves.
 */
package com.quavelia.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public class PageLoadingLayout extends LinearLayout implements View.OnAttachStateChangeListener {

    public PageLoadingLayout(Context context) {
        this(context, null);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.merge_page_loading_layout, this, true);
        loadingTextView = findViewById(R.id.title);
        gifImageView = findViewById(R.id.gif);
        // Loops until onViewDetachedFromWindow cancels it.
        gifImageView.setRepeatCount(ValueAnimator.INFINITE);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setBackgroundColor(Color.WHITE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));

        // Registering itself ties play and cancel to window attachment, so callers never start or
        // stop the animation directly.
        addOnAttachStateChangeListener(this);
    }

    TextView loadingTextView;
    LottieAnimationView gifImageView;

    @Override
    public void onViewAttachedToWindow(View v) {
        gifImageView.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        gifImageView.cancelAnimation();
    }

    /**
     * Only changes the title; the animation is unaffected.
     */
    public void setLoadingText(String loadingText) {
        loadingTextView.setText(loadingText);
    }
}
