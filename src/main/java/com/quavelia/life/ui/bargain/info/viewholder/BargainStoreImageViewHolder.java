/*
 * Holds one menu picture cell for the store purchase grid. The private constructor forces callers
 * through create, which inflates the layout, strikes through the original-price text once per
 * holder, and attaches the binding. setItem only hands the menu item to the binding, so every cell
 * field comes from the layout's binding expressions.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewBargainStoreImageBinding;
import com.quavelia.life.model.bargain.BargainRelatedStoreMenu;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BargainStoreImageViewHolder extends BaseViewHolder {

    private BargainStoreImageViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainStoreImageViewHolder create(Context context, ViewGroup parent) {
        ViewBargainStoreImageBinding binding = ViewBargainStoreImageBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainStoreImageViewHolder holder = new BargainStoreImageViewHolder(binding.getRoot());
        binding.oriPriceTv.getPaint().setFlags(binding.oriPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setBinding(binding);
        return holder;
    }

    public void setItem(BargainRelatedStoreMenu item) {
        getBinding().setItem(item);
    }

    @Override
    public ViewBargainStoreImageBinding getBinding() {
        return (ViewBargainStoreImageBinding) super.getBinding();
    }
}
