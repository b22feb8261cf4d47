package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

/**
 * 圆角 LinearLayout：按 roundMode 裁剪子 view 与背景（0 不裁剪，1 四角，2 左，3 上，4 右，5 下，
 * 6 右下，7 左下，8 右上，9 左上）
 */
public class RoundRectLayout extends LinearLayout {

    private final RoundClip roundClip;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundClip = new RoundClip(this, attrs, defStyleAttr);
    }

    public void setRoundMode(int roundMode) {
        roundClip.setRoundMode(roundMode);
    }

    public void setCornerRadius(int radiusPx) {
        roundClip.setRadius(radiusPx);
    }

    @Override
    public void draw(Canvas canvas) {
        roundClip.draw(canvas, () -> super.draw(canvas));
    }

    /**
     * 圆角裁剪，RoundRectLayout 系列 view 共用；属性见 R.styleable.RoundRectLayout
     */
    public static class RoundClip {
        private final View view;
        private final Path path = new Path();
        private int roundMode = 1;
        private float radius;
        private int width;
        private int height;
        private float lastRadius = -1;
        private int lastMode = -1;

        public RoundClip(View view, AttributeSet attrs, int defStyleAttr) {
            this.view = view;
            TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyleAttr, 0);
            roundMode = array.getInt(R.styleable.RoundRectLayout_roundMode, 1);
            if (array.hasValue(R.styleable.RoundRectLayout_roundRadiusDp)) {
                radius = AppUtils.dip2px(view.getContext(), array.getInt(R.styleable.RoundRectLayout_roundRadiusDp, 0));
            } else {
                radius = array.getInt(R.styleable.RoundRectLayout_roundRadius, 0);
            }
            array.recycle();
        }

        public void setRoundMode(int roundMode) {
            this.roundMode = roundMode;
            view.invalidate();
        }

        public void setRadius(float radius) {
            this.radius = radius;
            view.invalidate();
        }

        public void setRadiusDp(int radiusDp) {
            setRadius(AppUtils.dip2px(view.getContext(), radiusDp));
        }

        public void draw(Canvas canvas, Runnable superDraw) {
            if (roundMode == 0 || radius <= 0) {
                superDraw.run();
                return;
            }
            int saved = canvas.save();
            updatePath();
            canvas.clipPath(path);
            superDraw.run();
            canvas.restoreToCount(saved);
        }

        private void updatePath() {
            if (view.getWidth() == width && view.getHeight() == height && lastRadius == radius && lastMode == roundMode) return;
            width = view.getWidth();
            height = view.getHeight();
            lastRadius = radius;
            lastMode = roundMode;
            float r = radius;
            float[] radii;
            switch (roundMode) {
                case 2: radii = new float[]{r, r, 0, 0, 0, 0, r, r}; break;
                case 3: radii = new float[]{r, r, r, r, 0, 0, 0, 0}; break;
                case 4: radii = new float[]{0, 0, r, r, r, r, 0, 0}; break;
                case 5: radii = new float[]{0, 0, 0, 0, r, r, r, r}; break;
                case 6: radii = new float[]{0, 0, 0, 0, r, r, 0, 0}; break;
                case 7: radii = new float[]{0, 0, 0, 0, 0, 0, r, r}; break;
                case 8: radii = new float[]{0, 0, r, r, 0, 0, 0, 0}; break;
                case 9: radii = new float[]{r, r, 0, 0, 0, 0, 0, 0}; break;
                default: radii = new float[]{r, r, r, r, r, r, r, r}; break;
            }
            path.reset();
            path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        }
    }
}
