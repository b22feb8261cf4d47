/*
 * Text view that draws its own text through a cached StaticLayout, with a filled bar under each
 * line. It does not call TextView's drawing. The bar's color, thickness and gap come from the
 * UnderlineTextView styleable attributes or the setters. Size and text changes mark the layout
 * stale, and onDraw rebuilds it from the view's current width, paint and line settings before
 * drawing. The underline setters only store values and invalidate, because underlines are computed
 * fresh in every draw.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavelia.life.R;

public class UnderlineTextView extends AppCompatTextView {

    //下划线画笔
    private Paint underlinePaint = new Paint();

    //下划线的颜色
    private int underlineColor = Color.BLACK;
    //下划线的高度
    private float underlineHeight = 2;
    //下划线和文字的间距
    private float underlineMarginBottom = 4;


    public UnderlineTextView(Context context) {
        super(context);
        init(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Null until the first rebuild in onDraw.
     */
    private StaticLayout staticLayout;
    /**
     * Starts true so the first onDraw builds the layout.
     */
    private boolean isLayoutStale = true;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new width changes where lines wrap, so the layout must be rebuilt.
        isLayoutStale = true;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        isLayoutStale = true;
    }

    private void makeLayout() {

        // The wrapping width is the measured width minus the horizontal padding.
        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        if (contentWidth <= 0) return;

        TextPaint textPaint = getPaint();

        // Copies the view's current color, size and typeface into its own paint so the layout
        // draws with the same look.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(getTypeface());

        // StaticLayout.Builder needs API level 23 or higher.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(getText(), 0, getText().length(), textPaint, contentWidth);

        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .setMaxLines(getMaxLines())
                .setEllipsize(getEllipsize())
                .setEllipsizedWidth(contentWidth);
        
        staticLayout = builder.build();
    }

    private void init(Context context, AttributeSet attrs) {

        //初始化画笔
        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.FILL);

        // 读取自定义属性：颜色、高度、间距
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        // The fallbacks of black, 1 px height and 0 px gap replace the field initializers.
        underlineColor = typedArray.getColor(R.styleable.UnderlineTextView_underlineColor, Color.BLACK);
        underlineHeight = typedArray.getDimension(R.styleable.UnderlineTextView_underlineHeight, 1);
        underlineMarginBottom = typedArray.getDimension(R.styleable.UnderlineTextView_underlineMarginBottom, 0);
        typedArray.recycle();
        //赋值
        underlinePaint.setColor(underlineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (isLayoutStale){
            makeLayout();
            isLayoutStale = false;
        }

        if (staticLayout == null) return;

        // Caps underlines to the maximum line count when one is set. For example, 5 layout lines
        // with maxLines 3 draw 3 bars.
        int lines = getMaxLines() > 0 ? Math.min(staticLayout.getLineCount(), getMaxLines()) : staticLayout.getLineCount();

        canvas.save();
        // Layout coordinates start at the content origin, so shifting by the padding places text
        // and bars inside the padded area.
        canvas.translate(getPaddingLeft(), getPaddingTop());

        for (int i = 0; i < lines; i++) {
            // The bar starts below the line's descent plus the gap. For example, baseline 40,
            // descent 10 and gap 4 give top 54; with height 2 the bottom is 56. The width is the
            // line's drawn width from x 0, which matches the normal alignment used.
            float top = staticLayout.getLineBaseline(i) + staticLayout.getLineDescent(i) + underlineMarginBottom;
            float bottom = top + underlineHeight;
            float right = staticLayout.getLineWidth(i);

            canvas.drawRect(0, top, right, bottom, underlinePaint);
        }

        // The text is drawn after the bars so glyphs that overlap a bar appear on top.
        staticLayout.draw(canvas);
        canvas.restore();
    }


    /**
     * Values are in pixels and take effect on the next draw.
     */
    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        underlinePaint.setColor(underlineColor);
        invalidate();
    }

    public void setUnderlineHeight(float underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    public void setUnderlineMarginBottom(float underlineMarginBottom) {
        this.underlineMarginBottom = underlineMarginBottom;
        invalidate();
    }
}
