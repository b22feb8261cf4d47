package com.quavelia.life.widget.calendar;

import android.widget.ListView;
import android.content.Context;
import android.util.AttributeSet;

public class CalendarPickerView extends ListView {

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
