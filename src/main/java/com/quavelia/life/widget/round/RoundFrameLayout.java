/*
 * Clips a FrameLayout and everything drawn inside it to a rectangle whose corners are rounded by
 * one radius, with roundMode choosing which corners get it. The radius and mode come from the
 * RoundRectLayout XML attributes in init or from the setters. On each draw, checkPathChanged
 * brings the clip path up to date and the canvas is clipped to it around the normal drawing. The
 * path is cached against the last width, height and radius, and mode 0 skips clipping.
 */
package com.quavelia.life.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class RoundFrameLayout extends FrameLayout {

    /**
     * Clip outline in view coordinates, reused between draws and reset before each rebuild.
     */
    private Path path;
    /**
     * Defaults to 1, which rounds all four corners; 0 turns clipping off in draw.
     */
    private int roundMode = 1;

    private float radius;
    /**
     * Size and radius the current path was built from; checkPathChanged compares them with the
     * live values to decide whether to rebuild, and they all start at 0.
     */
    private int width;
    private int height;
    private float lastRadius;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Attributes come from the RoundRectLayout styleable, the same one the rounded image view
        // reads, with the default style attribute passed through.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyleAttr, 0);
        if (array.length() > 0) {
            roundMode = array.getInt(R.styleable.RoundRectLayout_roundMode, 1);
            // A dp radius wins over a pixel radius when both are set; roundRadius is taken as raw
            // pixels with default 0, which leaves the corners square.
            if (array.hasValue(R.styleable.RoundRectLayout_roundRadiusDp)) {
                int radiusDp = array.getInt(R.styleable.RoundRectLayout_roundRadiusDp, 0);
                radius = AppUtils.dip2px(getContext(), radiusDp);
            } else {
                radius = array.getInt(R.styleable.RoundRectLayout_roundRadius, 0);
            }
        }
        // Recycling hands the TypedArray back for reuse, so it must not be read after this.
        array.recycle();
    }

    public void setRoundMode(int roundMode) {
        this.roundMode = roundMode;
    }

    public void setCornerRadiusByPx(int radiusPx) {
        this.radius = radiusPx;
    }

    /**
     * Uses the same AppUtils.dip2px conversion with this view's context that init applies to
     * roundRadiusDp.
     */
    public void setCornerRadiusByDp(int radiusDp) {
        this.radius = AppUtils.dip2px(getContext(), radiusDp);
    }

    private void checkPathChanged() {
        // The early return keeps draw from allocating a new RectF and path every frame; a 200x100
        // view at radius 16 keeps its path until it is resized or given another radius.
        if (getWidth() == width && getHeight() == height && lastRadius == radius) {
            return;
        }

        width = getWidth();
        height = getHeight();
        lastRadius = radius;

        // Clears the previous outline so the new round rect is not added on top of it.
        path.reset();
        // radii are ordered top-left, top-right, bottom-right, bottom-left (x, y each)
        switch (roundMode) {
            // Mode 1 and any unlisted value round all four corners equally; in the other cases a
            // corner is rounded when its x, y pair is radius, so mode 3 rounds top-left and
            // top-right and mode 10 top-left and bottom-right.
            case 1:
            default:
                path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                break;
            case 3:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, radius, radius, 0F, 0F, 0F, 0F}, Path.Direction.CW);
                break;
            case 5:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0F, 0F, 0F, 0F, radius, radius, radius, radius}, Path.Direction.CW);
                break;
            case 2:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0F, 0F, 0F, 0F, radius, radius}, Path.Direction.CW);
                break;
            case 4:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0F, 0F, radius, radius, radius, radius, 0F, 0F}, Path.Direction.CW);
                break;
            case 9:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0F, 0F, 0F, 0F, 0F, 0F}, Path.Direction.CW);
                break;
            case 8:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, radius, radius, 0F, 0F, 0F, 0F}, Path.Direction.CW);
                break;
            case 7:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, 0F, 0F, radius, radius}, Path.Direction.CW);
                break;
            case 6:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, radius, radius, 0F, 0F}, Path.Direction.CW);
                break;
            case 10:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0F, 0F, radius, radius, 0F, 0F}, Path.Direction.CW);
                break;
            case 11:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0F, 0F, radius, radius, 0F, 0F, radius, radius}, Path.Direction.CW);
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Mode 0 draws unclipped and never builds a path.
        if (roundMode == 0) {
            super.draw(canvas);
        } else {
            // Restoring to this saved count removes the clip even if super.draw leaves extra saves
            // on the stack, so later drawing on the canvas is not clipped.
            int count = canvas.save();
            // The path is checked at draw time, so it matches the size the view has when it is
            // actually drawn.
            checkPathChanged();
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restoreToCount(count);
        }
    }
}
