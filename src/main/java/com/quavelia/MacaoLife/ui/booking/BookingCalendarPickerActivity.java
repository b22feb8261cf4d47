/*
 * Lets the user pick a booking date for a group purchase on a two-month calendar, then opens
 * payment for that date. The purchase info comes from saved state or the intent. onActivityCreate
 * sets the calendar range from today to the end of next month and then requests the group's buffet
 * list, so no date is selectable until that list arrives. The shared groupBuffetData array drives
 * both the cell decorator, which binds each day's buffet into its cell, and the selection filter,
 * which admits only days whose buffet is not sold out. A successful payment result closes this
 * screen.
 */
package com.quavelia.MacaoLife.ui.booking;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityCalendarPickerBinding;
import com.quavelia.MacaoLife.databinding.BookingDayViewCellBinding;
import com.quavelia.MacaoLife.model.GroupBuffet;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.GroupPurchasePayActivity;
import com.quavelia.MacaoLife.widget.calendar.CalendarCellDecorator;
import com.quavelia.MacaoLife.widget.calendar.CalendarCellView;
import com.quavelia.MacaoLife.widget.calendar.CalendarPickerView;
import com.quavelia.MacaoLife.widget.calendar.DayViewAdapter;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

public class BookingCalendarPickerActivity extends ToolbarActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, CalendarPickerView.OnDateSelectedListener {

    private final static String EXTRA_PARAMS_GROUP_INFO = "EXTRA_PARAMS_GROUP_INFO";

    private ActivityCalendarPickerBinding binding;
    /**
     * Formats the month heading above the calendar; the second format parses buffet date strings
     * and compares days.
     */
    private final SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    private final SimpleDateFormat anotherDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Captured once at construction, it is both the first selectable day and the initial
     * selection.
     */
    private final Date today = new Date();
    private GroupPurchaseInfo groupPurchaseInfo;
    private Calendar currentMonth = Calendar.getInstance();
    private Calendar nextMonth;
    private GroupBuffet[] groupBuffetData;

    /**
     * Runs per cell; before the fetch returns, groupBuffetData is null and each cell is bound with
     * a null buffet.
     */
    private final CalendarCellDecorator CALENDAR_CELL_DECORATOR = new CalendarCellDecorator() {
        @Override
        public void decorate(CalendarCellView cellView, Date date) {
            GroupBuffet currentGroupBuffet = null;
            if (groupBuffetData != null) {
                currentGroupBuffet = getGroupBuffetOfDate(date);
            }

            // Child 0 is the root that BookingDayViewAdapter inflated into this cell.
            BookingDayViewCellBinding binding = DataBindingUtil.bind(cellView.getChildAt(0));
            binding.setGroupBuffet(currentGroupBuffet);
        }
    };

