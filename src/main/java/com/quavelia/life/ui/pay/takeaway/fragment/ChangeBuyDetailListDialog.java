/*
 * Shows a fully expanded, non-draggable bottom sheet that lists the exchange items of a change-buy
 * model. Its confirm button shows how many items are selected against the store's exchange limit.
 * The static show entry fills the fields on a new instance and displays it. When the dialog is
 * built, init compares the current amount with the model's reach amount. Below that amount the
 * confirm button is restyled as a notice, and every row is bound with a false reach flag. Row
 * selection changes go through the inner adapter, which refreshes the count text and forwards the
 * event to the caller's listener.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentChangeBuyListDialogBinding;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.ChangeBuyDetailItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class ChangeBuyDetailListDialog extends BaseBottomSheetDialogFragment {
    private FragmentChangeBuyListDialogBinding binding;
    private TakeawayChangeBuyModel takeawayChangeBuyModel;
    private TakeawayChangeBuyFragment.OnChangeBuySelectListener onChangeBuySelectListener;
    /**
     * reachAmount is parsed from the model in init, and currentAmount comes from show. Both are
     * compared in init and again on every row bind, so both must be set before the dialog is
     * built.
     */
    private BigDecimal reachAmount, currentAmount;


    /**
     * Returns without showing anything when the model is null or its exchange list is empty, so a
     * shown sheet always has at least one row.
     */
    public static void show(FragmentManager fragmentManager,BigDecimal currentAmount, TakeawayChangeBuyModel takeawayChangeBuyModel,TakeawayChangeBuyFragment.OnChangeBuySelectListener onChangeBuySelectListener) {
        if (takeawayChangeBuyModel == null || ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList()))
            return;

        // The fields are assigned on the new instance before showDialog, because onCreateDialog
        // reads them right away through init.
        ChangeBuyDetailListDialog dailog = new ChangeBuyDetailListDialog();
        dailog.setTakeawayChangeBuyModel(takeawayChangeBuyModel);
        dailog.onChangeBuySelectListener = onChangeBuySelectListener;
        dailog.currentAmount = currentAmount;
        dailog.showDialog(fragmentManager);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog. init runs only after
        // setContentView, so the binding root already has the sheet container as its parent when
        // init looks for the behavior.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = FragmentChangeBuyListDialogBinding.inflate(LayoutInflater.from(getContext()));
        bottomSheetDialog.setContentView(binding.getRoot());
        init();
        return bottomSheetDialog;
    }


    /**
     * The count text is written first; when the current amount is below the reach amount, the
     * branch further down overwrites it with the notice string.
     */
    private void init() {
        loadSelectedText();
        // Comparisons use BigDecimal.compareTo, which ignores scale, so 20.00 against 20 counts as
        // reached.
        reachAmount = new BigDecimal(takeawayChangeBuyModel.getReachAmount());
        binding.recycler.setAdapter(new Adapter());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Confirm only dismisses the sheet; each selection has already been forwarded to the
        // listener as it changed.
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }


        });

        // Example: current 15, reach 20 gives compareTo -1, so the button turns white with grey
        // 12dp notice text. With current 20 the button keeps the count text.
        if (currentAmount.compareTo(reachAmount) < 0) {
            binding.confirm.setBackgroundColor(getResources().getColor(R.color.white));
            binding.confirm.setTextColor(getResources().getColor(R.color.color_66000000));
            binding.confirm.setText(getResources().getString(R.string.no_more_item_text));
            binding.confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }

        // The root's parent is the sheet container. It is forced to expanded with dragging turned
        // off, so a swipe cannot collapse or dismiss it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
    }


    /**
     * Recounts the selected flags across the whole model array on every call. Example: 2 of 5
     * items selected with a store limit of 3 passes "2" and "3" into the select_confirm format.
     */
    private void loadSelectedText() {
        TakeawayChangeBuyMenuItemModel[] list = takeawayChangeBuyModel.getExchangeList();
        int selectedCount = 0;
        for (TakeawayChangeBuyMenuItemModel item : list) {
            if (item.isSelected()) {
                selectedCount++;
            }
        }
        binding.confirm.setText(getString(R.string.select_confirm, String.valueOf(selectedCount), String.valueOf(takeawayChangeBuyModel.getStoreExchangeLimit())));
    }



    public void setTakeawayChangeBuyModel(TakeawayChangeBuyModel takeawayChangeBuyModel) {
        this.takeawayChangeBuyModel = takeawayChangeBuyModel;
    }

    /**
     * The adapter passes itself to every row as the callback, so every row change comes back
     * through onSelectChange.
     */
    public class Adapter extends RecyclerView.Adapter<ChangeBuyDetailItemViewHolder> implements TakeawayChangeBuyFragment.OnChangeBuySelectListener {
        @NonNull
        @Override
        public ChangeBuyDetailItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ChangeBuyDetailItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ChangeBuyDetailItemViewHolder holder, int position) {
            // The last flag is true only when the current amount is greater than or equal to the
            // reach amount.
            holder.loadData(takeawayChangeBuyModel, takeawayChangeBuyModel.getExchangeList()[position], position, currentAmount.compareTo(reachAmount) >= 0, this);
        }

        @Override
        public int getItemCount() {
            return takeawayChangeBuyModel.getExchangeList().length;
        }

        /**
         * Refreshes the confirm text before passing the position and data on. The outer listener
         * may be null, in which case only the text updates.
         */
        @Override
        public void onSelectChange(int position, String data) {
            loadSelectedText();
            if (onChangeBuySelectListener != null) {
                onChangeBuySelectListener.onSelectChange(position, data);
            }
        }
    }

}
