/*
 * Bottom sheet listing delivery arrival times for today and, when tomorrow ordering is allowed,
 * for tomorrow; the tapped time goes to a listener. The static show stores the send-time windows,
 * the preselected time and the tomorrow flag in fields. onCreateView then turns each window into
 * hourly slots with calculateTimeList. That method appends to deliveryTimeListMap, so slots from
 * all windows for a day pile up in window order. Day tabs swap the array TimeAdapter shows. A tap
 * on a slot calls the listener at most once and closes the sheet.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.collection.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentSelectDeliveryTimeLayoutBinding;
import com.quavelia.MacaoLife.databinding.TakeawayPaySelectDeliveryTimeLayoutBinding;
import com.quavelia.MacaoLife.model.ArriveDay;
import com.quavelia.MacaoLife.model.ArriveTime;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.SendTime;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.util.DateUtils;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SelectDeliveryTimeBottomDialog extends BottomSheetDialogFragment {

    /**
     * Highlights the matching slot and picks the day shown first.
     */
    private ArriveTime selectedArriveTime;
    private OnDeliveryTimeSelectedListener onDeliveryTimeSelectedListener;

    private SendTime[] sendTimeList;
    private ArriveDay selectedDay = ArriveDay.Today;
    /**
     * Slots per day, read by the day tabs, the initial selection and calculateTimeList itself.
     */
    private ArrayMap<ArriveDay, ArriveTime[]> deliveryTimeListMap = new ArrayMap<>();

    private FragmentSelectDeliveryTimeLayoutBinding binding;

    /**
     * When false, no Tomorrow slots are built and the Tomorrow tab stays hidden.
     */
    private boolean isOrderTomorrow;

    public static SelectDeliveryTimeBottomDialog show(@NonNull FragmentManager fm, @NonNull SendTime[] sendTimeList) {
        return show(fm, sendTimeList, null, false);
    }

    /**
     * Fields are set before show, so onCreateView finds them; the listener must be set separately
     * through setOnDeliveryTimeSelectedListener.
     */
    public static SelectDeliveryTimeBottomDialog show(@NonNull FragmentManager fm, @NonNull SendTime[] sendTimeList, ArriveTime selectedArriveTime, boolean isOrderTomorrow) {
        SelectDeliveryTimeBottomDialog dialog = new SelectDeliveryTimeBottomDialog();

        dialog.sendTimeList = sendTimeList;
        dialog.selectedArriveTime = selectedArriveTime;
        dialog.isOrderTomorrow = isOrderTomorrow;

        dialog.show(fm, SelectDeliveryTimeBottomDialog.class.getName());

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_time_layout, container, false);
        if (sendTimeList == null) {
            // Re-created by the system without the fields and listener set in show(); close instead of building slots.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }

        binding.setOnDayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDay = (ArriveDay) v.getTag();
                binding.setSelectedDay(selectedDay);

                // Switching day swaps the adapter's array; the selection highlight is unchanged.
                timeAdapter.updateTimeList(deliveryTimeListMap.get(selectedDay));
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.time.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_bright, true));

        // IMMEDIATELY is put first, so the window slots below are appended after it.
        if(StoreUtils.isInSendTimeListRange(this.sendTimeList)) deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[]{ArriveTime.IMMEDIATELY});

        for (SendTime sendTime : this.sendTimeList) {
            calculateTimeList(ArriveDay.Today, sendTime);
        }

        if (isOrderTomorrow) {
            for (SendTime sendTime : this.sendTimeList) {
                calculateTimeList(ArriveDay.Tomorrow, sendTime);
            }
        }

        // Today is given an empty array when no window put one, so it always has an entry.
        if (deliveryTimeListMap.get(ArriveDay.Today) == null) deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[0]);
        // A day tab with no slots is hidden.
        binding.today.setVisibility(deliveryTimeListMap.get(ArriveDay.Today).length > 0
                ? View.VISIBLE
                : View.GONE);
        binding.tomorrow.setVisibility(!isOrderTomorrow || deliveryTimeListMap.get(ArriveDay.Tomorrow) == null || deliveryTimeListMap.get(ArriveDay.Tomorrow).length <= 0
                ? View.GONE
                : View.VISIBLE);

        // Priority: the preselected slot's day, otherwise Today if it has slots, otherwise
        // Tomorrow.
        selectedDay = selectedArriveTime != null
                ? selectedArriveTime.getArriveDay()
                : deliveryTimeListMap.get(ArriveDay.Today).length > 0
                ? ArriveDay.Today
                : ArriveDay.Tomorrow;

        binding.setSelectedDay(selectedDay);

        timeAdapter = new TimeAdapter(deliveryTimeListMap.get(selectedDay));
        binding.time.setAdapter(timeAdapter);

        return binding.getRoot();
    }

    private TimeAdapter timeAdapter;

    private class TimeAdapter extends LocalListRecyclerViewAdapter<Date> implements View.OnClickListener {

        private ArriveTime[] timeList;

        public TimeAdapter(ArriveTime[] ArriveTimes) {
            setDisablePageLoadingView(true);
            this.timeList = ArriveTimes;
        }

        @Override
        protected ResultList<Date> parseResultList() {
            // Hands the whole array over as a single final page, so no further loading is asked
            // for.
            return new ResultList.Builder<Date>(timeList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayPaySelectDeliveryTimeLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.takeaway_pay_select_delivery_time_layout,
                    parent,
                    false);
            BaseViewHolder viewHolder = new BaseViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            viewHolder.itemView.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ArriveTime arriveTime = timeList[position];
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).setArriveTime(arriveTime);
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).setIsSelected(arriveTime.equals(selectedArriveTime));
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty whatever the array length.
            return false;
        }

        @Override
        public void onClick(View v) {

            if (onDeliveryTimeSelectedListener != null && v.getTag() instanceof ArriveTime) {
                ArriveTime arriveTime = (ArriveTime) v.getTag();
                onDeliveryTimeSelectedListener.onDeliveryTimeSelected(arriveTime);
                // Cleared after one call, so a second tap before the dismiss takes effect does not
                // report again.
                onDeliveryTimeSelectedListener = null;
            }

            // Closes on any tap, even without an ArriveTime tag or a listener.
            dismiss();
        }

        public void updateTimeList(ArriveTime[] ArriveTimes) {
            this.timeList = ArriveTimes;
            // Replaces the array parseResultList reads, then resets the adapter to reload it.
            reset(false);
        }
    }

    /**
     * Adds one slot per hour for a window to the day's existing list, from the hour after the
     * later of now and the window start, until the window end. Example: at 14:37, with a window
     * starting at 10:00, the first slot is 15:40 and later ones follow hourly.
     */
    private void calculateTimeList(ArriveDay day, SendTime sendTime) {

        if (sendTime != null) {

            String beginTime = sendTime.getSendBeginTime();

            int beginHour = 0;

            try {
                // An unparsable start time leaves beginHour at 0, so slots start from the current
                // hour.
                beginHour = DateUtils.HH_mm_format.parse(beginTime).getHours();
            } catch (Exception e) {
                e.printStackTrace();
            }

            String endTime = sendTime.getSendEndTime();

            ArrayList<ArriveTime> dateList = new ArrayList<>();

            // Keep the times already collected for this day
            ArriveTime[] preArriveTimeList = deliveryTimeListMap.get(day);

            if (!ArrayUtils.isEmpty(preArriveTimeList)) {
                dateList.addAll(Arrays.asList(preArriveTimeList));
            }

            Calendar calendar = Calendar.getInstance();
            int currentDayHour = calendar.get(Calendar.HOUR_OF_DAY);

            // Tomorrow is counted from the window start, since currentHour then equals beginHour.
            if (day == ArriveDay.Tomorrow) {
                calendar.add(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, beginHour);
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                calendar.set(Calendar.SECOND, 00);
            }
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

            // At 23:00 or later no slots are added, but the day's earlier list is still stored
            // below.
            if (currentHour < 23) {

                if (currentHour > beginHour) {
                    beginHour = currentHour;
                }
                calendar.set(Calendar.HOUR_OF_DAY, beginHour + 1);

                // Round the minute to the nearest ten
                int minute = calendar.get(Calendar.MINUTE);
                // Rounds to the nearest ten: 37 gives 40 and 44 gives 40; 57 gives 60, which the
                // lenient Calendar carries into the next hour at :00.
                minute = (minute + 5) / 10 * 10;
                calendar.set(Calendar.MINUTE, minute);

                do {
                    // Rounding may roll past midnight into the next day, which ends the slots.
                    if (calendar.get(Calendar.HOUR_OF_DAY) < currentHour)
                        break;
                    // The formatted slot time is compared with the end time as text.
                    if (DateUtils.HH_mm_format(calendar.getTime()).compareTo(endTime) >= 0)
                        break;
                    // Tomorrow's slots stop before the hour that it is now today; at 14:37 with a
                    // 10:00 start they are 11:40, 12:40 and 13:40.
                    if (day == ArriveDay.Tomorrow && calendar.get(Calendar.HOUR_OF_DAY) >= currentDayHour)
                        break;
                    dateList.add(ArriveTime.wrap(day, calendar.getTime()));

                    // Stops at 23 so adding an hour never wraps into the next day.
                    if (calendar.get(Calendar.HOUR_OF_DAY) == 23) break;

                    calendar.add(Calendar.HOUR_OF_DAY, 1);

                } while (calendar.get(Calendar.HOUR_OF_DAY) >= currentHour);
            }

            // Stored even if nothing was added, which gives the day an entry in the map.
            deliveryTimeListMap.put(day, dateList.toArray(new ArriveTime[dateList.size()]));
        }
    }

    public void setOnDeliveryTimeSelectedListener(OnDeliveryTimeSelectedListener onDeliveryTimeSelectedListener) {
        this.onDeliveryTimeSelectedListener = onDeliveryTimeSelectedListener;
    }

    public interface OnDeliveryTimeSelectedListener {
        void onDeliveryTimeSelected(ArriveTime selected);
    }
}
