package com.quavelia.life.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavelia.life.widget.RoundRectLayout;

/**
 * 圆角 TextView（背景按 RoundRectLayout 的方式裁剪）
 */
public class RoundTextView extends AppCompatTextView {

    private final RoundRectLayout.RoundClip roundClip;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundClip = new RoundRectLayout.RoundClip(this, attrs, defStyleAttr);
    }

    public void setRoundMode(int roundMode) {
        roundClip.setRoundMode(roundMode);
    }

    public void setCornerRadiusByDp(int radiusDp) {
        roundClip.setRadiusDp(radiusDp);
    }

    @Override
    public void draw(Canvas canvas) {
        roundClip.draw(canvas, () -> super.draw(canvas));
    }
}
