/*
 * Shows a bottom-sheet picker where the user chooses a delivery day and then a time slot from a
 * TakeawayDeliverySelectModel. show sets the listener and model before the dialog is built.
 * onCreateDialog inflates the layout, wires the cancel button and creates a day adapter and a time
 * adapter. Both adapters edit the selected flags on the same model objects, so the choice stays on
 * the model after the dialog closes. Picking a day reloads the time list. Picking an available
 * slot marks it and its day, reports it and dismisses. Every dismissal recomputes the day flags.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.delivery.viewholder.DeliverySelectDayViewHolder;
import com.quavelia.life.databinding.FragmentTakeawayDeliverySelectDialogBinding;
import com.quavelia.life.model.takeaway.TakeawayDateModel;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.TakeawayTimeViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayDeliveryTimeSelectDialog extends LifecycleBottomSheetDialog {

    private BottomSheetDialog dialog;
    private FragmentTakeawayDeliverySelectDialogBinding binding;
    private OnTimeSelectListener onTimeSelectListener;
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;
    private TimeAdapter timeAdapter;
    private DayAdapter dayAdapter;

    /**
     * The model must be set before the dialog is shown, because onCreateDialog calls init, which
     * reads it at once.
     */
    public static void show(FragmentManager fragmentManager, TakeawayDeliverySelectModel takeawayDeliverySelectModel, OnTimeSelectListener onTimeSelectListener) {
        TakeawayDeliveryTimeSelectDialog dialog = new TakeawayDeliveryTimeSelectDialog();
        dialog.setOnTimeSelectListener(onTimeSelectListener);
        dialog.setTakeawayDeliverySelectModel(takeawayDeliverySelectModel);
        dialog.show(fragmentManager, TakeawayDeliveryTimeSelectDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayDeliverySelectDialogBinding.inflate(LayoutInflater.from(getContext()));
        // The cast assumes the superclass builds a BottomSheetDialog, and it throws otherwise.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        registerListener();
        init();
        return dialog;
    }

    private void init() {
        // With no days, neither adapter is created and both lists stay empty. The first time list
        // comes from getSelectDataModel(), not from the first day.
        if (takeawayDeliverySelectModel == null || ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())) return;
        timeAdapter = new TimeAdapter(takeawayDeliverySelectModel.getSelectDataModel().getStoreSendAmountVoList());
        dayAdapter = new DayAdapter(takeawayDeliverySelectModel.getStoreSendAmountDateVoList());

        binding.dayList.setAdapter(dayAdapter);
        binding.timeList.setAdapter(timeAdapter);

    }

    private void registerListener() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not call the listener. onDismiss still runs and restores the day
                // flags.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public void setTakeawayDeliverySelectModel(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Each day's flag is cleared and set again only if one of its slots is selected. Browsing
        // a day in DayAdapter without tapping a time therefore does not leave that day marked.
        // Example: day A holds the chosen slot, the user taps day B and cancels, so B ends false
        // and A ends true.
        super.onDismiss(dialog);
        if (takeawayDeliverySelectModel == null) return;

        for(TakeawayDateModel takeawayDateModel:takeawayDeliverySelectModel.getStoreSendAmountDateVoList()){
            takeawayDateModel.setSelected(false);
            for(TakeawayTimeModel takeawayTimeModel:takeawayDateModel.getStoreSendAmountVoList()){
                if(takeawayTimeModel.isSelected()){
                    takeawayDateModel.setSelected(true);
                }
            }
        }

    }

    public interface OnTimeSelectListener {

        void onTimeSelected(TakeawayTimeModel takeawayTimeModel);
    }

    public interface OnDaySelectListener {
        void onDayChange(TakeawayDateModel takeawayDateModel);
    }

    /**
     * One instance listens for clicks on every row. onClick expects each clicked view's tag to be
     * that row's TakeawayTimeModel.
     */
    class TimeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

        private TakeawayTimeModel[] takeawayTimeModels;

        public TimeAdapter(TakeawayTimeModel[] takeawayTimeModels) {
            this.takeawayTimeModels = takeawayTimeModels;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTimeViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TakeawayTimeViewHolder) holder).loadData(takeawayTimeModels[position], this);
        }

        @Override
        public int getItemCount() {
            return takeawayTimeModels.length;
        }


        public void update(TakeawayTimeModel[] takeawayTimeModels) {
            this.takeawayTimeModels = takeawayTimeModels;
            notifyDataSetChanged();
        }


        @Override
        public void onClick(View v) {

            // A tap on an unavailable slot is only tracked, and the dialog stays open.
            if (((TakeawayTimeModel) v.getTag()).isAvailable()) {
                for (TakeawayDateModel takeawayDateModel : takeawayDeliverySelectModel.getStoreSendAmountDateVoList()) {
                    takeawayDateModel.setSelected(false);
                    for (TakeawayTimeModel takeawayTimeModel : takeawayDateModel.getStoreSendAmountVoList()) {

                        // Matching by reference across all days leaves exactly one slot, and the
                        // day that holds it, selected. Every other slot in every day is cleared.
                        if (takeawayTimeModel == v.getTag()) {
                            takeawayTimeModel.setSelected(true);
                            takeawayDateModel.setSelected(true);
                        } else {
                            takeawayTimeModel.setSelected(false);
                        }
                    }
                }

                // The flags are updated before the listener runs, so it sees the final selection.
                // dismiss then triggers onDismiss, which yields the same day flags.
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimeSelected((TakeawayTimeModel) v.getTag());
                }
                dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Passes itself to each day view holder as the OnDaySelectListener.
     */
    class DayAdapter extends RecyclerView.Adapter implements OnDaySelectListener {
        private TakeawayDateModel[] takeawayDateModels;

        public DayAdapter(TakeawayDateModel[] takeawayDateModels) {
            this.takeawayDateModels = takeawayDateModels;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return DeliverySelectDayViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((DeliverySelectDayViewHolder) holder).loadData(takeawayDateModels[position], this);
        }

        @Override
        public int getItemCount() {
            return takeawayDateModels.length;
        }


        @Override
        public void onDayChange(TakeawayDateModel takeawayDateModel) {
            // Only the tapped day is marked, by identity. Slot flags are left alone, so a slot
            // chosen earlier on another day stays selected until a new time is tapped.
            for (TakeawayDateModel takeawayDateModel1 : takeawayDateModels) {
                takeawayDateModel1.setSelected(takeawayDateModel1 == takeawayDateModel);
            }
            notifyDataSetChanged();
            // refresh time
            timeAdapter.update(takeawayDateModel.getStoreSendAmountVoList());
        }
    }
}
