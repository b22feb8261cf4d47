package com.quavelia.life.widget.like;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class LikeButton extends FrameLayout {

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
