/*
 * Shows a bottom-sheet calendar for picking a booking date for one goods id, and reports the
 * chosen date, plan id and external-supplier flag through OnOtaTicketingSelectDateListener.
 * onActivityCreated first sets up the picker with a provisional range that runs from now to the
 * end of next month, then calls fetchData to load the calendar entries. The success handler stores
 * the entries, moves today to the first entry whose canBooking() is false, and re-inits the picker
 * over the months the entries cover. The cell decorator, the selectable filter and the selection
 * callbacks all read the shared mOtaTicketingCalendarData array by matching day strings, so no
 * cell is selectable until that array is filled. The dialog closes on a pick, on the close button,
 * or when an order's pay state turns Unchecked.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogOtaTicketingSelectDateBinding;
import com.quavelia.life.databinding.OtaTicketingCalendarDayViewCellBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.otaticketing.OtaTicketingCalendarDate;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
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

public class OtaTicketingSelectDateDialog extends LifecycleBottomSheetDialog implements CalendarPickerView.OnDateSelectedListener {


    DialogOtaTicketingSelectDateBinding binding;
    /**
     * Formats and parses at day precision; dateEquals relies on this to compare calendar days
     * while ignoring the time of day.
     */
    private final SimpleDateFormat anotherDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Start of the picker's range and its preselected day; fetchData moves it to the first entry
     * with canBooking() false, and onDateSelected overwrites it with the pick.
     */
    private Date today = new Date();
    /**
     * Set by setGroupBuffetData; fetchData only passes a non-empty array, and the field is null
     * before that.
     */
    private OtaTicketingCalendarDate[] mOtaTicketingCalendarData;
    private String goodsId;
    /**
     * Working Calendar for the picker's end date; initCalendarView reuses it once the data
     * arrives.
     */
    private Calendar nextMonth;

    /**
     * Runs for each cell the picker draws: it looks up the entry for that day, sets the price
     * view's visibility and binds the entry, which may be null, into the cell layout.
     */
    private final CalendarCellDecorator CALENDAR_CELL_DECORATOR = new CalendarCellDecorator() {
        @Override
        public void decorate(CalendarCellView calendarCellView, Date date) {
            OtaTicketingCalendarDate otaTicketingCalendarDate = null;
            if (mOtaTicketingCalendarData != null) {
                otaTicketingCalendarDate = getGroupBuffetOfDate(date);
            }
            // Child 0 is the layout that BookingDayViewAdapter adds in makeCellView, so that
            // layout must stay the first child of the cell.
            OtaTicketingCalendarDayViewCellBinding binding =  DataBindingUtil.bind(calendarCellView.getChildAt(0));
            // Without a goods id the price is removed from the layout. Otherwise it is shown only
            // for days whose entry exists and has canBooking() false, and it stays INVISIBLE,
            // keeping its space, for all other days.
            if (TextUtils.isEmpty(goodsId)){
                binding.price.setVisibility(View.GONE);
            }else {
                if (otaTicketingCalendarDate!=null&&!otaTicketingCalendarDate.canBooking()){
                    binding.price.setVisibility(View.VISIBLE);
                }else {
                    binding.price.setVisibility(View.INVISIBLE);
                }
            }
            binding.setOtaTicketingCalendarDate(otaTicketingCalendarDate);
            // Replaces the day number with 今 for the current day; other days keep the number the
            // picker wrote into the day view.
            if (DateUtils.isSameDay(date.getTime(), System.currentTimeMillis())) {
                binding.day.setText("今");
            }
        }
    };

    public interface OnOtaTicketingSelectDateListener {
       void onSelectDate(Date date,String planId,boolean isExternalSupplier);
    }

    public OnOtaTicketingSelectDateListener dateListener;

    /**
     * goodsId and the listener are set before show, so they are in place by the time
     * onActivityCreated issues the request.
     */
    public static OtaTicketingSelectDateDialog showDialog(FragmentManager fm,String goodsId, OnOtaTicketingSelectDateListener dateListener) {
        OtaTicketingSelectDateDialog dialog = new OtaTicketingSelectDateDialog();
        dialog.goodsId = goodsId;
        dialog.dateListener = dateListener;
        dialog.show(fm, OtaTicketingSelectDateDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes the screen height for both height arguments of CustomHeightBottomSheetDialog.
        CustomHeightBottomSheetDialog dialog = new CustomHeightBottomSheetDialog(getContext(), MainApplication.instance().getDisplayMetrics().heightPixels, MainApplication.instance().getDisplayMetrics().heightPixels);
        dialog.setHold(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DialogOtaTicketingSelectDateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        // Provisional end date: the last day of the next month, e.g. a start on the 10th of a
        // month ends on the 28th to 31st of the following month.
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
        // A day is selectable only when an entry for it exists and its canBooking() returns false;
        // before the data arrives getGroupBuffetOfDate returns null, so no day is selectable.
        binding.calendarView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                OtaTicketingCalendarDate otaTicketingCalendarDate = getGroupBuffetOfDate(date);
                if (otaTicketingCalendarDate == null) {
                    return false;
                }
                return !otaTicketingCalendarDate.canBooking();
            }
        });
        // Requested after the first init, so the success path can rebuild binding.calendarView
        // with the real range.
        fetchData();

        // Closes the sheet when an order pay-state change reports Unchecked; the watch is tied to
        // this dialog's lifecycle.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState payState, String amount) {
                if(payState== OrderPayState.Unchecked){
                    dismiss();
                }
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Loads the booking calendar for goodsId. On a non-empty result it marks and jumps to the
     * first entry with canBooking() false, stores the array and rebuilds the picker range. An
     * empty or null result leaves the provisional range with no data, and a failure only toasts
     * the server's error message.
     */
    private void fetchData() {
        OtaTicketingRepository.getInstance().getOtaTicketingBookCalendar(goodsId,LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                OtaTicketingCalendarDate[] data = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingCalendarDate[].class);
                if (!ArrayUtils.isEmpty(data)) {
                    // The break keeps only the first qualifying entry marked; e.g. with
                    // canBooking() values [true, false, false] only index 1 is selected, and today
                    // becomes its date.
                    for (int i = 0; i < data.length; i++) {
                        if (!data[i].canBooking()) {
                            data[i].setSelected(true);
                            today = getFirstDay(data[i].getDate());
                            break;
                        }
                    }
                    // Stored before initCalendarView is called, because that method reads the last
                    // element to size the range.
                    setGroupBuffetData(data);
                    initCalendarView();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Rebuilds the picker from today to the first day of the month after the last entry's month.
     * It needs a non-empty mOtaTicketingCalendarData, and each call adds one more footer view.
     */
    private void initCalendarView() {
        Date lastDate = getFirstDay(mOtaTicketingCalendarData[mOtaTicketingCalendarData.length - 1].getDate());
        // clear() drops the fields left over from the provisional range before the new time is
        // set.
        nextMonth.clear();
        nextMonth.setTime(lastDate);
        // E.g. a last entry on the 12th of a 30-day month moves to the 30th, then one day on to
        // the 1st of the following month.
        nextMonth.set(Calendar.DAY_OF_MONTH, nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        nextMonth.add(Calendar.DATE, 1);
        binding.calendarView.init(today, nextMonth.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.weekday))
                .withSelectedDate(today);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_booking_canlendar_foot_view, null);
        binding.calendarView.addFooterView(view);
    }

    private Date getFirstDay(String date) {
        return DateUtils.from_yyyy_MM_dd_format(date);
    }

    public void setGroupBuffetData(OtaTicketingCalendarDate[] otaTicketingCalendarData) {
        mOtaTicketingCalendarData = otaTicketingCalendarData;
        binding.calendarView.notifyDataChange();
    }

    /**
     * Scans the array in order and returns the first entry with the same day, so later duplicates
     * are ignored; returns null for a null date, when no data is loaded, or when nothing matches.
     */
    private OtaTicketingCalendarDate getGroupBuffetOfDate(final Date date) {
        if (date == null || ArrayUtils.isEmpty(mOtaTicketingCalendarData))
            return null;

        for (final OtaTicketingCalendarDate groupBuffetCalendar : mOtaTicketingCalendarData) {
            if (dateEquals(date, groupBuffetDateParse(groupBuffetCalendar.getDate())))
                return groupBuffetCalendar;
        }

        return null;
    }

    /**
     * Returns null instead of throwing for null or unparseable strings, and dateEquals then treats
     * that as not equal.
     */
    private Date groupBuffetDateParse(final String dateStr) {
        try {
            return anotherDateFormat.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compares the two dates as yyyy-MM-dd strings, so any two times within the same day match; a
     * null argument makes format throw, and the catch turns that into false.
     */
    private boolean dateEquals(Date date1, Date date2) {
        try {
            return anotherDateFormat.format(date1).equals(anotherDateFormat.format(date2));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sets the flag on every entry for that day, not just the first one.
     */
    private void updateGroupBuffetSelect(final Date date, final boolean isSelect) {
        if (date == null || ArrayUtils.isEmpty(mOtaTicketingCalendarData))
            return;

        for (int i = 0; i < mOtaTicketingCalendarData.length; i++) {
            if (dateEquals(date, groupBuffetDateParse(mOtaTicketingCalendarData[i].getDate())))
                mOtaTicketingCalendarData[i].setSelected(isSelect);
        }
    }

    /**
     * Stores the pick in today and flags the matching entry. Only when a listener is set does it
     * pass the entry's plan id and external-supplier flag on and close the sheet; without a
     * listener the sheet stays open.
     */
    @Override
    public void onDateSelected(Date date) {
        today = date;
        updateGroupBuffetSelect(date, true);
        if (dateListener != null) {
            OtaTicketingCalendarDate otaTicketingCalendarDate = getGroupBuffetOfDate(date);
            dateListener.onSelectDate(date,otaTicketingCalendarDate.getPlanId(),otaTicketingCalendarDate.isExternalSupplier());
            dismiss();
        }
    }

    @Override
    public void onDateUnselected(Date date) {
        // Clears the flag that onDateSelected set for this day.
        updateGroupBuffetSelect(date, false);
    }

    /**
     * Builds each cell's content: the inflated layout becomes child 0 of the cell, which the
     * decorator binds, and its day TextView is registered so the picker writes the day number into
     * it.
     */
    private class BookingDayViewAdapter implements DayViewAdapter {

        @Override
        public void makeCellView(CalendarCellView parent) {
            final OtaTicketingCalendarDayViewCellBinding calendarCellBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ota_ticketing_calendar_day_view_cell, parent, false);
            parent.addView(calendarCellBinding.getRoot());
            parent.setDayOfMonthTextView(calendarCellBinding.day);
        }
    }
}
