/*
 * Text view that re-wraps its text by measuring one character at a time, breaking at the exact
 * character that would overflow the width inside the padding rather than at word boundaries.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {
    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The text is set first so adaptiveText can read it back from the view, then replaced by the
     * wrapped result; the view's width must already be known.
     */
    public void setAdaptiveText(String adaptiveText) {
        this.setText(adaptiveText);
        this.setText(this.adaptiveText(this));
    }


    // Breaks each line character by character so that no line exceeds the available width
    private String adaptiveText(TextView textView) {
        String rawText = textView.getText().toString();
        Paint paint = textView.getPaint();
        // Before layout the width is 0, so every character ends up on its own line.
        float availableWidth = (float)(textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight());
        String[] lines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder builder = new StringBuilder();
        String[] lineArray = lines;
        int lineCount = lines.length;

        for(int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
            String line = lineArray[lineIndex];
            if (lineIndex > 0) {
                builder.append("\n");
            }
            if (paint.measureText(line) <= availableWidth) {
                builder.append(line);
            } else {
                float lineWidth = 0.0F;

                for(int charIndex = 0; charIndex != line.length(); ++charIndex) {
                    char ch = line.charAt(charIndex);
                    float charWidth = paint.measureText(String.valueOf(ch));
                    lineWidth += charWidth;
                    // a character wider than the whole line still goes on a line of its own
                    if (lineWidth <= availableWidth || lineWidth == charWidth) {
                        builder.append(ch);
                    } else {
                        builder.append("\n");
                        lineWidth = 0.0F;
                        // Steps back so the overflowing character is measured again at the start
                        // of the new line; e.g. with 100px available and 30px characters, the
                        // fourth brings the total to 120, a break is added and the count restarts
                        // at 30.
                        --charIndex;
                    }
                }
            }
        }

        return builder.toString();
    }

}
