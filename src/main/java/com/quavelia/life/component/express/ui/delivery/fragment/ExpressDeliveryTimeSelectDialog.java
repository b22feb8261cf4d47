/*
 * Bottom-sheet picker for a send time, with one list of days and one list of that day's time
 * slots. show() builds the dialog and hands it the caller's day array and change listener.
 * onCreateView creates the internal listener before the adapters, because every view holder is
 * bound with it. A day tap selects that day, clears the other days' flags, refreshes the day list and swaps
 * the slot list to that day. A slot tap closes the sheet and passes the slot to the host listener,
 * which applies the change.
 */
package com.quavelia.life.component.express.ui.delivery.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliverySelectDayViewHolder;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliveryTimeSelectViewHolder;
import com.quavelia.life.databinding.FragmentDeliveryTimeSelectDialogBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpressDeliveryTimeSelectDialog extends LifecycleBottomSheetDialog {

    /**
     * Same instance the caller holds, so the selected flags set here stay on the caller's objects
     * after dismissal.
     */
    private ExpressSendDayModel[] expressSendDayModels;
    private OnExpressSendTimeSelectListener onSendTimeSelectListener;
    private DayAdapter dayAdapter;
    private TimeAdapter timeAdapter;
    private FragmentDeliveryTimeSelectDialogBinding binding;
    private DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;

    /**
     * Fields are assigned before show() so they are in place when onCreateView runs.
     */
    public static void show(@NonNull FragmentManager fragmentManager, ExpressSendDayModel[] expressSendDayModels, DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener) {
        ExpressDeliveryTimeSelectDialog dialog = new ExpressDeliveryTimeSelectDialog();
        dialog.expressSendDayModels = expressSendDayModels;
        dialog.onSendTimeAndAddressChangeListener = onSendTimeAndAddressChangeListener;
        dialog.show(fragmentManager, ExpressDeliveryTimeSelectDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time_select_dialog, container, false);
        // Must precede init: the adapters pass onSendTimeSelectListener to each view holder as it
        // binds.
        registerListener();
        init();
        return binding.getRoot();
    }

    private void init() {
        // Header, item and footer dividers all use the same drawable, so the slot list is framed
        // above and below.
        binding.timeList.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright).build());
        dayAdapter = new DayAdapter();
        // The slot list starts on the selected day's slots, else on day 0's; this needs a non-empty
        // day array.
        ExpressSendDayModel selectedDay = expressSendDayModels[0];//默认选中第一天的时间.
        for (ExpressSendDayModel expressSendDay : expressSendDayModels) {
            if (expressSendDay.isSelected()) {
                selectedDay = expressSendDay;
                break;
            }
        }
        timeAdapter = new TimeAdapter(selectedDay.getTimes());
        binding.dayList.setAdapter(dayAdapter);
        binding.timeList.setAdapter(timeAdapter);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {//关闭对话框.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void registerListener() {
        onSendTimeSelectListener = new OnExpressSendTimeSelectListener() {
            @Override
            public void onDayChange(ExpressSendDayModel expressSendDayModel) {
                if (dayAdapter != null) {
                    for (ExpressSendDayModel expressSendDay : expressSendDayModels) {//给非选中值赋值
                        // Days are matched by dayKey: the tapped day is selected and every other
                        // day unselected.
                        expressSendDay.setSelected(expressSendDay.getDayKey().equals(expressSendDayModel.getDayKey()));
                    }
                    dayAdapter.notifyDataSetChanged();//设置星期的选择
                }
                if (timeAdapter != null) {
                    // Replaces the shown slot array with the tapped day's slots and redraws the
                    // list.
                    timeAdapter.update(expressSendDayModel.getTimes());
                }
            }

            @Override
            public void onTimeSelected(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel) {
                // The sheet is dismissed before the host is told, and the host receives the exact
                // slot object from the shared array.
                dismiss();
                if (onSendTimeAndAddressChangeListener != null){
                    onSendTimeAndAddressChangeListener.onSendTimeChanged(expressSendTimeModel);
                }
            }
        };
    }

    /*************************************************自定义*****************************************************************************/

    class DayAdapter extends RecyclerView.Adapter {

        public DayAdapter() {
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DeliverySelectDayViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((DeliverySelectDayViewHolder) holder).loadData(expressSendDayModels[position], onSendTimeSelectListener);
        }

        @Override
        public int getItemCount() {
            // One row per day in the shared array.
            return expressSendDayModels.length;
        }
    }

    class TimeAdapter extends RecyclerView.Adapter {

        /**
         * The slots currently on screen; update swaps this reference without copying.
         */
        private ExpressSendDayModel.ExpressSendTimeModel[] expressSendTimeModels;

        public TimeAdapter(ExpressSendDayModel.ExpressSendTimeModel[] expressSendTimeModels) {
            this.expressSendTimeModels = expressSendTimeModels;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DeliveryTimeSelectViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((DeliveryTimeSelectViewHolder) holder).loadData(expressSendTimeModels[position], onSendTimeSelectListener);
        }

        @Override
        public int getItemCount() {
            return expressSendTimeModels.length;
        }

        /**
         * Called on every day change, so the list always reflects the last tapped day.
         */
        public void update(ExpressSendDayModel.ExpressSendTimeModel[] expressSendTimeModels) {
            this.expressSendTimeModels = expressSendTimeModels;
            notifyDataSetChanged();//刷新时间列表.
        }
    }


    /**************************************************************************自定义接口****************************************************************/
    public interface OnExpressSendTimeSelectListener {
        /**
         * Fired by a day row when tapped; the parameter is the tapped day.
         */
        void onDayChange(ExpressSendDayModel expressSendDayModels);

        /**
         * Fired by a slot row when tapped; it ends the dialog's work.
         */
        void onTimeSelected(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel);
    }
}
