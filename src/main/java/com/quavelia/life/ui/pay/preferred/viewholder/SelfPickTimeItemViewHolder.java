/*
 * Binds one self-pickup time slot to a list row and reports taps on it. `create` inflates the row,
 * attaches the binding and installs a click handler that reads the listener field at click time.
 * `setSelfPickTime` fills the row, and `setListener` supplies the receiver. Unlike the date row,
 * every tap notifies the listener, even on a row already shown as selected, and the shown
 * selection comes from a binding variable rather than the view's selected flag.
 */
package com.quavelia.life.ui.pay.preferred.viewholder;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelfPickTimeItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SelfPickTimeItemViewHolder extends BaseViewHolder {

    public interface OnSelfPickTimeSelectedListener {
        void onSelfPickTimeSelected(SelfPickTime selfPickTime);
    }

    /**
     * May stay null; taps then only set the view's selected flag and record the click.
     */
    private OnSelfPickTimeSelectedListener listener;

    public SelfPickTimeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelfPickTimeItemViewHolder create(Context context, ViewGroup parent) {
        final SelfPickTimeItemLayoutBinding binding = SelfPickTimeItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final SelfPickTimeItemViewHolder viewHolder = new SelfPickTimeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // No early return for an already selected row, so repeated taps call the listener
                // each time.
                v.setSelected(true);
                if (viewHolder.listener != null) {
                    // Sends the time last stored by `setSelfPickTime`.
                    viewHolder.listener.onSelfPickTimeSelected(binding.getSelfPickTime());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public SelfPickTimeItemLayoutBinding getBinding() {
        return (SelfPickTimeItemLayoutBinding) super.getBinding();
    }

    public void setSelfPickTime(
            @NonNull SelfPickTime selfPickTime,
            boolean isSelected) {
        getBinding().setSelfPickTime(selfPickTime);
        // Selection is passed to the layout as a binding variable; this method never changes the
        // root view's own selected flag, which only the click handler sets.
        getBinding().setIsSelected(isSelected);
    }

    public void setListener(OnSelfPickTimeSelectedListener listener) {
        this.listener = listener;
    }
}
