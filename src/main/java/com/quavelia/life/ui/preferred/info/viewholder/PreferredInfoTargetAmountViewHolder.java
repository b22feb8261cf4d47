/*
 * Shows the target-amount section for a Preferred item by handing the model to its generated
 * binding; unlike the header holder, it computes no progress value itself.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoTargetAmountLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoTargetAmountViewHolder extends PreferredInfoBaseViewHolder {

    public static PreferredInfoTargetAmountViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoTargetAmountLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_target_amount_layout, parent, false);
        PreferredInfoTargetAmountViewHolder holder = new PreferredInfoTargetAmountViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private PreferredInfoTargetAmountViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onSetPreferred(@NonNull Preferred data) {
        getBinding().setPreferred(data);
    }

    /**
     * Narrows the base binding to the generated type that create attached; the private constructor
     * makes create the only way to build this holder.
     */
    @Override
    public PreferredInfoTargetAmountLayoutBinding getBinding() {
        return (PreferredInfoTargetAmountLayoutBinding) super.getBinding();
    }
}
