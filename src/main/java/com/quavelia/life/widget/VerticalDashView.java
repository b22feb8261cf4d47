/*
 * Draws one dashed vertical line down the horizontal centre of the view. Stroke width, dash
 * length, gap and colour come from XML attributes, with defaults set when the Paint is built in
 * init. onLayout records the view's bounds, and onDraw uses only their width and height to place
 * the line in the view's own coordinates. setColor changes the paint colour and triggers a redraw.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.quavelia.life.R;

public class VerticalDashView extends View {

    private Paint mDashPaint;
    private Rect mRect;

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VerticalDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // turn off hardware acceleration, or dash will not work correctly under some versions
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        // The attributes are read through the VerticalDashView styleable together with
        // defStyleAttr.
        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.VerticalDashView, defStyleAttr, 0);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The float defaults are already in pixels (1dp stroke, 3dp dash and gap).
        float strokeWidth = attributes.getFloat(R.styleable.VerticalDashView_dashStrokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        float dashGap =  attributes.getFloat(R.styleable.VerticalDashView_dashGap, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));
        float dashWidth =  attributes.getFloat(R.styleable.VerticalDashView_dashWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));

        mDashPaint = new Paint();
        mDashPaint.setColor(attributes.getColor(R.styleable.VerticalDashView_dashColor, getResources().getColor(R.color.gray_99)));
        // The colour is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        attributes.recycle();
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(strokeWidth);
        mDashPaint.setAntiAlias(true);
        // The interval array is dash length then gap length, starting at phase 0.
        mDashPaint.setPathEffect(new DashPathEffect(new float[] {dashWidth, dashGap}, 0));
        mRect = new Rect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These bounds are relative to the parent; onDraw only uses their differences, the width
        // and the height.
        mRect.left = left;
        mRect.top = top;
        mRect.right = right;
        mRect.bottom = bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // x is half the view width, for example 5 for a 10px-wide view. The line runs from the top
        // of the view to its full height.
        float x = (mRect.right - mRect.left) / 2f;
        canvas.drawLine(x, 0 + 0, x, (0) + mRect.bottom - mRect.top - 0, mDashPaint);
    }

    public void setColor(int color){
        // The null guard covers a paint that is not yet built; invalidate redraws the view in the
        // new colour.
        if(mDashPaint!=null){
            mDashPaint.setColor(color);
            invalidate();
        }
    }
}
