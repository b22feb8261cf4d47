/*
 * A text span that measures and draws its characters at its own fixed text size and centres them
 * vertically between the line's top and bottom, not on the surrounding text's baseline.
 */
package com.quavelia.life.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * 自定义 Span 绘制居中文字
 */
public class CenteredVerticalSpan extends ReplacementSpan {
    private final int mTextSize;

    public CenteredVerticalSpan(int textSize) {
        mTextSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.setTextSize(mTextSize);
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The copy lets the shared paint get its original settings back after drawing.
        Paint p = new Paint(paint);
        paint.setTextSize(mTextSize);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Ascent is negative, so this is the offset from baseline to the glyphs' middle;
        // subtracting it from the line's midpoint gives the baseline.
        int height = (metrics.descent + metrics.ascent) / 2;
        int baseline = (top + bottom) / 2 - height;
        canvas.drawText(text, start, end, x, baseline, paint);
        paint.set(p);
    }
}
