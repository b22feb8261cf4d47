/*
 * Base holder for rank-list items. It stores a category id and inflates billboard and shop-phrase
 * child views. Subclasses call createBillBoardView and createShopPharseView to build views for a
 * container they manage.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemShopPharseBinding;
import com.quavelia.life.databinding.ItemTodayBillboardBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RankBaseViewHolder extends BaseViewHolder {

    /**
     * Package-private, so holders in this package can read it directly as well as through the
     * getter.
     */
    String categoryId;

    public RankBaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setCategoryId(String categoryId){
        this.categoryId = categoryId;
    }

    public String getCategoryId(){
        return categoryId;
    }

    public View createBillBoardView(String board, ViewGroup container){
        // Inflates with attachToRoot false: the container only supplies layout params, and the
        // caller must add the returned view itself.
        ItemTodayBillboardBinding billboardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_today_billboard, container, false);
        billboardBinding.setBillboard(board);
        return billboardBinding.getRoot();
    }

    public View createShopPharseView(String pharse, ViewGroup container){
        // Same contract as createBillBoardView: the caller must add the returned view to the
        // container.
        ItemShopPharseBinding phraseBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_shop_pharse, container, false );
        phraseBinding.setShopPharse(pharse);

        return phraseBinding.getRoot();
    }
}
