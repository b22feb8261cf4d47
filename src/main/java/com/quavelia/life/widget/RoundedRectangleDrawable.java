/*
 * A Drawable that fills its bounds with one colour as a rounded rectangle. Alpha and colour filter
 * are applied through its anti-aliased paint.
 */
package com.quavelia.life.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedRectangleDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final RectF rect;

    public RoundedRectangleDrawable(int color, float cornerRadius) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.cornerRadius = cornerRadius;
        this.rect = new RectF();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The drawn rectangle follows the bounds given by setBounds. Until bounds are set it stays
        // empty, so draw paints nothing.
        rect.set(bounds);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour, since the rounded corners leave pixels
        // uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
