/*
 * Shows one pickup store row in select mode and marks it as current when its store id matches a
 * given string. create wires the caller's click listener onto the row root, so the listener
 * receives that root view. setData must be called with a non-null model, since it reads the store
 * id directly.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PickSelfConfirmStoreViewHolderBinding;
import com.quavelia.life.model.PickSelfStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class PickSelfConfirmStoreViewHolder extends BaseViewHolder {

    public PickSelfConfirmStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static PickSelfConfirmStoreViewHolder create(ViewGroup parent, View.OnClickListener listener) {
        PickSelfConfirmStoreViewHolderBinding binding = PickSelfConfirmStoreViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PickSelfConfirmStoreViewHolder holder = new PickSelfConfirmStoreViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(listener);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Valid only for holders built by create, which stores this binding type.
     */
    @Override
    public PickSelfConfirmStoreViewHolderBinding getBinding() {
        return (PickSelfConfirmStoreViewHolderBinding) super.getBinding();
    }

    public void setData(PickSelfStoreModel model, String totalNeedTime) {
        getBinding().setIsSelectMode(true);
        getBinding().setModel(model);
        // The current tag shows only when the model's store id equals the totalNeedTime argument.
        // TextUtils.equals treats two nulls as equal.
        ViewUtils.setVisible(getBinding().currentTagTv, TextUtils.equals(model.getStoreId(), totalNeedTime));
    }
}
