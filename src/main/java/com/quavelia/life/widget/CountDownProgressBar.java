package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * A ring that empties over a given time with the time left in its middle (whole seconds, or
 * minutes and seconds); when it runs out the finish listener is told.
 */
public class CountDownProgressBar extends View {

    public interface OnFinishListener {
        void onFinish();
    }

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private CountDownTimer timer;
    private boolean onlyShowSeconds;
    private long duration;
    private long left;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(3 * density);
        rimPaint.setColor(0xFFE5E5E5);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(3 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(0xFFFF6D00);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setOnlyShowSeconds(boolean onlyShowSeconds) {
        this.onlyShowSeconds = onlyShowSeconds;
        invalidate();
    }

    /**
     * Starts counting down from duration milliseconds, in place of any count running.
     */
    public void setDuration(int duration, OnFinishListener onFinishListener) {
        cancel();
        this.duration = duration;
        this.left = duration;
        timer = new CountDownTimer(duration, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                left = millisUntilFinished;
                invalidate();
            }

            @Override
            public void onFinish() {
                left = 0;
                invalidate();
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        };
        timer.start();
        invalidate();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = barPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        float sweep = duration <= 0 ? 0 : 360f * left / duration;
        canvas.drawArc(bounds, -90, sweep, false, barPaint);
        long seconds = (left + 999) / 1000;
        String text = onlyShowSeconds ? String.valueOf(seconds)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }
}
