/*
 * Bottom sheet that lets the user pick a takeaway delivery slot for today or tomorrow and writes
 * the choice into the shared ShoppingCart. The caller passes send-time windows, store area pricing
 * and the current choice through show(). onCreateView turns each window into 20-minute ArriveTime
 * slots via calculateTimeList and gathers them per day in deliveryTimeListMap, with
 * ArriveTime.IMMEDIATELY first when it applies. TimeAdapter lists the slots of the chosen day, and
 * the day buttons swap its array through updateTimeList. Tapping a supported slot stores it in the
 * cart and closes the dialog.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.collection.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSelectDeliveryTimeLayoutBinding;
import com.quavelia.life.databinding.TakeawayPaySelectDeliveryTimeLayoutBinding;
import com.quavelia.life.model.ArriveDay;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.StoreUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectDeliveryTimeBottomDialog extends LifecycleBottomSheetDialog {
    private SendTime[] sendTimeList;
    private SendTime[] tomorrowSendTimeList;

    private FragmentSelectDeliveryTimeLayoutBinding binding;
    /**
     * Day whose slots are listed. onCreateView replaces this default with the day of the incoming
     * selection, or with whichever day has slots, and the day buttons change it later.
     */
    private ArriveDay selectedDay = ArriveDay.Today;
    private ArriveTime selectedArriveTime;
    /**
     * Slots per day, filled only inside onCreateView. calculateTimeList appends to the array
     * already stored for a day, so several windows of one day end up in one list, in window order.
     */
    private ArrayMap<ArriveDay, ArriveTime[]> deliveryTimeListMap = new ArrayMap<>();

    private TimeAdapter timeAdapter;

    private StoreAreaAmount storeAreaAmount;
    private StoreInfo.State storeState;

    /**
     * The fields are assigned on the new instance before show(), so onCreateView can read them. A
     * null sendTimeList becomes an empty array so the today loop can run; tomorrowSendTimeList may
     * stay null and is only read behind ArrayUtils.isEmpty.
     */
    public static SelectDeliveryTimeBottomDialog show(@NonNull FragmentManager fm, StoreAreaAmount storeAreaAmount, SendTime[] sendTimeList, SendTime[] tomorrowSendTimeList, ArriveTime selectedArriveTime, StoreInfo.State storeState) {
        SelectDeliveryTimeBottomDialog dialog = new SelectDeliveryTimeBottomDialog();
        dialog.sendTimeList = sendTimeList == null ? new SendTime[0] : sendTimeList;
        dialog.selectedArriveTime = selectedArriveTime;
        dialog.tomorrowSendTimeList = tomorrowSendTimeList;
        dialog.storeState = storeState;
        dialog.storeAreaAmount = storeAreaAmount;
        dialog.show(fm, SelectDeliveryTimeBottomDialog.class.getName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_time_layout, container, false);
        binding.setOnDayClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each day button carries its ArriveDay as the view tag.
                selectedDay = (ArriveDay) v.getTag();
                binding.setSelectedDay(selectedDay);
                timeAdapter.updateTimeList(deliveryTimeListMap.get(selectedDay));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Guarantees a Today entry, so the visibility and selection checks below find an empty
        // array rather than a missing key when no slot is produced.
        if (!deliveryTimeListMap.containsKey(ArriveDay.Today)) {
            deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[0]);
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.time.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());

        // The cart time used for area pricing is now if now falls inside one of today's windows;
        // otherwise it is the time the user entered the store.
        boolean isInSendTimeRange = StoreUtils.isInSendTimeListRange(sendTimeList, new Date(ShoppingCart.get().getCurrentTimeMillis()));
        ShoppingCart.get().setLastAreaAmountTime(isInSendTimeRange ? ShoppingCart.get().getCurrentTimeMillis() : ShoppingCart.get().getIntoStoreTime());

        // Immediate delivery is offered only when that chosen time lies inside a window. The
        // shared ArriveTime.IMMEDIATELY object is updated in place with that time and its
        // recalculated fee, and it heads today's list, so the generated slots are appended after
        // it.
        if (StoreUtils.isInSendTimeListRange(sendTimeList, new Date(ShoppingCart.get().getLastAreaAmountTime()))){
            ArriveTime.IMMEDIATELY.setTime(new Date(ShoppingCart.get().getLastAreaAmountTime()));
            //如果是立即送达 价格需要重新计算
            ArriveTime.IMMEDIATELY.setAmountOfSend(TakeawayDeliveryAmount.calculateNew(storeAreaAmount, ArriveTime.IMMEDIATELY).getAmountOfSend());
            deliveryTimeListMap.put(ArriveDay.Today, new ArriveTime[]{ArriveTime.IMMEDIATELY});
        }

        for (SendTime sendTime : sendTimeList) {
            calculateTimeList(ArriveDay.Today, sendTime);
        }

        if (!ArrayUtils.isEmpty(tomorrowSendTimeList)) {
            //如果次日有营业时间，则处理次日数据
            for (SendTime sendTime : tomorrowSendTimeList) {
                calculateTimeList(ArriveDay.Tomorrow, sendTime);
            }
        }

        binding.today.setVisibility(!ArrayUtils.isEmpty(deliveryTimeListMap.get(ArriveDay.Today)) ? View.VISIBLE : View.GONE);
        // Tomorrow shows only when tomorrow windows exist and at least one slot was produced for
        // them. For example, at 08:00 with a window opening at 10:00, the first candidate 11:00 is
        // already past the clock time, so nothing is added.
        binding.tomorrow.setVisibility(ArrayUtils.isEmpty(tomorrowSendTimeList) || deliveryTimeListMap.get(ArriveDay.Tomorrow) == null || deliveryTimeListMap.get(ArriveDay.Tomorrow).length <= 0 ? View.GONE : View.VISIBLE);

        // An existing choice decides the opening day. Without one, Today wins if it has any slot;
        // otherwise Tomorrow is used.
        selectedDay = selectedArriveTime != null ? selectedArriveTime.getArriveDay() :
                !ArrayUtils.isEmpty(deliveryTimeListMap.get(ArriveDay.Today)) ? ArriveDay.Today : ArriveDay.Tomorrow;
        binding.setSelectedDay(selectedDay);

        timeAdapter = new TimeAdapter(getLifecycle(), deliveryTimeListMap.get(selectedDay));
        binding.time.setAdapter(timeAdapter);
        return binding.getRoot();
    }

    /**
     * Appends the slots of one send window to the list for arriveDay. The first slot falls about
     * an hour after the later of now (today) or the opening time, rounded to ten minutes. Slots
     * then follow every 20 minutes while their HH:mm text sorts before the window's end text, and
     * each gets its fee from TakeawayDeliveryAmount.calculateNew.
     */
    private void calculateTimeList(ArriveDay arriveDay, SendTime sendTime) {
        if (sendTime == null) return;

        String sendTimeStart = sendTime.getSendBeginTime();
        int startHour, startMinute;
        try {
            // Only the hour and minute of the parsed begin time are used. If parsing fails, the
            // window is treated as opening at 00:00.
            Date tmp = DateUtils.HH_mm_format.parse(sendTimeStart);
            startHour = tmp.getHours();
            startMinute = tmp.getMinutes();
        } catch (Exception e) {
            e.printStackTrace();
            startHour = 0;
            startMinute = 0;
        }

        String sendTimeEnd = sendTime.getSendEndTime();

        List<ArriveTime> list = new ArrayList<>();
        ArriveTime[] existArriveTimeList = deliveryTimeListMap.get(arriveDay);
        if (!ArrayUtils.isEmpty(existArriveTimeList)) {
            list.addAll(Arrays.asList(existArriveTimeList));
        }
        Calendar calendar = Calendar.getInstance();
        // The current clock time; for Tomorrow it also caps how late the slots may go.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Tomorrow moves to the next day at the window's opening time.
        if (arriveDay == ArriveDay.Tomorrow) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, startHour);
            calendar.set(Calendar.MINUTE, startMinute);
        } else {
            // Today, within the window's opening hour, the start never falls before the opening
            // minute.
            if (hour == startHour) {
                calendar.set(Calendar.MINUTE, Math.max(startMinute, minute));
            }
        }

        calendar.set(Calendar.SECOND, 0);
        int tmpHour = calendar.get(Calendar.HOUR_OF_DAY);
        // From 23:00 on no slot is generated, but the day's list is still written back at the end.
        if (tmpHour < 23) {
            // Moves to one hour past the later of the current slot hour and the opening hour.
            calendar.set(Calendar.HOUR_OF_DAY, Math.max(tmpHour, startHour) + 1);
            // Today, with the window opening in a later hour, the first slot keeps the opening
            // minute: at 09:12, a window from 11:30 to 14:00 starts at 12:30.
            if (startHour > hour && arriveDay == ArriveDay.Today) {
                //处理跨时段时系统时间小于下一个时段的情况
                calendar.set(Calendar.MINUTE, startMinute);
            } else {
                int m = calendar.get(Calendar.MINUTE);
                // Rounds to the nearest ten minutes, halves up: 37 gives (42/10)*10 = 40, and 56
                // gives 60, which the lenient Calendar carries into the next hour. Today at 14:37,
                // a window from 10:00 to 21:00 yields 15:40, 16:00, up to 20:40.
                calendar.set(Calendar.MINUTE, ((m + 5) / 10) * 10);
            }
            // The end check compares strings, so it orders times correctly only if both sides are
            // zero-padded HH:mm text. The hour check rejects slots that have fallen below the
            // starting hour.
            while (DateUtils.HH_mm_format(calendar.getTime()).compareTo(sendTimeEnd) < 0 && calendar.get(Calendar.HOUR_OF_DAY) >= tmpHour) {
                // Tomorrow's slots stop once they pass today's clock time: at 14:37, a tomorrow
                // window from 10:00 to 21:00 gives 11:00 through 14:20.
                if (arriveDay == ArriveDay.Tomorrow && ((calendar.get(Calendar.HOUR_OF_DAY) > hour) || (calendar.get(Calendar.HOUR_OF_DAY) == hour && calendar.get(Calendar.MINUTE) > minute))) {
                    break;
                }

                ArriveTime arriveTime = ArriveTime.wrap(arriveDay, calendar.getTime());

                arriveTime.setAmountOfSend(TakeawayDeliveryAmount.calculateNew(storeAreaAmount, arriveTime).getAmountOfSend());
                list.add(arriveTime);

                int oldH = calendar.get(Calendar.HOUR_OF_DAY);
                calendar.add(Calendar.MINUTE, 20);

                //处理超过当日时间的情况
                if (oldH > calendar.get(Calendar.HOUR_OF_DAY) || calendar.get(Calendar.HOUR_OF_DAY) < tmpHour) {
                    // Adding 20 minutes crossed midnight, so the loop ends instead of running into
                    // the following day.
                    break;
                }
            }
        }

        // Replaces the day's array with the earlier slots plus the new ones.
        deliveryTimeListMap.put(arriveDay, list.toArray(new ArriveTime[list.size()]));
    }


    /**
     * Lists the ArriveTime array of the selected day. It is typed on Date for the base adapter but
     * binds ArriveTime items, and it is itself the click listener of every row.
     */
    private class TimeAdapter extends LocalListRecyclerViewAdapter<Date> implements View.OnClickListener {

        private ArriveTime[] timeList;

        TimeAdapter(LifecycleRegistry lifecycleRegistry, ArriveTime[] list) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.timeList = list;
        }

        @Override
        protected ResultList<Date> onParseResultList() {
            // Hands the whole array over as one result marked as the end.
            return new ResultList.Builder<>(timeList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayPaySelectDeliveryTimeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_pay_select_delivery_time_layout, parent, false);
            BaseViewHolder viewHolder = new BaseViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            viewHolder.itemView.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // A row counts as selected only if it equals the incoming selection and that selection
            // supports the area. Calling equals on the row first keeps a null selection from being
            // dereferenced.
            ArriveTime arriveTime = timeList[position];
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).setArriveTime(arriveTime);
            ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).setIsSelected(arriveTime.equals(selectedArriveTime) && selectedArriveTime.hasSupportArea());

            // Unsupported slots are grey, the selected one uses the accent colour, and all others
            // are black. Every branch sets both colours, so a recycled row never keeps an old one.
            if (!arriveTime.hasSupportArea()) {
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendTime.setTextColor(getResources().getColor(R.color.text_c7_gray));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendAmount.setTextColor(getResources().getColor(R.color.text_c7_gray));
            } else if (arriveTime.equals(selectedArriveTime)){
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendTime.setTextColor(getResources().getColor(R.color.colorAccent));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendAmount.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendTime.setTextColor(getResources().getColor(R.color.text_color_black));
                ((TakeawayPaySelectDeliveryTimeLayoutBinding) holder.getBinding()).tvSendAmount.setTextColor(getResources().getColor(R.color.text_color_black));
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always reports content, whatever timeList holds.
            return false;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A tap on a slot without area support is tracked but leaves the dialog open. Any
            // other tap closes it, storing the tagged ArriveTime in the cart first.
            if (v.getTag() instanceof ArriveTime) {
                ArriveTime arriveTime = (ArriveTime) v.getTag();
                if (!arriveTime.hasSupportArea()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ShoppingCart.get().setArriveTime(arriveTime);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void updateTimeList(ArriveTime[] timeList) {
            this.timeList = timeList;
            // Swaps the array that onParseResultList reads, then resets the adapter.
            reset(false);
        }
    }
}
