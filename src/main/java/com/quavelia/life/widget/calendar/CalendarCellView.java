package com.quavelia.life.widget.calendar;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class CalendarCellView extends FrameLayout {

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
