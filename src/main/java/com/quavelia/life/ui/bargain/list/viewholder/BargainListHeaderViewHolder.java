package com.quavelia.life.ui.bargain.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewBargainListHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Header of the bargain list: the bargain banner and the user's own bargains, two fragments of the
 * header layout (the activity finds the join list by its id).
 */
public class BargainListHeaderViewHolder extends BaseViewHolder {

    private BargainListHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainListHeaderViewHolder create(ViewGroup parent) {
        ViewBargainListHeaderBinding binding = ViewBargainListHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BargainListHeaderViewHolder holder = new BargainListHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewBargainListHeaderBinding getBinding() {
        return (ViewBargainListHeaderBinding) super.getBinding();
    }
}
