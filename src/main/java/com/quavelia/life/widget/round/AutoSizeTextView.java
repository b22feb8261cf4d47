package com.quavelia.life.widget.round;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text size shrinks, down to a floor of 8sp, until the given text fits on one
 * line of the given width.
 */
public class AutoSizeTextView extends AppCompatTextView {

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTextSize(String text, int maxWidth) {
        if (text == null || maxWidth <= 0) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        Paint paint = new Paint(getPaint());
        float size = getTextSize();
        paint.setTextSize(size);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
