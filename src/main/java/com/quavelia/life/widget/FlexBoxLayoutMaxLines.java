/*
 * A FlexboxLayout that applies its own line limit by cutting lines off the list returned by
 * getFlexLinesInternal. The base class limit is kept at -1 and getMaxLine reports -1.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {
    /**
     * Zero or below means no limit, since getFlexLinesInternal trims only when this is positive.
     */
    private int maxLines;

    @Override
    public void setMaxLine(int maxLines) {
        this.maxLines = maxLines;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLine(super.getMaxLine());
        // Setting the base limit to -1 means the base class never applies a limit of its own.
        super.setMaxLine(-1);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.FlexBoxLayoutMaxLines, defStyleAttr, 0);
        // Reads the android:maxLines attribute, defaulting to -1, and replaces the value copied
        // above.
        maxLines = a.getInt(R.styleable.FlexBoxLayoutMaxLines_android_maxLines, -1);
        a.recycle();
    }

    @Override
    @Deprecated
    public int getMaxLine() {
        // Reports no limit to any caller of getMaxLine.
        return -1;
    }

    @Override
    public List getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        final int count = lines.size();
        // Lines past the limit are cleared from the list returned by the base class. For example,
        // with maxLines 2 and 5 lines, indices 2 to 4 are removed, leaving 2 lines.
        if (maxLines > 0 && count > maxLines) {
            lines.subList(maxLines, count).clear();
        }
        return lines;
    }
}
