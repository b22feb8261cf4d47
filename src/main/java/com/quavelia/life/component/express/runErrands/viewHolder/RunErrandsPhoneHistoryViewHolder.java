package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewPhoneHistoryItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * A phone number used before, offered under the contact phone field.
 */
public class RunErrandsPhoneHistoryViewHolder extends BaseViewHolder {

    public static RunErrandsPhoneHistoryViewHolder create(ViewGroup parent) {
        ViewPhoneHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_phone_history_item, parent, false);
        RunErrandsPhoneHistoryViewHolder holder = new RunErrandsPhoneHistoryViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private RunErrandsPhoneHistoryViewHolder(ViewPhoneHistoryItemBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ViewPhoneHistoryItemBinding getBinding() {
        return (ViewPhoneHistoryItemBinding) super.getBinding();
    }

    public void setData(String phone) {
        getBinding().phone.setText(phone);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
