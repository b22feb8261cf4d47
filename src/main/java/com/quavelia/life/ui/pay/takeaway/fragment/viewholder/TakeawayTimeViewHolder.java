package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

/**
 * One delivery time row: the time and its send fee, checked when selected. The model is the root's
 * tag, which the click listener reads back; an unavailable time is shown disabled.
 */
public class TakeawayTimeViewHolder extends BaseViewHolder {
    public static TakeawayTimeViewHolder create(Context context, ViewGroup parent) {
        ViewTextBinding binding = ViewTextBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayTimeViewHolder holder = new TakeawayTimeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public TakeawayTimeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void loadData(TakeawayTimeModel takeawayTimeModel, View.OnClickListener listener) {
        getBinding().getRoot().setTag(takeawayTimeModel);
        getBinding().getRoot().setOnClickListener(listener);
        getBinding().getRoot().setEnabled(takeawayTimeModel.isAvailable());
        getBinding().text.setText(takeawayTimeModel.getTimeStr() + " " + takeawayTimeModel.getSendAmountStr());
        getBinding().hook.setSelected(takeawayTimeModel.isSelected());
        ViewUtils.setVisible(getBinding().hook, takeawayTimeModel.isSelected());
        ViewUtils.setVisible(getBinding().recommendSelection, false);
    }

    @Override
    public ViewTextBinding getBinding() {
        return (ViewTextBinding) super.getBinding();
    }
}
