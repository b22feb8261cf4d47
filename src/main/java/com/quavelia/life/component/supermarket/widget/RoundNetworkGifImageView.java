/*
 * Draws a network GIF image clipped to a rounded rectangle whose rounded corners are picked by a
 * mode constant. The corner mode and radius come from styled attributes at construction or from
 * the two setters. draw() builds the clip path lazily through checkPathChanged() and caches it
 * until the view size, radius or corner mode changes. MODE_NONE skips clipping entirely. Every other mode clips
 * the whole draw pass, background included, inside a save/restore pair.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkGifImageView;

public class RoundNetworkGifImageView extends NetworkGifImageView {
    /**
     * 无圆角
     */
    public static final int MODE_NONE = 0;
    /**
     * 全部圆角
     */
    public static final int MODE_ALL = 1;
    /**
     * 左侧圆角
     */
    public static final int MODE_LEFT = 2;
    /**
     * 顶部圆角
     */
    public static final int MODE_TOP = 3;
    /**
     * 右侧圆角
     */
    public static final int MODE_RIGHT = 4;
    /**
     * 底部圆角
     */
    public static final int MODE_BOTTOM = 5;
    /**
     * 右下角圆角
     */
    public static final int MODE_BOTTOM_RIGHT = 6;
    /**
     * 左下角圆角
     */
    public static final int MODE_BOTTOM_LEFT = 7;
    /**
     * 右上角圆角
     */
    public static final int MODE_TOP_RIGHT = 8;
    /**
     * 左上角圆角
     */
    public static final int MODE_TOP_LEFT = 9;

    /**
     * Clip outline for the current size and radius; only checkPathChanged() writes to it.
     */
    private Path mPath;
    private float mRadius ;
    private int mRoundMode = MODE_ALL;

    public RoundNetworkGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context, attrs, defStyleAttr);
    }

    public RoundNetworkGifImageView(Context context) {
        this(context, null);
    }

    public RoundNetworkGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        mPath = new Path();
        mPath.setFillType(Path.FillType.EVEN_ODD);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyleAttr, 0);
        // The corner mode defaults to MODE_ALL.
        mRoundMode = a.getInt(R.styleable.RoundRectLayout_roundMode, MODE_ALL);
        // roundRadius is taken as a pixel radius as-is, defaulting to 10. A non-zero roundRadiusDp
        // replaces it after passing through AppUtils.dip2px.
        mRadius = a.getInt(R.styleable.RoundRectLayout_roundRadius, 10);
        if(a.getInt(R.styleable.RoundRectLayout_roundRadiusDp, 0)!=0){
            mRadius = AppUtils.dip2px(getContext(),a.getInt(R.styleable.RoundRectLayout_roundRadiusDp, 0));
        }
        setAspectRatio(a.getFloat(R.styleable.RoundRectLayout_aspectRatio, 1));
        // The TypedArray goes back to its pool here and must not be read afterwards.
        a.recycle();
    }

    public void setRoundMode(int roundMode) {
        mRoundMode = roundMode;
    }

    /**
     * The value is used as pixels directly, with no conversion, and shows only when the next draw
     * rebuilds the path.
     */
    public void setCornerRadius(int radius) {
        mRadius = radius;
    }


    /**
     * Size, radius and corner mode the cached path was last built for. They start at zero, so the
     * first draw of a non-empty view always builds the path.
     */
    private int width;
    private int height;
    private float mLastRadius;
    private int mLastRoundMode;

    /**
     * Rebuilds mPath only when the current width, height, radius or corner mode differs from the
     * values recorded at the last build.
     */
    private void checkPathChanged() {
        if (getWidth() == width && getHeight() == height && mLastRadius == mRadius
                && mLastRoundMode == mRoundMode)
            return;
        width = getWidth();
        height = getHeight();
        mLastRadius = mRadius;
        mLastRoundMode = mRoundMode;

        // Resetting first makes the new outline replace the old one rather than add to it. A mode
        // outside the listed constants leaves the path empty, and clipping to an empty path hides
        // the whole view.
        mPath.reset();
        switch (mRoundMode) {
            case MODE_NONE:
                break;
            case MODE_ALL:
                mPath.addRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, Path.Direction.CCW);
                break;
            // Radii arrays hold x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. For example, MODE_LEFT with radius 10 gives {10,10,0,0,0,0,10,10},
            // which rounds only the two left corners.
            case MODE_LEFT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{mRadius, mRadius, 0, 0, 0, 0, mRadius, mRadius}, Path.Direction.CW);
                break;
            case MODE_TOP:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, Path.Direction.CW);
                break;
            case MODE_RIGHT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, 0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, mRadius, mRadius, mRadius, mRadius}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_RIGHT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, mRadius, mRadius, 0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_LEFT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, 0, 0, mRadius, mRadius}, Path.Direction.CW);
                break;
            case MODE_TOP_RIGHT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, mRadius, mRadius, 0, 0, 0, 0}, Path.Direction.CW);
                break;
            case MODE_TOP_LEFT:
                mPath.addRoundRect(new RectF(0, 0, width, height), new float[]{mRadius, mRadius, 0, 0, 0, 0, 0, 0}, Path.Direction.CW);
                break;
        }

    }

    @Override
    public void draw(Canvas canvas) {
        if (mRoundMode != MODE_NONE) {

            // Restoring to the saved count keeps the clip from leaking into later drawing on the
            // shared canvas, such as sibling views.
            int saved = canvas.save();
            // The path must match the current size before clipping, since the view can be resized
            // between draws.
            checkPathChanged();
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restoreToCount(saved);
        } else {
            super.draw(canvas);
        }
    }


}
