package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemBargainSuccessInfoBinding;
import com.quavelia.life.model.bargain.BargainSuccessRecord;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One row of the scrolling "who got it free" ticker on a bargain record.
 */
public class BargainSuccessInfoViewHolder extends BaseViewHolder {

    private BargainSuccessInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainSuccessInfoViewHolder create(Context context, ViewGroup parent) {
        ItemBargainSuccessInfoBinding binding = ItemBargainSuccessInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainSuccessInfoViewHolder holder = new BargainSuccessInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemBargainSuccessInfoBinding getBinding() {
        return (ItemBargainSuccessInfoBinding) super.getBinding();
    }

    public void setBargainSuccessRecord(BargainSuccessRecord bargainSuccessRecord) {
        getBinding().setBargainSuccessRecord(bargainSuccessRecord);
        getBinding().executePendingBindings();
    }
}
