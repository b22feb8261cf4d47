package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewOrderEvaluateKeyboardTopItemBinding;
import com.quavelia.life.ui.base.OnItemClickListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * One goods name in the strip over the keyboard while a review is written; a tap hands the name
 * to the listener, which puts it into the review text.
 */
public class StoreEvaluateKeyBoardsTopViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final OnItemClickListener<String> listener;
    private String name;

    private StoreEvaluateKeyBoardsTopViewHolder(View itemView, OnItemClickListener<String> listener) {
        super(itemView);
        this.listener = listener;
    }

    public static StoreEvaluateKeyBoardsTopViewHolder create(ViewGroup parent, OnItemClickListener<String> listener) {
        ViewOrderEvaluateKeyboardTopItemBinding binding = ViewOrderEvaluateKeyboardTopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreEvaluateKeyBoardsTopViewHolder holder = new StoreEvaluateKeyBoardsTopViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ViewOrderEvaluateKeyboardTopItemBinding getBinding() {
        return (ViewOrderEvaluateKeyboardTopItemBinding) super.getBinding();
    }

    public void setData(String name) {
        this.name = name;
        getBinding().text.setText(name);
    }

    @Override
    public void onClick(View v) {
        if (listener != null && name != null) {
            listener.onItemClick(name);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
