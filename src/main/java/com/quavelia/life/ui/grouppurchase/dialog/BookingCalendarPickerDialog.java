/*
 * Shows a full-height bottom sheet with a calendar of buffet dates for one group purchase, so the
 * user can pick a day and go on to create an order. onActivityCreated first opens a range from
 * today to the end of next month, in which no date is selectable yet. It then requests the buffet
 * list. When the response arrives, it preselects the first date that is not sold out, stores the
 * array and re-initialises the calendar up to the last buffet month. The field today holds the
 * date the user has selected, not the current day. Both the selectable filter and the cell
 * decorator look dates up in groupBuffetData. The next-step button hands the buffet for that date
 * to the order screen, and any order pay state of Unchecked closes the dialog.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BookingDayViewCellBinding;
import com.quavelia.life.databinding.DialogBookingCalendarPickerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupBuffet;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.quavelia.life.widget.calendar.CalendarCellDecorator;
import com.quavelia.life.widget.calendar.CalendarCellView;
import com.quavelia.life.widget.calendar.CalendarPickerView;
import com.quavelia.life.widget.calendar.DayViewAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BookingCalendarPickerDialog extends LifecycleBottomSheetDialog implements CalendarPickerView.OnDateSelectedListener {

    DialogBookingCalendarPickerBinding binding;

    /**
     * Stays null until the buffet request succeeds; every lookup treats null as "no buffet on any
     * day".
     */
    private GroupBuffet[] groupBuffetData;
    /**
     * Compares and parses dates at day precision as yyyy-MM-dd strings.
     */
    private final SimpleDateFormat anotherDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private GroupPurchaseInfo groupPurchaseInfo;
    /**
     * Reused as the calendar's end bound, first for the provisional range and later for the range
     * built from the data.
     */
    private Calendar nextMonth;

    /**
     * Starts as the current time, then becomes the preselected buffet date and finally the date
     * the user picks.
     */
    private Date today = new Date();

    public static BookingCalendarPickerDialog showDialog(FragmentManager fragmentManager, GroupPurchaseInfo groupPurchaseInfo) {
        BookingCalendarPickerDialog bookingCalendarPickerDialog = new BookingCalendarPickerDialog();
        bookingCalendarPickerDialog.groupPurchaseInfo = groupPurchaseInfo;
        bookingCalendarPickerDialog.show(fragmentManager, BookingCalendarPickerDialog.class.getName());
        return bookingCalendarPickerDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View)binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));

        // groupPurchaseInfo is set only in showDialog and is not saved in the arguments, so a
        // dialog recreated by the framework has none and closes itself.
        if (groupPurchaseInfo == null) {
            dismiss();
            return;
        }
        // Example: on the 10th of a month this moves ahead one month and then to that month's last
        // day. Starting from the 31st, the month step lands on the shorter month's last day, and
        // the day step keeps it there.
        nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, 1);
        nextMonth.set(Calendar.DAY_OF_MONTH, nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH));

        binding.calendarView.setCustomDayView(new BookingDayViewAdapter());
        binding.calendarView.setOnInvalidDateSelectedListener(null);
        binding.calendarView.setDecorators(Arrays.asList(CALENDAR_CELL_DECORATOR));
        binding.calendarView.init(today, nextMonth.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.weekday))
                .withSelectedDate(today);
        binding.calendarView.setOnDateSelectedListener(this);
        // Only a date with a buffet that is not sold out can be picked. Before the data arrives,
        // no date qualifies.
        binding.calendarView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                GroupBuffet groupBuffet = getGroupBuffetOfDate(date);
                return groupBuffet != null && !groupBuffet.isSoldOut();
            }
        });

        fetchData();
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderNo, OrderPayState orderPayState, String detail) {
                if (orderPayState == OrderPayState.Unchecked)
                    dismiss();
            }
        });
        binding.setOnNotesClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookingNotesInfoDialog.showDialog(getChildFragmentManager(), groupPurchaseInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.nextStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // today here is the currently selected date. Nothing happens if that date has no
                // buffet.
                if (groupPurchaseInfo != null && getGroupBuffetOfDate(today) != null) {
                    groupPurchaseInfo.setGroupBuffet(getGroupBuffetOfDate(today));
                    GroupPurchaseCreateOrderActivity.startActivityForResult(getActivity(), groupPurchaseInfo, today);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.adultSellOrgPriceTv.getPaint().setAntiAlias(true);
        // The strike-through flag is OR-ed into the paint's existing flags so the other flags are
        // kept.
        binding.adultSellOrgPriceTv.getPaint().setFlags(binding.adultSellOrgPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.childSellOrgPriceTv.getPaint().setAntiAlias(true);
        binding.childSellOrgPriceTv.getPaint().setFlags(binding.childSellOrgPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void fetchData() {
        // The query has caching disabled, so each opening reloads availability. The lifecycle
        // wrapper ties the callback to this dialog's lifecycle.
        ApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.BuffetDataUri.buildUpon().appendQueryParameter("buffetId", groupPurchaseInfo.getID()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GroupBuffet[] gData = GsonManager.instance().fromJson(response.jsonResult(), GroupBuffet[].class);
                // An empty or unparsable response leaves the calendar in its provisional, fully
                // unselectable state.
                if (ArrayUtils.isEmpty(gData)) {
                    return;
                }
                // Preselect the first date that is not sold out
                for (int i = 0; i < gData.length; i++) {
                    GroupBuffet groupBuffet = gData[i];
                    if (!groupBuffet.isSoldOut()) {
                        groupBuffet.setSelected(true);
                        binding.setGroupBuffet(gData[i]);
                        today = getFirstDay(gData[i].getDate());
                        break;
                    }
                }
                // The data must be stored before initCalendarView, which reads the array's last
                // entry.
                setGroupBuffetData(gData);
                initCalendarView();

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));

    }

    private void initCalendarView() {
        // The last array entry's date sets the range. Example: if it falls on the 17th of a 30-day
        // month, the day is moved to the 30th, and adding one day gives the 1st of the next month
        // as the end bound.
        Date lastDate = getFirstDay(groupBuffetData[groupBuffetData.length - 1].getDate());
        // clear() resets every field so no time of day remains from the earlier provisional value.
        nextMonth.clear();
        nextMonth.setTime(lastDate);
        nextMonth.set(Calendar.DAY_OF_MONTH, nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        nextMonth.add(Calendar.DATE, 1);

        binding.calendarView.init(today, nextMonth.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.weekday))
                .withSelectedDate(today);

        View mView =LayoutInflater.from(getActivity()).inflate(R.layout.dialog_booking_canlendar_foot_view,null);

        binding.calendarView.addFooterView(mView);
    }

    private Date getFirstDay(String date){
        return DateUtils.from_yyyy_MM_dd_format(date);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet is created with the screen height for both of its height values.
        CustomHeightBottomSheetDialog dialog = new CustomHeightBottomSheetDialog(getContext(), MainApplication.instance().getDisplayMetrics().heightPixels, MainApplication.instance().getDisplayMetrics().heightPixels);
        dialog.setHold(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBookingCalendarPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setGroupBuffetData(GroupBuffet[] groupBuffetData) {
        this.groupBuffetData = groupBuffetData;
        // The calendar is refreshed so the decorator redraws its cells against the new array.
        binding.calendarView.notifyDataChange();
    }

    /**
     * Each cell gets an inflated day layout as its first child; the decorator later binds to child
     * 0, so this order matters.
     */
    private class BookingDayViewAdapter implements DayViewAdapter {

        @Override
        public void makeCellView(CalendarCellView parent) {
            BookingDayViewCellBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.booking_day_view_cell, parent, false);
            parent.addView(binding.getRoot());
            parent.setDayOfMonthTextView(binding.day);
        }
    }


    /**
     * The binding receives a null buffet when there is no data yet or no entry for that date. The
     * cell for the current system day shows a single marker character in place of its number.
     */
    private final CalendarCellDecorator CALENDAR_CELL_DECORATOR = new CalendarCellDecorator() {
        @Override
        public void decorate(CalendarCellView cellView, Date date) {
            GroupBuffet groupBuffet = null;
            if (groupBuffetData != null)
                groupBuffet = getGroupBuffetOfDate(date);

            BookingDayViewCellBinding binding = DataBindingUtil.bind(cellView.getChildAt(0));
            binding.setGroupBuffet(groupBuffet);
            if(DateUtils.isSameDay(date.getTime(), System.currentTimeMillis())){
                binding.day.setText("今");
            }

        }
    };

    /**
     * This is a linear scan, and the first entry whose yyyy-MM-dd string matches wins. Entries
     * whose date fails to parse never match.
     */
    private GroupBuffet getGroupBuffetOfDate(Date date) {
        if (date != null && !ArrayUtils.isEmpty(groupBuffetData)) {
            for (GroupBuffet groupBuffet : groupBuffetData) {
                if (dateEquals(date, groupBuffetDateParse(groupBuffet.getDate())))
                    return groupBuffet;
            }
        }
        return null;
    }

    /**
     * A malformed date string yields null instead of an exception.
     */
    private Date groupBuffetDateParse(String date) {
        try {
            return anotherDateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null date makes format throw, and the exception is turned into false. A null date
     * therefore never matches.
     */
    private boolean dateEquals(Date date1, Date date2) {
        try {
            return anotherDateFormat.format(date1).equals(anotherDateFormat.format(date2));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every entry on that date is updated, not only the first one.
     */
    private void updateGroupBuffetSelect(Date date, boolean isSelected) {
        if (date == null || ArrayUtils.isEmpty(groupBuffetData))
            return;
        for (int i = 0; i < groupBuffetData.length; i++) {
            if (dateEquals(date, groupBuffetDateParse(groupBuffetData[i].getDate()))) {
                groupBuffetData[i].setSelected(isSelected);
            }
        }
    }

    @Override
    public void onDateSelected(Date date) {
        // The picked date also becomes the date the next-step button orders for; the bound buffet
        // may be null.
        today = date;
        binding.setGroupBuffet(getGroupBuffetOfDate(date));
        updateGroupBuffetSelect(date, true);
    }

    @Override
    public void onDateUnselected(Date date) {
        updateGroupBuffetSelect(date, false);
    }
}
