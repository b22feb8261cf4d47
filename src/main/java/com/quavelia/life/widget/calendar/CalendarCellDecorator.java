package com.quavelia.life.widget.calendar;

public class CalendarCellDecorator {
}
