/*
 * Wraps a static layout inflated through its generated binding and left unattached until the
 * RecyclerView adds it. The holder has no bind method, no lifecycle registration and no click
 * listener.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewHomeSearchRecommendLineBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class HomeSearchRecommendLineViewHolder extends BaseViewHolder {

    public HomeSearchRecommendLineViewHolder(View view) {
        super(view);
    }

    public static HomeSearchRecommendLineViewHolder create(ViewGroup parent) {
        ViewHomeSearchRecommendLineBinding dataBinding = ViewHomeSearchRecommendLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeSearchRecommendLineViewHolder holder = new HomeSearchRecommendLineViewHolder(dataBinding.getRoot());
        holder.setBinding(dataBinding);
        return holder;
    }
}
