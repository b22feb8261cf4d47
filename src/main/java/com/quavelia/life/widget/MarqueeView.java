package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.quavelia.life.R;

/**
 * Rows that take turns in one slot, each sliding up over the last every three seconds. The
 * items handed in are turned into rows by the item view listener; a tap on the shown row tells
 * the item click listener, when there is one, its position.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnCreateItemViewListener<T> {
        View onCreateItemView(T item);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnCreateItemViewListener onCreateItemViewListener;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.textbanner_view_anim_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.textbanner_view_anim_out));
    }

    public void setOnCreateItemClickListener(OnCreateItemViewListener onCreateItemViewListener) {
        this.onCreateItemViewListener = onCreateItemViewListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the rows with those made from the items; flips only when there are two or more.
     */
    @SuppressWarnings("unchecked")
    public void startWithList(Object[] items) {
        stopFlipping();
        removeAllViews();
        if (items == null || onCreateItemViewListener == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            View view = onCreateItemViewListener.onCreateItemView(items[i]);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            final int position = i;
            if (onItemClickListener != null) {
                view.setOnClickListener(v -> onItemClickListener.onItemClick(position, v));
            }
            addView(view);
        }
        if (items.length > 1) {
            startFlipping();
        }
    }
}
