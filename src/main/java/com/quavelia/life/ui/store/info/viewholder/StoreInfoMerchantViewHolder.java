/*
 * Lists a store's descriptive fields as label-value rows. Support service, table count, bus info
 * and remark are each added in that order, and only when the field is non-empty. Each pair becomes
 * one inflated row in the services container, and the whole section is hidden when no field has a
 * value.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoMerchantItemBinding;
import com.quavelia.life.databinding.StoreInfoMerchantLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

public class StoreInfoMerchantViewHolder extends BaseStoreInfoViewHolder {

    /**
     * Reused buffer of label-value pairs, cleared and refilled on each bind.
     */
    private final ArrayList<Pair<String, String>> mInfoList = new ArrayList<>();

    private StoreInfoMerchantViewHolder(View contentView) {
        super(contentView);
    }

    public static StoreInfoMerchantViewHolder create(Context context, ViewGroup parent) {
        StoreInfoMerchantLayoutBinding binding = StoreInfoMerchantLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoMerchantViewHolder viewHolder = new StoreInfoMerchantViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoMerchantLayoutBinding getBinding() {
        return (StoreInfoMerchantLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoMerchantLayoutBinding binding = getBinding();
        initServiceInfoList(storeInfo);

        // Rows are rebuilt only when there is something to show. With an empty list the previous
        // rows stay, but the root is hidden.
        boolean hasPic = !ArrayUtils.isEmpty(mInfoList);
        if (hasPic) {
            // Clearing first keeps a rebind from appending rows after those of a previous store.
            binding.containerServices.removeAllViews();
            for (Pair<String, String> infoPair : mInfoList) {
                binding.containerServices.addView(generateItemView(binding.containerServices, infoPair));
            }
        }

        ViewUtils.setVisible(binding.getRoot(), hasPic);
    }

    private void initServiceInfoList(StoreInfo storeInfo) {
        // Clearing first means the list reflects only the current StoreInfo.
        mInfoList.clear();
        if (!StringUtils.isNull(storeInfo.getSupportService()))
                mInfoList.add(Pair.create(getContentByStringResId(R.string.support_service), storeInfo.getSupportService()));
        if (!StringUtils.isNull(storeInfo.getTableCount()))
                mInfoList.add(Pair.create(getContentByStringResId(R.string.table_count), storeInfo.getTableCount()));
        if (!StringUtils.isNull(storeInfo.getBusInfo()))
                mInfoList.add(Pair.create(getContentByStringResId(R.string.bus_line), storeInfo.getBusInfo()));
        if (!StringUtils.isNull(storeInfo.getRemark()))
                mInfoList.add(Pair.create(getContentByStringResId(R.string.store_desc_text), storeInfo.getRemark()));
    }

    private String getContentByStringResId(int resId){
        // Appends the fullwidth colon U+FF1A, so each label reads as "Label：" in front of its
        // value.
        return getContext().getString(resId) + "\uFF1A";
    }

    /**
     * Inflates one row without attaching it and sets the label from the pair's first value and the
     * value from its second. The caller adds the row to the container.
     */
    private View generateItemView(ViewGroup parent, Pair<String, String> data){
        StoreInfoMerchantItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_info_merchant_item, parent, false);
        binding.setName(data.first);
        binding.setValue(data.second);
        return binding.getRoot();
    }
}
