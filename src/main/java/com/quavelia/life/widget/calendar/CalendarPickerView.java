package com.quavelia.life.widget.calendar;

import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Months from the first date's month up to the last date (which is not included), one below the
 * other, each a grid of day cells. Days in range that the filter allows can be picked; in single
 * mode picking a day drops the one picked before. The listener hears of each pick and drop; a tap
 * on a day that cannot be picked goes to the invalid-date listener.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface OnInvalidDateSelectedListener {
        void onInvalidDateSelected(Date date);
    }

    public interface DateSelectableFilter {
        boolean isDateSelectable(Date date);
    }

    private final MonthAdapter adapter = new MonthAdapter();
    private final List<Calendar> months = new ArrayList<>();
    private final List<Date> selectedDates = new ArrayList<>();
    private Calendar minCal;
    private Calendar maxCal;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
    private DayViewAdapter dayViewAdapter;
    private List<CalendarCellDecorator> decorators = Collections.emptyList();
    private OnDateSelectedListener onDateSelectedListener;
    private OnInvalidDateSelectedListener onInvalidDateSelectedListener;
    private DateSelectableFilter dateSelectableFilter;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            return this;
        }

        public FluentInitializer setShortWeekdays(String[] weekdays) {
            shortWeekdays = weekdays;
            adapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            if (date != null && inRange(date)) {
                selectedDates.clear();
                selectedDates.add(date);
                adapter.notifyDataSetChanged();
            }
            return this;
        }
    }

    public FluentInitializer init(Date minDate, Date maxDate) {
        minCal = dayOf(minDate);
        maxCal = dayOf(maxDate);
        selectedDates.clear();
        months.clear();
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.before(maxCal)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setCustomDayView(DayViewAdapter dayViewAdapter) {
        this.dayViewAdapter = dayViewAdapter;
        adapter.notifyDataSetChanged();
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = decorators == null ? Collections.<CalendarCellDecorator>emptyList() : decorators;
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setOnInvalidDateSelectedListener(OnInvalidDateSelectedListener listener) {
        this.onInvalidDateSelectedListener = listener;
    }

    public void setDateSelectableFilter(DateSelectableFilter filter) {
        this.dateSelectableFilter = filter;
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds the cells again, after what the filter or the decorators read has changed.
     */
    public void notifyDataChange() {
        adapter.notifyDataSetChanged();
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    private static Calendar dayOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private boolean inRange(Date date) {
        Calendar day = dayOf(date);
        return minCal != null && !day.before(minCal) && day.before(maxCal);
    }

    private boolean isSelectable(Date date) {
        return inRange(date) && (dateSelectableFilter == null || dateSelectableFilter.isDateSelectable(date));
    }

    private boolean isSelected(Date date) {
        for (Date selected : selectedDates) {
            if (dayOf(selected).equals(dayOf(date))) return true;
        }
        return false;
    }

    private void onCellClicked(Date date) {
        if (!isSelectable(date)) {
            if (onInvalidDateSelectedListener != null) onInvalidDateSelectedListener.onInvalidDateSelected(date);
            return;
        }
        if (isSelected(date)) {
            if (selectionMode == SelectionMode.SINGLE) return;
            for (Date selected : new ArrayList<>(selectedDates)) {
                if (dayOf(selected).equals(dayOf(date))) selectedDates.remove(selected);
            }
            if (onDateSelectedListener != null) onDateSelectedListener.onDateUnselected(date);
        } else {
            if (selectionMode == SelectionMode.SINGLE) {
                for (Date selected : new ArrayList<>(selectedDates)) {
                    selectedDates.remove(selected);
                    if (onDateSelectedListener != null) onDateSelectedListener.onDateUnselected(selected);
                }
            }
            selectedDates.add(date);
            if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(date);
        }
        adapter.notifyDataSetChanged();
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);
            Calendar month = months.get(position);

            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(month.getTime()));
            monthView.addView(title);

            LinearLayout header = weekRow(context);
            for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
                TextView weekday = new TextView(context);
                weekday.setGravity(Gravity.CENTER);
                weekday.setText(shortWeekdays != null && day < shortWeekdays.length ? shortWeekdays[day] : "");
                header.addView(weekday, cellParams());
            }
            monthView.addView(header);

            Calendar cal = (Calendar) month.clone();
            int lead = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            cal.add(Calendar.DATE, -lead);
            while (true) {
                LinearLayout row = weekRow(context);
                for (int i = 0; i < 7; i++) {
                    row.addView(dayCell(context, cal, cal.get(Calendar.MONTH) == month.get(Calendar.MONTH)), cellParams());
                    cal.add(Calendar.DATE, 1);
                }
                monthView.addView(row);
                if (cal.get(Calendar.MONTH) != month.get(Calendar.MONTH)) break;
            }
            return monthView;
        }

        private LinearLayout weekRow(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }

        private LinearLayout.LayoutParams cellParams() {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        }

        private View dayCell(Context context, Calendar day, boolean currentMonth) {
            CalendarCellView cell = new CalendarCellView(context);
            if (!currentMonth) {
                cell.setVisibility(INVISIBLE);
                return cell;
            }
            if (dayViewAdapter != null) {
                dayViewAdapter.makeCellView(cell);
            } else {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                cell.addView(text);
                cell.setDayOfMonthTextView(text);
            }
            final Date date = day.getTime();
            if (cell.getDayOfMonthTextView() != null) {
                cell.getDayOfMonthTextView().setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            }
            boolean selectable = isSelectable(date);
            cell.setEnabled(selectable);
            cell.setSelected(isSelected(date));
            if (cell.getDayOfMonthTextView() != null) {
                cell.getDayOfMonthTextView().setEnabled(selectable);
                cell.getDayOfMonthTextView().setSelected(isSelected(date));
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCellClicked(date);
                }
            });
            for (CalendarCellDecorator decorator : decorators) {
                decorator.decorate(cell, date);
            }
            return cell;
        }
    }
}
