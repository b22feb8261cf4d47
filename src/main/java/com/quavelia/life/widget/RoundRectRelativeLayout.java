package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 圆角 RelativeLayout，裁剪方式同 RoundRectLayout
 */
public class RoundRectRelativeLayout extends RelativeLayout {

    private final RoundRectLayout.RoundClip roundClip;

    public RoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundClip = new RoundRectLayout.RoundClip(this, attrs, defStyleAttr);
    }

    public void setRoundMode(int roundMode) {
        roundClip.setRoundMode(roundMode);
    }

    public void setCornerRadius(int radiusPx) {
        roundClip.setRadius(radiusPx);
    }

    public void setCornerRadiusByDp(int radiusDp) {
        roundClip.setRadiusDp(radiusDp);
    }

    @Override
    public void draw(Canvas canvas) {
        roundClip.draw(canvas, () -> super.draw(canvas));
    }
}
