/*
 * Shows the store description section for a Preferred item through data binding alone;
 * onSetPreferred passes the model to the layout and the holder does no formatting of its own.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoStoreDescLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoStoreDescViewHolder extends PreferredInfoBaseViewHolder {

    public static PreferredInfoStoreDescViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoStoreDescLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_store_desc_layout, parent, false);
        PreferredInfoStoreDescViewHolder holder = new PreferredInfoStoreDescViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Private so holders are built only by create, which attaches the binding that getBinding
     * later casts back to its generated type.
     */
    private PreferredInfoStoreDescViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onSetPreferred(@NonNull Preferred data) {
        getBinding().setPreferred(data);
    }

    @Override
    public PreferredInfoStoreDescLayoutBinding getBinding() {
        return (PreferredInfoStoreDescLayoutBinding) super.getBinding();
    }
}
