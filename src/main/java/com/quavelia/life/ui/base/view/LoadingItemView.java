/*
 * Shows a loading row whose dot count cycles 0, 1, 2, 3 every 500 ms through the data binding, but
 * only while the view is attached to a window. Attaching posts a self-repeating runnable and
 * detaching removes it, so the loop starts and stops with the window attachment.
 */
package com.quavelia.life.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LoadingItemBinding;

public class LoadingItemView extends FrameLayout implements View.OnAttachStateChangeListener {

    private static final int ANIMATION_INTERVAL = 500;
    private LoadingItemBinding binding;

    private Runnable loadingAnimation = new Runnable() {
        @Override
        public void run() {
            // The runnable schedules its next run before changing the count, so the loop keeps
            // going with no outside driver. Each tick adds one modulo 4, so 3 wraps to 0.
            LoadingItemView.this.postDelayed(this, ANIMATION_INTERVAL);
            binding.setShowPointNum((binding.getShowPointNum()+1)%4);
        }
    };

    public LoadingItemView(Context context) {
        this(context, null, false);
    }

    public LoadingItemView(Context context, boolean whiteALS) {
        this(context, null, whiteALS);
    }

    /**
     * When whiteAls is true, the Lottie animation and the text colour are swapped for the light
     * variant. Otherwise the layout's defaults stay as they are.
     */
    public LoadingItemView(Context context, AttributeSet attrs, boolean whiteAls) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.loading_item,this,true);
        if (whiteAls) {
            binding.gif.setAnimation(R.raw.lottie_loading_more_white);
            binding.text.setTextColor(getResources().getColor(R.color.color_99FFFFFF));
        }

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The view listens to its own attach state, which is what starts and stops the animation
        // loop.
        addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.post(loadingAnimation);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Removing the callback is the only thing that stops the loop, because the runnable always
        // reposts itself.
        v.removeCallbacks(loadingAnimation);
    }

}
