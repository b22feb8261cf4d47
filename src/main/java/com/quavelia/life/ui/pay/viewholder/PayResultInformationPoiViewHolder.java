/*
 * Binds one store entry of a recommendation list into a row: image, name, distance, either a shop
 * phrase or a subtitle, a score-mark flag, and one discount line built from the store's first
 * goods item. It reports a one-time exposure event and, on click, sends a click event and opens
 * the store screen for the store id.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationPoiBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 支付页的 猜你想买 的店铺部分
 */

public class PayResultInformationPoiViewHolder extends BaseHomeInformationViewHolder {

    public PayResultInformationPoiViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultInformationPoiViewHolder create(ViewGroup viewGroup) {
        ViewPayResultInformationPoiBinding binding = ViewPayResultInformationPoiBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        PayResultInformationPoiViewHolder viewHolder = new PayResultInformationPoiViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // Marked non-recyclable before any check, so even a null item keeps this holder out of
        // RecyclerView reuse.
        setIsRecyclable(false);
        if (homeInformationFlowModel == null) return;
        final HomeInformationFlowModel.PoiStoreModel poiStore = homeInformationFlowModel.getPoiStore();
        if (poiStore != null) {
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                    DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                    poiStore,
                    DataCollects.keyValue("tab_rank", informationTabPosition),
                    DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
            getBinding().image.setImageUrl(poiStore.getPicUrl());
            getBinding().title.setText(poiStore.getStoreName());
            ViewUtils.setVisible(getBinding().tvDistance, !TextUtils.isEmpty(poiStore.getDistance()));
            getBinding().tvDistance.setText(poiStore.getDistance());
            ViewUtils.setVisible(getBinding().tvPhrase, !TextUtils.isEmpty(poiStore.getShopPhrase()));
            getBinding().tvPhrase.setText(poiStore.getShopPhrase());
            // Phrase and subtitle are mutually exclusive: the subtitle appears only when the
            // phrase is empty.
            ViewUtils.setVisible(getBinding().tvSubtitle, TextUtils.isEmpty(poiStore.getShopPhrase()));
            getBinding().tvSubtitle.setText(poiStore.subTitle());
            // The binding's no-mark flag is the inverse of isHaveScore, so a store without a score
            // gets true.
            getBinding().setIsNoMark(!poiStore.isHaveScore());
            StoreGoods storeGoods = poiStore.firstGood();
            // With no first goods item the discount layout is hidden and its texts keep whatever
            // an earlier bind set.
            ViewUtils.setVisible(getBinding().discountLayout, storeGoods != null);
            if (storeGoods != null) {
                getBinding().discountType.setText(storeGoods.getTypeDesc());
                String startString = getContext().getString(R.string.text_price_yuan, storeGoods.getGroupPrice());
                // Types 0 and 1 prefix the name with the group price formatted through
                // text_price_yuan; other types show the name alone. For type 1 with group price
                // 9.9, the text is that formatted price followed by the name.
                getBinding().tvDiscountContent.setText(storeGoods.getType() == 0 || storeGoods.getType() == 1 ? startString + storeGoods.getName() : storeGoods.getName());
            }
            getBinding().getRoot().setOnClickListener(v -> {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                        v,
                        poiStore,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
                // The store id comes from the item captured at bind time, not from the adapter
                // position.
                StoreInfoActivity.start(getContext(), poiStore.getStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public ViewPayResultInformationPoiBinding getBinding() {
        return (ViewPayResultInformationPoiBinding) super.getBinding();
    }
}
