package com.quavelia.life.widget.calendar;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One day of a calendar picker: its content, and the text view in it that shows the day of month.
 */
public class CalendarCellView extends FrameLayout {

    private TextView dayOfMonthTextView;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDayOfMonthTextView(TextView dayOfMonthTextView) {
        this.dayOfMonthTextView = dayOfMonthTextView;
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }
}
