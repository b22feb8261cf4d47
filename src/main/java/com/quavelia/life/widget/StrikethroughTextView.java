/*
 * A text view that draws its text struck through. The strike is on by default, and the
 * strikethrough attribute can turn it off.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quavelia.life.R;

public class StrikethroughTextView extends AppCompatTextView {

    public StrikethroughTextView(Context context) {
        this(context, null);
    }

    public StrikethroughTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrikethroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrikethroughTextView);
        boolean isStrikethrough = a.getBoolean(R.styleable.StrikethroughTextView_strikethrough, true);
        a.recycle();
        setIsStrikethrough(isStrikethrough);
    }

    public void setIsStrikethrough(boolean isStrikethrough) {
        // This switches the strike-through flag on the view's own text paint, so it changes how
        // all of the view's text is drawn.
        getPaint().setStrikeThruText(isStrikethrough);
    }
}
