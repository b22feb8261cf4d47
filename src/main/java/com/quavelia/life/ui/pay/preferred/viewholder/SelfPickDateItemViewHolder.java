/*
 * Binds one self-pickup date option to a list row and reports taps on it. `create` inflates the
 * row, installs a click handler and attaches the binding. Afterwards `setSelfPickDate` fills the
 * row and its selected state, and `setListener` supplies who hears about taps. The handler reads
 * the listener field at click time, so `setListener` may be called any time after `create`. A tap
 * on an unselected row marks it selected and hands the bound date to the listener; a tap on an
 * already selected row only records the click event.
 */
package com.quavelia.life.ui.pay.preferred.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelfPickDateItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SelfPickDateItemViewHolder extends BaseViewHolder {


    /**
     * Null until `setListener` is called; while it is null, taps still change the selected state
     * but notify no one.
     */
    private OnSelfPickDateSelectedListener listener;

    public interface OnSelfPickDateSelectedListener {
        void onSelfPickDateSelected(SelfPickDate date);
    }

    public SelfPickDateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelfPickDateItemViewHolder create(Context context, ViewGroup parent) {
        final SelfPickDateItemLayoutBinding binding = SelfPickDateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final SelfPickDateItemViewHolder viewHolder = new SelfPickDateItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The selected flag on the root view is the one `setSelfPickDate` sets, so
                // re-tapping the current date never re-notifies the listener.
                if (v.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                v.setSelected(true);
                if (viewHolder.listener != null) {
                    // Passes whatever date `setSelfPickDate` last put into the binding, so the row
                    // must be bound before it can be tapped meaningfully.
                    viewHolder.listener.onSelfPickDateSelected(binding.getSelfPickDate());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SelfPickDateItemLayoutBinding getBinding() {
        return (SelfPickDateItemLayoutBinding) super.getBinding();
    }

    public void setSelfPickDate(SelfPickDate date, boolean isSelected) {
        getBinding().setSelfPickDate(date);
        // Stores selection on the root view itself, which is the same flag the click handler
        // checks and sets.
        getBinding().getRoot().setSelected(isSelected);
    }

    public void setListener(OnSelfPickDateSelectedListener listener) {
        this.listener = listener;
    }
}
