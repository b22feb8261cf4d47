/*
 * A row for picking a takeaway menu item to refund and how many copies of it. Clicks on the
 * checkbox, minus and plus buttons all go to one onClick. It changes the TakeoutRefundMenuInfo
 * bound through setData in place, redraws the checkbox and buttons, and then tells the listener.
 * Copies stay between 1 and getSurviveOrRefundedCopies, and the buttons only change copies while
 * the item is selected. An item marked disClickable ignores every click.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeAwayCanRefundMenuViewHolderBinding;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RefundTakeawayMenuInfoViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnSelectMenuChangeListener {

        void onSelectMenuChange(TakeoutRefundMenuInfo menuInfo);
    }

    /**
     * Set on each setData call, so it always belongs to the item currently bound.
     */
    private OnSelectMenuChangeListener listener;

    public RefundTakeawayMenuInfoViewHolder(View itemView) {
        super(itemView);
    }


    public static RefundTakeawayMenuInfoViewHolder create(Context context, ViewGroup parent) {
        TakeAwayCanRefundMenuViewHolderBinding binding = TakeAwayCanRefundMenuViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundTakeawayMenuInfoViewHolder holder = new RefundTakeawayMenuInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The three buttons share this holder as their listener, and onClick tells them apart by
        // comparing view identity.
        binding.ivSelect.setOnClickListener(holder);
        binding.sub.setOnClickListener(holder);
        binding.add.setOnClickListener(holder);
        return holder;
    }

    @Override
    public TakeAwayCanRefundMenuViewHolderBinding getBinding() {
        return (TakeAwayCanRefundMenuViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        TakeAwayCanRefundMenuViewHolderBinding binding = getBinding();
        TakeoutRefundMenuInfo info = getBinding().getMenuInfo();
        // Disabled items bail out before any state change. Every exit path still calls
        // trackViewOnClick exactly once.
        if (info.isDisClickable()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == getBinding().ivSelect) {
            // Toggling selection takes every remaining copy, or none.
            info.setIsSelect(!info.getIsSelect());
            setSelectState(binding, info);
            setButtonStateAndNum(binding, info);
            if (listener != null) {
                listener.onSelectMenuChange(info);
            }
        } else if (v == getBinding().sub) {
            if (!info.getIsSelect()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // One copy is the floor, so minus does nothing at 1.
            if (info.getSelectCopiesNum() == 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            info.setSelectCopies(info.getSelectCopiesNum() - 1);
            setButtonStateAndNum(binding, info);
            if (listener != null) {
                listener.onSelectMenuChange(info);
            }
        } else if (v == getBinding().add) {
            if (!info.getIsSelect()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The ceiling is getSurviveOrRefundedCopies. With a ceiling of 3, plus goes 1, 2, 3
            // and then stops.
            if (info.getSelectCopiesNum() == info.getSurviveOrRefundedCopies()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            info.setSelectCopies(info.getSelectCopiesNum() + 1);
            setButtonStateAndNum(binding, info);
            if (listener != null) {
                listener.onSelectMenuChange(info);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Binds the model first so onClick can read it back from the binding, then draws the checkbox
     * and the button state.
     */
    public void setData(TakeoutRefundMenuInfo info, OnSelectMenuChangeListener listener) {
        this.listener = listener;
        TakeAwayCanRefundMenuViewHolderBinding binding = getBinding();
        binding.setMenuInfo(info);
        setSelectState(binding, info);
        setButtonStateAndNum(binding, info);
    }

    /**
     * Each button shows its enabled icon only when the item is selected, not disabled, and not at
     * that button's limit. With a ceiling of 3 and 1 copy, minus is greyed and plus is active. At
     * 3 copies it is the other way round, and at 2 both are active.
     */
    private void setButtonStateAndNum(TakeAwayCanRefundMenuViewHolderBinding binding, TakeoutRefundMenuInfo info) {
        if (info.getIsSelect() && info.getSelectCopiesNum() != 1 && !info.isDisClickable()) {
            binding.sub.setImageResource(R.drawable.button_circle_sub);
        } else {
            binding.sub.setImageResource(R.drawable.icon_sub_disable);
        }

        if (info.getIsSelect() && info.getSelectCopiesNum() != info.getSurviveOrRefundedCopies() && !info.isDisClickable()) {
            binding.add.setImageResource(R.drawable.button_circle_add);
        } else {
            binding.add.setImageResource(R.drawable.icon_add_disable);
        }

        binding.num.setText(String.valueOf(info.getSelectCopiesNum()));
    }

    private void setSelectState(TakeAwayCanRefundMenuViewHolderBinding binding, TakeoutRefundMenuInfo info) {
        if (info.getIsSelect()) {
            binding.ivSelect.setImageResource(R.drawable.common_checkbox_checked);
        } else {
            binding.ivSelect.setImageResource(R.drawable.common_checkbox_normal);
        }
    }

}
