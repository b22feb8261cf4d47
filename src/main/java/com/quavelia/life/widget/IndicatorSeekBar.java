/*
 * A seek bar that snaps the reported progress down to a step and computes a horizontal pixel
 * offset for an indicator positioned by the caller, passing both to its own listener. The
 * constructor fixes 50dp thumb and indicator widths, and then init installs an internal SeekBar
 * listener that forwards each progress, start and stop event. The offset relies on mBarWidth,
 * which init takes from the view width or, if that is still 0, from the screen width less 24dp.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class IndicatorSeekBar extends AppCompatSeekBar {

    private int       mBarWidth;
    private Rect      mProgressTextRect;
    private Paint     mPaint;
    /**
     * Progress is reported in multiples of this value; it must not be 0, since the listener
     * divides by it.
     */
    private int       stepSize  = 50;
    private int mThumbWidth, mIndicatorWidth;
    private int copy =1;
    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressTextRect = new Rect();

        //默认滑块宽
        mThumbWidth = dp2px(50);
        //默认指示器宽
        mIndicatorWidth = dp2px(50);

        // init runs after the widths are set because it derives the padding from mThumbWidth.
        init(context);
    }

    public void init(final Context context) {
        // During construction getWidth() is normally still 0, so the screen-width fallback is what
        // usually gets stored.
        mBarWidth = getWidth();
        if (mBarWidth == 0) {
            mBarWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 24);
        }

        // Half a thumb of padding on each side narrows the track by one thumb width, which the
        // mThumbWidth * offset2 term in the offset accounts for.
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);

        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int max = getMax();
                int s = getProgress() / stepSize;
                float offset2 = (float) progress / max;
                // Rounds down to a step: progress 130 with step 50 gives s = 2 and reports 100.
                int progressFinal = s * stepSize;
                if (mIndicatorSeekBarChangeListener != null) {
                    // Example: bar 1000px, thumb and indicator both 150px, progress at half of max
                    // gives 1000 * 0.5 - 0 - 150 * 0.5 = 425.
                    float offset = mBarWidth * offset2 - ((mIndicatorWidth - mThumbWidth) / 2) - mThumbWidth * offset2;
                    mIndicatorSeekBarChangeListener.onProgressChanged(IndicatorSeekBar.this, progressFinal, offset, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
                // After the listener runs, the seek bar is reported to the Sensors Data auto-track
                // helper as a click.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setCopy(int copy) {
        this.copy = copy;
    }

    public void setStep(int step) {
        this.stepSize = step;
    }

    /**
     * This overload only stores the indicator listener; the internal listener from init stays in
     * place and forwards events to it.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener) {
        this.mIndicatorSeekBarChangeListener = mIndicatorSeekBarChangeListener;
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, this.getResources().getDisplayMetrics());
    }

    public interface OnIndicatorSeekBarChangeListener {

        void onProgressChanged(SeekBar seekBar, int progress, float progressOffset, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);

    }
}
