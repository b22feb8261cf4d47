package com.quavelia.life.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavelia.life.R;

/**
 * A heart that the user taps on and off: it shows the like or the unlike picture, and a tap
 * turns it over and tells the listener. setLiked changes it without telling anyone.
 */
public class LikeButton extends FrameLayout {

    private final ImageView icon;
    private final int likeDrawableRes = R.drawable.store_like;
    private int unlikeDrawableRes = R.drawable.store_unlike;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refresh();
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener != null) {
                if (liked) {
                    onLikeListener.liked(this);
                } else {
                    onLikeListener.unLiked(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        refresh();
    }

    public void setUnlikeDrawableRes(int unlikeDrawableRes) {
        this.unlikeDrawableRes = unlikeDrawableRes;
        refresh();
    }

    private void refresh() {
        icon.setImageResource(liked ? likeDrawableRes : unlikeDrawableRes);
    }
}
