/*
 * Holds a static layout for when there are no evaluations; it binds no data and extends
 * BaseViewHolder directly, so it never receives a Preferred.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoEmptyEvaluateLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class PreferredInfoEmptyEvaluateViewHolder extends BaseViewHolder {

    public static PreferredInfoEmptyEvaluateViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoEmptyEvaluateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_empty_evaluate_layout, parent, false);

        PreferredInfoEmptyEvaluateViewHolder holder = new PreferredInfoEmptyEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }

    /**
     * Private so instances come only from create, which attaches the binding that getBinding casts
     * back to its generated type.
     */
    private PreferredInfoEmptyEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public PreferredInfoEmptyEvaluateLayoutBinding getBinding() {
        return (PreferredInfoEmptyEvaluateLayoutBinding) super.getBinding();
    }
}
