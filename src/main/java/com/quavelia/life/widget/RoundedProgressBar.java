/*
 * The fill is a plain rectangle whose width is progress/max of the view width, clipped to the
 * rounded background outline so its left end keeps the rounded corners. onSizeChanged keeps the
 * background rectangle in step with the view size, and the setters only store values and call
 * invalidate.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * 圆角矩形，可定制：背景颜色、进度颜色、圆角大小、可设置 max（最大进度）与当前进度
 */
public class RoundedProgressBar extends View {

    private int max = 100;
    private int progress = 0;

    private int backgroundColor = Color.LTGRAY;
    private int progressColor = Color.BLUE;
    private float cornerRadius = 40f;

    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF bgRect = new RectF();
    private RectF progressRect = new RectF();

    private Path clipPath = new Path();

    /**
     * Only the XML inflation constructor exists, so the view can't be built from code with a
     * Context alone.
     */
    public RoundedProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedProgressBar);

        backgroundColor = ta.getColor(R.styleable.RoundedProgressBar_rpb_backgroundColor, backgroundColor);
        progressColor = ta.getColor(R.styleable.RoundedProgressBar_rpb_progressColor, progressColor);
        cornerRadius = ta.getDimension(R.styleable.RoundedProgressBar_rpb_cornerRadius, cornerRadius);

        ta.recycle();

        bgPaint.setColor(backgroundColor);
        progressPaint.setColor(progressColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bgRect.set(0, 0, w, h);
        // progressRect will depend on progress
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆角矩形
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);

        // 计算进度条的宽度
        float ratio = (max == 0) ? 0f : (float) progress / max;
        // E.g. width 200, progress 30 and max 100 give ratio 0.3 and a 60px fill.
        float progressWidth = bgRect.width() * ratio;

        // 不要绘制宽度小于等于 0 的进度
        progressRect.set(0, 0, progressWidth, bgRect.height());

        if (progressWidth <= 0) {
            return;
        }

        // 构造一个 clipPath（与背景圆角矩形相同），确保进度条裁剪后仍保留圆角
        clipPath.reset();
        clipPath.addRoundRect(bgRect, cornerRadius, cornerRadius, Path.Direction.CW);

        // 保存画布状态，裁剪后绘制进度
        int saved = canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawRect(progressRect, progressPaint);
        canvas.restoreToCount(saved);
    }

    /**
     * Values below 1 become 1; progress already set is not re-clamped, so call setMax before
     * setProgress when lowering the max.
     */
    public void setMax(int max) {
        this.max = Math.max(1, max); // avoid division by zero
        invalidate();
    }

    /**
     * Clamps against the max in effect at call time; e.g. with max 100, 150 becomes 100 and -5
     * becomes 0.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max)); // ensure within [0, max]
        invalidate();
    }
}
