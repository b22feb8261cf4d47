/*
 * Draws a horizontal range slider with two draggable thumb bitmaps over a track, and reports the
 * chosen range as whole progress steps. Styled attributes set the thumb size, shadow width, step
 * size, total and colours. onSizeChanged then lays out the thumb and track rectangles and derives
 * mProgressUnit, the pixel width of one step. onTouchEvent picks the thumb under the finger on
 * ACTION_DOWN, moves only that thumb's RectF on ACTION_MOVE while keeping at least one step
 * between the thumbs, and converts both positions back to progress values for the callback. onDraw
 * only paints the current rectangles, so every change to them has to be followed by invalidate.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

public class MultiWayProgressBar extends View {

    //两端滑动图片大小
    private int mDrawableSize;

    //两端滑动图片边缘阴影区域大小,单端计算
    private float mDrawableShadow;

    //每一小格子价格
    private float mProgressInterval;

    //最大进度
    private float mTotalProgress;

    //进度条背景色
    private int mFirstProgressColor;

    //进度条进度颜色
    private int mSecondProgressColor;

    //两端点进图标
    private Bitmap mStartBitmap, mEndBitmap;

    /**
     * One Paint is shared by all drawing; each draw step sets its colour first.
     */
    private final Paint mPaint = new Paint();

    //进度条高度和圆点半径
    private float mLineHeight;
    private float mRadiusPoint;

    /**
     * Optional; when null, dragging still moves the thumbs but mStartProgress and mEndProgress are
     * not recomputed.
     */
    private OnMultiWayProgressCallBack mCallBack;

    //两侧滑动范围
    private final RectF mStartRectF = new RectF();
    /**
     * Thumb boxes in view coordinates. Only their left edges change while dragging, and the hit
     * tests use left plus mDrawableSize rather than right.
     */
    private final RectF mEndRectF = new RectF();

    /**
     * Track running from the centre of the left thumb slot to the centre of the right one,
     * mLineHeight tall and centred on the thumbs.
     */
    private final RectF mBgRectF = new RectF();
    /**
     * Highlighted part of the track; its left edge follows the start thumb's centre and its right
     * edge the end thumb's centre.
     */
    private final RectF mProgressRectF = new RectF();

    //点击位置记录
    private float mProgressUnit;
    /**
     * Last touch x. Each ACTION_MOVE shifts the active thumb by the distance from this value, then
     * stores the new x.
     */
    private float positionX = 0;


    //记录最小和最大进度
    private int mStartProgress;
    /**
     * Selected range in progress units, starting at 0 and the total; the getters return these.
     */
    private int mEndProgress;

    /**
     * Which thumb the current gesture drags. At most one is true, and both are cleared when the
     * gesture ends.
     */
    private boolean isStartBitmapAction = false;
    private boolean isEndBitmapAction = false;

    public MultiWayProgressBar(Context context) {
        this(context, null);
    }

    public MultiWayProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWayProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiWayProgressBar);
        int startBitmapResId = typedArray.getResourceId(R.styleable.MultiWayProgressBar_startBitmapRes, 0);
        int endBitmapResId = typedArray.getResourceId(R.styleable.MultiWayProgressBar_endBitmapRes, 0);
        mDrawableSize = typedArray.getDimensionPixelSize(R.styleable.MultiWayProgressBar_drawableSize, AppUtils.dip2px(context, 22));
        mDrawableShadow = typedArray.getDimensionPixelSize(R.styleable.MultiWayProgressBar_drawableShadowWidth, 0);

        // The defaults give 10 steps of 1: progressInterval 1 and totalProgress 10.
        mProgressInterval = typedArray.getFloat(R.styleable.MultiWayProgressBar_progressInterval, 1);
        mTotalProgress = typedArray.getFloat(R.styleable.MultiWayProgressBar_totalProgress, 10);
        mFirstProgressColor = typedArray.getColor(R.styleable.MultiWayProgressBar_firstProgressColor, Color.GRAY);
        mSecondProgressColor = typedArray.getColor(R.styleable.MultiWayProgressBar_secondProgressColor, Color.GRAY);
        mLineHeight = typedArray.getDimensionPixelSize(R.styleable.MultiWayProgressBar_lineHeight, 2);
        mRadiusPoint = typedArray.getDimensionPixelSize(R.styleable.MultiWayProgressBar_pointRadius, 3);
        typedArray.recycle();

        //decode it to bitmap
        mStartBitmap = BitmapFactory.decodeResource(context.getResources(), startBitmapResId);
        mEndBitmap = BitmapFactory.decodeResource(context.getResources(), endBitmapResId);
        // Both thumbs are scaled to the same mDrawableSize square, which the touch areas and
        // layout assume. A thumb without an image attribute decodes to null and is not drawn.
        if (mStartBitmap != null) mStartBitmap = Bitmap.createScaledBitmap(mStartBitmap, mDrawableSize, mDrawableSize, true);
        if (mEndBitmap != null) mEndBitmap = Bitmap.createScaledBitmap(mEndBitmap, mDrawableSize, mDrawableSize, true);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // The initial range is the whole scale, matching thumbs laid out at both ends.
        mEndProgress = (int) mTotalProgress;
        mStartProgress = 0;

    }

    /**
     * Lays out for the given width: the thumbs sit in the padded corners, the track runs between
     * their centres at the vertical middle of the thumb row, and the progress bar starts equal to
     * the whole track. Any dragged positions are overwritten, which is how reset moves the thumbs
     * back.
     */
    private void initRectF(int width) {

        float hdrawables = mDrawableSize / 2.0f;
        //设置两侧滑动范围
        float phtf = mLineHeight / 2.0f;
        //也考虑一下边距,这里的drawable本来就是正方形
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        //以下使用的是距离,left需要+,right需要-,top需要+,bottom需要-
        float cy = paddingTop + mDrawableSize / 2.0f;
        mBgRectF.set(paddingLeft + hdrawables,
                cy - phtf,
                width - paddingRight - hdrawables,
                cy + phtf
        );
        mStartRectF.set(paddingLeft,
                paddingTop,
                paddingLeft + mDrawableSize,
                paddingTop + mDrawableSize
        );
        mEndRectF.set(width - paddingRight - mDrawableSize,
                paddingTop,
                width - paddingRight,
                paddingTop + mDrawableSize
        );
        //left的起始点一定要是Bg的起始点+drawableSize/2
        mProgressRectF.set(mBgRectF);

    }

    /**
     * Pixel width of one step is the width less both paddings and one thumb at each end, plus both
     * shadows, divided by the step count. With width 1080, no padding, thumbs 66, shadow 0, total 10 and interval 1:
     * (1080 - 132) / 10 = 94.8px.
     */
    private void initProgressUnit(int width) {
        float size = mTotalProgress / mProgressInterval;
        //因为一个drawable往内有阴影要去掉,同时整个progressUnit要+去这两个阴影,这里需要调整一下drawableSize
        mProgressUnit = (width - getPaddingLeft() - getPaddingRight() + mDrawableShadow * 2 - mDrawableSize * 2) / size;
    }

    public int getStartProgress() {
        return mStartProgress;
    }

    public int getEndProgress() {
        return mEndProgress;
    }

    public float getTotalProgress() {
        return mTotalProgress;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Geometry depends on the width, so both the layout and the step size are rebuilt on every
        // size change, putting the thumbs back at the ends.
        initRectF(w);
        initProgressUnit(w);
        mEndProgress = (int) mTotalProgress;
        mStartProgress = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural size is the thumb height and the full screen width.
        int heightSize = mDrawableSize;
        int widthSize = MainApplication.instance().getDisplayMetrics().widthPixels;
        setMeasuredDimension(
                getWidthMeasureSpecSize(widthMeasureSpec, widthSize),
                getHeightMeasureSpecSize(heightMeasureSpec, heightSize)
        );
    }

    private int getWidthMeasureSpecSize(int widthMeasureSpec, int widthSize) {
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int result = specSize;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST caps the width at the screen width; EXACTLY and UNSPECIFIED take the spec size
        // as given.
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(specSize, widthSize);
        }
        return result;
    }

    private int getHeightMeasureSpecSize(int heightMeasureSpec, int heightSize) {
        // AT_MOST takes the thumb size; otherwise the height is never below the thumb size, even
        // under a smaller exact spec.
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            return heightSize;
        }
        //表示最少要heightSize
        return Math.max(specSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag; this is released again when
                // the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(true);
                positionX = event.getX();
                //判断一下点击的地方在哪里，以确定要动谁
                if (isInStartBitmapArea(positionX)) {
                    // The start thumb is checked first, so it wins where both hit areas overlap.
                    isStartBitmapAction = true;
                    isEndBitmapAction = false;
                } else {
                    isStartBitmapAction = false;
                    // A touch outside both thumbs leaves both flags false, so the moves that
                    // follow change nothing.
                    isEndBitmapAction = isInEndBitmapArea(positionX);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float dx = moveX - positionX;
                positionX = moveX;
                //避免越界,也要去掉阴影部分
                float offset = mDrawableSize - mDrawableShadow * 2;
                if (isStartBitmapAction) {
                    mStartRectF.left += dx;
                    // The start thumb may go no further left than the left padding, and must stay one step plus
                    // the visible thumb width (mDrawableSize minus both shadows) left of the end
                    // thumb.
                    mStartRectF.left = Math.max(mStartRectF.left, getPaddingLeft());
                    float addXUnitOffset = mEndRectF.left + mDrawableShadow * 2 - mDrawableSize - mProgressUnit;
                    mStartRectF.left = Math.min(mStartRectF.left, addXUnitOffset);
                    // The highlighted bar begins at the start thumb's centre.
                    mProgressRectF.left = mStartRectF.left + mDrawableSize / 2f;
                    invalidate();
                    if (null != mCallBack) {
                        // Converts a left edge to steps by flooring after adding half a pixel,
                        // then multiplies by the step size. With unit 94.8 and interval 1, a left
                        // of 190 gives 190.5 / 94.8, which floors to 2. The end value measures
                        // from the end thumb's left minus the visible thumb width, so at 1014 with
                        // a 66px thumb and no shadow, 948.5 / 94.8 gives 10.
                        mStartProgress = (int) (((int) ((mStartRectF.left - getPaddingLeft() + 0.5f) / mProgressUnit)) * mProgressInterval);
                        mEndProgress = (int) (((int) ((mEndRectF.left - getPaddingLeft() - offset + 0.5f) / mProgressUnit)) * mProgressInterval);
                        mCallBack.onMultiWayProgressChanged((int) mTotalProgress, mStartProgress, mEndProgress);
                    }
                } else if (isEndBitmapAction) {
                    mEndRectF.left += dx;
                    //去掉两边阴影,滑动去掉一格
                    float subXUnitOffset = mStartRectF.left + offset + mProgressUnit;
                    // The end thumb stays at least one step plus the visible thumb width right of
                    // the start thumb, and its right edge never passes the right padding.
                    mEndRectF.left = Math.max(subXUnitOffset, mEndRectF.left);
                    mEndRectF.left = Math.min(mEndRectF.left, getWidth() - getPaddingRight() - mDrawableSize);
                    // The highlighted bar ends at the end thumb's centre.
                    mProgressRectF.right = mEndRectF.left + mDrawableSize / 2f;

                    invalidate();
                    if (null != mCallBack) {
                        mStartProgress = (int) (((int) ((mStartRectF.left - getPaddingLeft() + 0.5F) / mProgressUnit)) * mProgressInterval);
                        mEndProgress = (int) (((int) ((mEndRectF.left - getPaddingLeft() - offset + 0.5F) / mProgressUnit)) * mProgressInterval);
                        mCallBack.onMultiWayProgressChanged((int) mTotalProgress, mStartProgress, mEndProgress);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            // Any other action value ends the drag in the same way.
            default:
                isStartBitmapAction = false;
                isEndBitmapAction = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Always consumes the event, so ACTION_DOWN is claimed even outside the thumbs and the
        // view keeps receiving the gesture.
        return true;
    }

    private boolean isInStartBitmapArea(float eventX) {
        // Only the x position is tested; any y within the view counts.
        if (eventX <= mStartRectF.left + mDrawableSize && eventX >= mStartRectF.left) {
            return true;
        }
        return false;
    }

    private boolean isInEndBitmapArea(float eventX) {
        if (eventX <= mEndRectF.left + mDrawableSize && eventX >= mEndRectF.left) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawFirstProgressAndBackground(canvas);
        drawSecondProgressAndBitmap(canvas);
        canvas.restore();
    }

    private void drawFirstProgressAndBackground(Canvas canvas) {
        mPaint.setColor(mFirstProgressColor);
        // The end dots and the track use the first colour. The dots are placed at x =
        // mDrawableSize / 2 and getWidth() - mDrawableSize / 2, on y = mDrawableSize / 2.
        canvas.drawCircle((float) mDrawableSize / 2, (float) mDrawableSize / 2, mRadiusPoint, mPaint);
        canvas.drawRoundRect(mBgRectF, 0, 0, mPaint);
        canvas.drawCircle(getWidth() - (float) mDrawableSize / 2, (float) mDrawableSize / 2, mRadiusPoint, mPaint);
    }

    protected void drawSecondProgressAndBitmap(Canvas canvas) {
        //画中间进度
        mPaint.setColor(mSecondProgressColor);
        // Drawn after the background so the selected part covers the track, with the thumbs
        // painted last on top.
        canvas.drawRoundRect(mProgressRectF, 0, 0, mPaint);
        // Bitmaps take the paint's alpha, so this colour's alpha also applies to both thumbs.
        mPaint.setColor(mFirstProgressColor);
        //再画两端的bitmap,两边
        if (mStartBitmap != null) canvas.drawBitmap(mStartBitmap, mStartRectF.left, mStartRectF.top, mPaint);
        if (mEndBitmap != null) canvas.drawBitmap(mEndBitmap, mEndRectF.left, mEndRectF.top, mPaint);
    }

    public void reset() {
        // Puts the thumbs back at both ends and restores the full range; the callback is not
        // invoked.
        initRectF(getWidth());
        mEndProgress = (int) mTotalProgress;
        mStartProgress = 0;
        invalidate();
    }

    public void setOnMultiWayProgressCallBack(OnMultiWayProgressCallBack callback) {
        this.mCallBack = callback;
    }

    /**
     * Receives the total and the new start and end values, each a step count times the interval
     * truncated to int, on every drag step while a callback is set.
     */
    public interface OnMultiWayProgressCallBack {
        void onMultiWayProgressChanged(int totalProgress, int startProgress, int endProgress);
    }


}
