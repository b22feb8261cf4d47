/*
 * A FrameLayout that can clip itself and its children to rounded corners and draw a border on top,
 * driven by the round_radius, border_width and border_color attributes. draw wraps the normal
 * drawing. Before it, the canvas is clipped to a rounded rectangle when the radius is non-zero.
 * After it, a stroked rounded rectangle is drawn when both width and color are set. The radius and
 * width are read as plain floats in dp and converted to pixels once, in the constructor.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

/**
 * 圆角FrameLayout 可设置边框
 */
public class RoundBorderFrameLayout extends FrameLayout {

    /**
     * Color value 0 means no border color: a zero color read from XML is never stored, and
     * drawBorder skips drawing while it holds.
     */
    private static final int TouMing = 0;

    float radiu = 0; // 背景圆角

    float borderWidth = 0;
    int borderColor = 0;

    public RoundBorderFrameLayout(Context context) {
        this(context, null);
    }

    public RoundBorderFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBorderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // Without this, a layout with no background would skip draw and go straight to
        // dispatchDraw, bypassing the clip and the border.
        setWillNotDraw(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBorder, defStyleAttr, 0);
        if (a != null) {
            try {
                // Read with getFloat, so the attribute is a bare number taken as dp. For example,
                // round_radius 8 becomes AppUtils.dip2px(context, 8) pixels. Zero leaves the
                // radius at 0, which turns clipping off.
                float radiu = a.getFloat(R.styleable.RoundedBorder_round_radius, 0);
                if (radiu != 0) {
                    this.radiu = AppUtils.dip2px(context, radiu);
                }

                float borderWidth = a.getFloat(R.styleable.RoundedBorder_border_width, 0);
                if (borderWidth != 0) {
                    this.borderWidth = AppUtils.dip2px(context, borderWidth);
                }

                int borderColor = a.getColor(R.styleable.RoundedBorder_border_color, 0);
                if (borderColor != TouMing) {
                    this.borderColor = borderColor;
                }
                // If any read throws, the exception is ignored, recycle is not reached and the
                // remaining fields keep their defaults.
                a.recycle();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip must be in place before super.draw paints the background and children, and the
        // border is drawn afterwards so it sits on top of them.
        onDrawBefore(canvas);
        super.draw(canvas);
        onDrawAfter(canvas);
    }

    private boolean onDrawBefore(Canvas canvas) {
        if (radiu == 0){
            return false;
        }

        canvas.save();

        setClipToOutline(true);

        drawClipAndBackground(canvas);

        return true;
    }

    private void onDrawAfter(Canvas canvas) {
        canvas.save();
        drawBorder(canvas);
    }

    /**
     * 画边框
     * @param canvas
     */
    private void drawBorder(Canvas canvas) {
        if (borderWidth == 0
                || borderColor == TouMing) {
            return;
        }

        // The stroke is centred on the path, so the rectangle is inset by half the width to keep
        // the whole border inside the view. The corner radii shrink by the same amount so they
        // follow the clip. Example: a 16 px radius and a 4 px width give a rectangle inset 2 px
        // with 14 px corners.
        float halfW = borderWidth / 2;

        Path path = new Path();
        path.addRoundRect(new RectF(halfW, halfW, getWidth() - halfW, getHeight() - halfW),
                new float[]{radiu - halfW, radiu - halfW, radiu - halfW, radiu - halfW, radiu - halfW, radiu - halfW, radiu - halfW, radiu - halfW},
                Path.Direction.CCW);

        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);//空心矩形
        mPaint.setStrokeWidth(borderWidth);
        mPaint.setColor(borderColor);

        canvas.drawPath(path, mPaint);
    }

    /**
     * 截取背景 进行圆角处理
     */
    private void drawClipAndBackground(Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{radiu, radiu, radiu, radiu, radiu, radiu, radiu, radiu},
                Path.Direction.CCW);
        // The clip applies to everything super.draw paints afterwards on this canvas, including
        // the background and the children.
        canvas.clipPath(path);
    }
}
