package com.quavelia.life.widget.calendar;

public interface DayViewAdapter {
}
