package com.quavelia.life.widget.datepicker;

public class CustomDatePicker {
}
