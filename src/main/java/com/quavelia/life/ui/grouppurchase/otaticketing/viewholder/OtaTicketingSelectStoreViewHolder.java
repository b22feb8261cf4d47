/*
 * Renders one row of a store picker. create inflates and keeps the binding, and setStore fills the
 * row with the store, its star rating, and either a sold-out label or its lowest sale price.
 * Callers pass a non-null store each time the row is bound, because its score and sell-out flag
 * are read directly.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OtaTicketingSelectStoreViewHolderBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

public class OtaTicketingSelectStoreViewHolder extends BaseViewHolder {
    public OtaTicketingSelectStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingSelectStoreViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingSelectStoreViewHolderBinding binding =
                OtaTicketingSelectStoreViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        OtaTicketingSelectStoreViewHolder viewHolder = new OtaTicketingSelectStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OtaTicketingSelectStoreViewHolderBinding getBinding() {
        return (OtaTicketingSelectStoreViewHolderBinding) super.getBinding();
    }

    /**
     * Each branch sets the visibility of both the sold-out label and the price layout, so a reused
     * row never keeps the other state's views showing. The lowest price is formatted for display,
     * then passed with the factor 0.5f to changPriceTextSize before it is shown.
     */
    public void setStore(OtaTicketingStore store) {
        getBinding().setStore(store);
        getBinding().storeRating.setStoreStarWithRating(store.getTotalScore());
        if (store.isSellout()){
            getBinding().saleStateTv.setVisibility(View.VISIBLE);
            getBinding().salePriceLayout.setVisibility(View.GONE);
        } else {
            getBinding().saleStateTv.setVisibility(View.GONE);
            getBinding().salePriceLayout.setVisibility(View.VISIBLE);
            getBinding().salePriceTv.setText(PriceUtils.changPriceTextSize(PriceUtils.formatPriceToDisplay(store.getLowSalePrice()), 0.5f));
        }
    }
}
