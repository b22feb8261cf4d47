/*
 * Inflates the store goods-list empty layout into a view holder through a static factory, which
 * stores the binding on the holder. The holder has no data or behaviour of its own.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStoreGoodsListEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreMenuInfoListEmptyViewHolder extends BaseViewHolder {

    public StoreMenuInfoListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attachToParent false because a holder's view must be added by
     * its list, not by the inflater. The binding is kept so callers can reach it through
     * getBinding.
     */
    public static StoreMenuInfoListEmptyViewHolder create(Context context, ViewGroup container) {
        ViewStoreGoodsListEmptyBinding binding = ViewStoreGoodsListEmptyBinding.inflate(LayoutInflater.from(context), container, false);
        StoreMenuInfoListEmptyViewHolder viewHolder = new StoreMenuInfoListEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
