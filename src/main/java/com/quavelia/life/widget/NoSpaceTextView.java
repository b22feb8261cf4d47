/*
 * A TextView that cuts the empty space that font metrics leave above the first line and below the
 * last. After the normal measure, removeSpace splits the text into its laid-out lines and compares
 * each edge line's ink bounds with the font's top and bottom metrics. The difference is applied as
 * top padding and taken off the measured height. setText sets a flag that forces one extra measure
 * pass, so new text is trimmed again.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoSpaceTextView extends TextView {

    private boolean refreshMeasure = false;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshMeasure = true;
    }

    private void removeSpace(int widthMeasureSpec, int heightMeasureSpec){
        // Relies on the layout that super.onMeasure has just built. Only the first and last
        // entries are inspected.
        String[] lineTexts = getLinesText();

        TextPaint textPaint = getPaint();
        Rect rect = new Rect();

        String topText = lineTexts[0];
        textPaint.getTextBounds(topText, 0, topText.length(), rect);
        Paint.FontMetricsInt fmi = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(fmi);
        // Both values are negative offsets from the baseline. With fmi.top -30 and the first
        // line's ink top at -22, this gives -8, so the top padding pulls the text up by 8 pixels.
        int topNoExistHeight = (fmi.top - rect.top);

        // The top padding offset getter is used as the top base value, not getPaddingTop.
        setPadding(getPaddingLeft(), topNoExistHeight + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());

        String bottomText = lineTexts[lineTexts.length - 1];
        textPaint.getTextBounds(bottomText, 0, bottomText.length(), rect);
        // The same check at the bottom: with fmi.bottom 8 and the last line's ink reaching 2 below
        // the baseline, 6 pixels are cut from the measured height.
        int bottomNoExistHeight = fmi.bottom - rect.bottom;

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomNoExistHeight);

        // Runs a second measure once per setText so the new top padding takes effect. The flag is
        // cleared first, which stops the nested measure from repeating it.
        if (refreshMeasure){
            refreshMeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    private String[] getLinesText(){
        String[] texts = new String[getLineCount()];

        String fullText = getText().toString();
        Layout layout = getLayout();

        int lastIndex = 0;

        for (int i = 0; i < getLineCount(); i++){
            // getLineEnd returns the exclusive end offset of line i, so the substrings follow one
            // another and together cover the whole text.
            int index = layout.getLineEnd(i);
            texts[i] = fullText.substring(lastIndex, index);
            lastIndex = index;
        }

        return texts;

    }
}
