/*
 * Inflates the merchant-detail footer row through data binding and fills its count text from a
 * MerchantInfoDetailModel. create builds the holder and attaches the binding, which getBinding
 * later casts back to the footer binding type. Holders therefore need to come from create rather
 * than the bare constructor.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemMerchantDetailFootBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;

public class MerchantDetailFooterViewHolder extends BaseViewHolder {
    public MerchantDetailFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static MerchantDetailFooterViewHolder create(ViewGroup parent) {
        ItemMerchantDetailFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail_foot, parent, false);
        MerchantDetailFooterViewHolder viewHolder = new MerchantDetailFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ItemMerchantDetailFootBinding getBinding() {
        return (ItemMerchantDetailFootBinding) super.getBinding();
    }

    /**
     * Formats the model's exposure count into the text_merchant_exposures_count string resource; a
     * null model throws.
     */
    public void setMerchantDetailMode(MerchantInfoDetailModel merchantDetailMode) {
        getBinding().tvCount.setText(getContext().getString(R.string.text_merchant_exposures_count, merchantDetailMode.getExposures()));
    }

}
