package com.quavelia.life.widget.datepicker;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class DatePickerView extends View {

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
