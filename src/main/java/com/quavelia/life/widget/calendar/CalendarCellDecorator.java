package com.quavelia.life.widget.calendar;

import java.util.Date;

/**
 * Dresses a day cell of a calendar picker for its date, after the picker has bound it.
 */
public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
