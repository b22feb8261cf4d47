package com.quavelia.life.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quavelia.life.databinding.CustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog of wheels (year, month, day, and hour and minute when asked) for a time
 * between a start and an end ("yyyy-MM-dd HH:mm"); the wheels only offer times in that range.
 * The select button hands the chosen time, as text and as a timestamp, to the result handler
 * together with the view the picker was shown for.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);

        void handle(String time, long timestamp, TextView view);
    }

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    private final ResultHandler handler;
    private final Dialog dialog;
    private final CustomDatePickerBinding binding;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private TextView targetView;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        updateStartAndEndDate(startDate, endDate);
        binding.tvCancels.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            String time = format.format(selected.getTime());
            handler.handle(time);
            handler.handle(time, selected.getTimeInMillis(), targetView);
            dialog.dismiss();
        });
        binding.yearPv.setOnSelectListener(text -> onPicked(Calendar.YEAR, text));
        binding.monthPv.setOnSelectListener(text -> onPicked(Calendar.MONTH, text));
        binding.dayPv.setOnSelectListener(text -> onPicked(Calendar.DAY_OF_MONTH, text));
        binding.hourPv.setOnSelectListener(text -> onPicked(Calendar.HOUR_OF_DAY, text));
        binding.minutePv.setOnSelectListener(text -> onPicked(Calendar.MINUTE, text));
    }

    public void updateStartAndEndDate(String startDate, String endDate) {
        parseInto(start, startDate);
        parseInto(end, endDate);
    }

    private void parseInto(Calendar calendar, String time) {
        try {
            calendar.setTime(format.parse(time));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setIsLoop(boolean loop) {
        binding.yearPv.setIsLoop(loop);
        binding.monthPv.setIsLoop(loop);
        binding.dayPv.setIsLoop(loop);
        binding.hourPv.setIsLoop(loop);
        binding.minutePv.setIsLoop(loop);
    }

    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.hourPv.setVisibility(visibility);
        binding.hourText.setVisibility(visibility);
        binding.minutePv.setVisibility(visibility);
        binding.minuteText.setVisibility(visibility);
    }

    /**
     * Shows the wheels at the given time (kept within the range) for the given view.
     */
    public void show(String time, TextView view) {
        targetView = view;
        parseInto(selected, time);
        clamp();
        refreshWheels();
        dialog.show();
    }

    private void onPicked(int field, String text) {
        int value = Integer.parseInt(text);
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // The day stays within the new month.
            Calendar probe = (Calendar) selected.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selected.set(field, value);
        clamp();
        refreshWheels();
    }

    private void clamp() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void refreshWheels() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        boolean startMonth = startYear && month == start.get(Calendar.MONTH);
        boolean endMonth = endYear && month == end.get(Calendar.MONTH);
        boolean startDay = startMonth && day == start.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == end.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == start.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == end.get(Calendar.HOUR_OF_DAY);
        fill(binding.yearPv, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year, "%d");
        fill(binding.monthPv, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, month + 1, "%02d");
        fill(binding.dayPv, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day, "%02d");
        fill(binding.hourPv, startDay ? start.get(Calendar.HOUR_OF_DAY) : 0, endDay ? end.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(binding.minutePv, startHour ? start.get(Calendar.MINUTE) : 0, endHour ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE), "%02d");
    }

    private void fill(DatePickerView wheel, int from, int to, int value, String pattern) {
        List<String> data = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            data.add(String.format(Locale.US, pattern, i));
        }
        wheel.setData(data);
        wheel.setSelected(String.format(Locale.US, pattern, value));
        wheel.setCanScroll(data.size() > 1);
    }
}
