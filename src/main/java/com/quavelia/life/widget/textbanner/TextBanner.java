package com.quavelia.life.widget.textbanner;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class TextBanner extends FrameLayout {

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
