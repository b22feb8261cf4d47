/*
 * Shows one description picture from a dish's detail, loading its URL with an image-style query
 * added.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemMenuImgBinding;
import com.quavelia.life.model.MenuDetailModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MenuImageViewHolder extends BaseViewHolder {
    public MenuImageViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the item layout without attaching it to the parent and stores the binding on the
     * new holder.
     */
    public static MenuImageViewHolder create(ViewGroup parent){
        ItemMenuImgBinding binding = ItemMenuImgBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        MenuImageViewHolder holder = new MenuImageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * A null entry hides the image, since views are recycled and may still hold an earlier one.
     */
    public void setData(MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel info){
        if(info == null){
            getBinding().imgView.setVisibility(View.GONE);
            return;
        }
        getBinding().imgView.setVisibility(View.VISIBLE);
        // The style is appended as a query that starts with "?", so the URL from getImageUrl is
        // expected to carry no query of its own.
        getBinding().imgView.setImageUrl(info.getImageUrl() + "?x-oss-process=style/HomePage-ProtocolView");
    }

    @Override
    public ItemMenuImgBinding getBinding() {
        // The binding set by create is an ItemMenuImgBinding, so this cast holds for holders built
        // there.
        return (ItemMenuImgBinding) super.getBinding();
    }
}
