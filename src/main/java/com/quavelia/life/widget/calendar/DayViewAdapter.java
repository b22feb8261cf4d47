package com.quavelia.life.widget.calendar;

/**
 * Builds the content of each day cell of a calendar picker (and tells the cell which text view
 * shows the day of month).
 */
public interface DayViewAdapter {
    void makeCellView(CalendarCellView parent);
}