    /**
     * Gives every day cell the booking layout and registers its day text view for the day number.
     */
    private class BookingDayViewAdapter implements DayViewAdapter {
        @Override
        public void makeCellView(CalendarCellView parent) {
            BookingDayViewCellBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.booking_day_view_cell, parent, false);
            parent.addView(binding.getRoot());
            parent.setDayOfMonthTextView(binding.day);
        }
    }

    public static void start(Context context, @NonNull GroupPurchaseInfo groupPurchaseInfo) {
        Intent intent = new Intent(context, BookingCalendarPickerActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, Parcels.wrap(groupPurchaseInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state is checked first; onSaveInstanceState writes the purchase info back under
        // the same key.
        if (savedInstanceState != null) {
            groupPurchaseInfo = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_GROUP_INFO));
        } else {
            groupPurchaseInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_GROUP_INFO));
        }

        // Example: opened on 15 March 2024, nextMonth becomes 15 April, then 30 April, which ends
        // the calendar range.
        nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, 1); // 将距离当前日期推进一个月
        nextMonth.set(Calendar.DATE, nextMonth.getActualMaximum(Calendar.DATE)); // 将该日期设置为下一个月的最后一天

        binding.calendarView.setCustomDayView(new BookingDayViewAdapter());
        binding.calendarView.setOnInvalidDateSelectedListener(null);
        binding.calendarView.setDecorators(Arrays.asList(CALENDAR_CELL_DECORATOR));
        binding.calendarView.init(today, nextMonth.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE).withSelectedDate(today);
        binding.calendarView.setOnDateSelectedListener(this);
        // Only days with a buffet entry that is not sold out can be picked.
        binding.calendarView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                GroupBuffet groupBuffet = getGroupBuffetOfDate(date);
                return groupBuffet != null && !groupBuffet.isSoldOut();
            }
        });

        binding.preMonth.setOnClickListener(this);
        binding.nextMonth.setOnClickListener(this);

        binding.currentMonth.setText(currentDateFormat.format(currentMonth.getTime()));
        binding.calendarView.setOnPageChangeListener(this);

        // Called last so the calendar adapter exists when setGroupBuffetData refreshes it.
        fetchData();
    }

    private void fetchData() {
        showProgressDialog(R.string.loading);
        // Caching is disabled, so each opening fetches the buffet list for this group id afresh.
        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetGroupBuffetDataUri.buildUpon()
                .appendQueryParameter("groupId", groupPurchaseInfo.getID()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                GroupBuffet[] groupBuffetData = GsonManager.instance().fromJson(resp.jsonResult(), GroupBuffet[].class);
                // Storing the array and refreshing makes the decorator and filter see the new
                // data.
                setGroupBuffetData(groupBuffetData);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                // On failure the list stays empty, so no day becomes selectable.
                showToast(resp.errorMessage().getMsg());
            }
        });
    }

    public void setGroupBuffetData(GroupBuffet[] groupBuffetData) {
        this.groupBuffetData = groupBuffetData;
        binding.calendarView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Linear scan that re-parses every buffet date on each call; a null date or empty data returns
     * null, and with duplicate dates the first entry wins.
     */
    private GroupBuffet getGroupBuffetOfDate(Date date) {
        if (date == null || ArrayUtils.isEmpty(groupBuffetData)) {
            return null;
        }

        for (GroupBuffet buffet : groupBuffetData) {
            if (dateEquals(date, groupBuffetDateParse(buffet.getDate()))) {
                return buffet;
            }
        }

        return null;
    }

    /**
     * An unparsable string yields null, which dateEquals then treats as no match.
     */
    private Date groupBuffetDateParse(String dateString) {
        Date date = null;
        try {
            date = anotherDateFormat.parse(dateString);
        } catch (Exception ignored) {
        }
        return date;
    }

    /**
     * Compares by formatted day, so time of day is ignored: today at 14:30 equals a parsed
     * "2024-03-15" at midnight on the same day; any exception, including a null date, gives false.
     */
    private boolean dateEquals(Date date1, Date date2) {
        boolean result = false;
        try {
            result = anotherDateFormat.format(date1).equals(anotherDateFormat.format(date2));
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Position 0 shows this month; every other position shows next month.
     */
    private void setCurrentMonthView(int position) {
        if (position == 0) {
            binding.currentMonth.setText(currentDateFormat.format(currentMonth.getTime()));
        } else {
            binding.currentMonth.setText(currentDateFormat.format(nextMonth.getTime()));
        }
    }

    @Override
    public void onClick(View v) {
        // Only two pages exist: the previous button acts from page 1, and any other clicked view
        // moves forward from page 0.
        if (v == binding.preMonth) {
            if (binding.calendarView.getCurrentItem() == 1) {
                binding.calendarView.setCurrentItem(0, true);
            }
        } else {
            if (binding.calendarView.getCurrentItem() == 0) {
                binding.calendarView.setCurrentItem(1, true);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_calendar_picker;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityCalendarPickerBinding.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_GROUP_INFO, Parcels.wrap(groupPurchaseInfo));
    }

    @Override
    public void onDateSelected(Date date) {
        // The filter has already limited selection to available days, so the chosen date goes
        // straight to payment.
        GroupPurchasePayActivity.startActivityForResult(this, groupPurchaseInfo, date);
    }

    @Override
    public void onDateUnselected(Date date) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentMonthView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request code used by GroupPurchasePayActivity.startActivityForResult
        if (requestCode == 2156) {
            // Paying successfully closes the calendar too; other results leave it open for another
            // pick.
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
