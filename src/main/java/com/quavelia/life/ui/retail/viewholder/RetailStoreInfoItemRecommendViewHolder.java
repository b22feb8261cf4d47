/*
 * Binds a recommended store card in the retail list and sends its click and exposure events. The
 * base class provides the layout and calls the overridden click and exposure hooks. The card's
 * store model comes from the binding or the view tag. Store clicks and menu clicks open the market
 * store page, and each event goes to DataUtils or the data service. Nothing is recorded until
 * setShenCeExposureData has supplied the collect info, because each recording helper returns early
 * while it is null.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.viewholder.BaseStoreInfoRecommendViewHolder;
import com.quavelia.life.util.log.LogStatisticsUtil;

public class RetailStoreInfoItemRecommendViewHolder extends BaseStoreInfoRecommendViewHolder implements IRetailStoreItemHoleType {


    public RetailStoreInfoItemRecommendViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailStoreInfoItemRecommendViewHolder create(Context context,ViewGroup parent){
        ViewDataBinding binding = getViewDataBinding(context, parent);
        RetailStoreInfoItemRecommendViewHolder retailStoreInfoItemRecommendViewHolder = new RetailStoreInfoItemRecommendViewHolder(binding.getRoot());
        retailStoreInfoItemRecommendViewHolder.setBinding(binding);
        return retailStoreInfoItemRecommendViewHolder;
    }

    private RetailStoreListCollectInfo storeListCollectInfo;

    @Override
    protected void handleItemClick(View view) {
        // Only a click on contentView with a store model tag opens the store. Other views fall
        // through with no effect.
        if (view == getBinding().contentView && view.getTag() instanceof BbeActivityStoreModel) {
            BbeActivityStoreModel storeModel = (BbeActivityStoreModel) view.getTag();
            LogStatisticsUtil.instance().addPath(getPathType(), storeModel.getStoreId());
            // Logs the store id on the path before navigating, then records the click twice: once
            // as a store event and once as a banner click.
            new TakeawayStoreInfoArguments.Builder(storeModel.getStoreId()).isBbeActivity(1).build().startMarketStore(view.getContext());
            dataStaticStore(view, storeModel, false, "sg_store_goods_Click");
            dataCollect("Banner_Ele_Click",view);
        }
    }

    @Override
    protected void handleMenuClick(View view) {
        if (view.getTag() instanceof BbeActivityStoreModel.MenusModel) {
            BbeActivityStoreModel.MenusModel menusModel = (BbeActivityStoreModel.MenusModel) view.getTag();
            // The store id comes from the binding's model and the menu id from the clicked view's
            // tag, so the store opens at that menu.
            new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menusModel.getId()).isBbeActivity(1).build().startMarketStore(view.getContext());
            dataStaticGoods(view, menusModel, "sg_store_goods_Click");
        }
    }

    @Override
    protected void exposureStore(View view, BbeActivityStoreModel bbeActivityStoreModel) {
        // Passing true makes the exposure callback update the deduction infos for this store.
        // Clicks pass false.
        dataStaticStore(view, bbeActivityStoreModel, true, "sg_store_goods_Exposure");
        dataCollect("Banner_Ele_Exposure",view);
    }

    @Override
    protected void exposureGoods(View view, BbeActivityStoreModel.MenusModel menusModel) {
        dataStaticGoods(view, menusModel, "sg_store_goods_Exposure");
    }



    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo storeListCollectInfo) {
        this.storeListCollectInfo = storeListCollectInfo;
    }


    /**
     * The callback runs when DataUtils.exposureOnlyOneTime reports the exposure. Deduction infos
     * are only updated when isNeedDeduction is true.
     */
    private void dataStaticStore(View view, BbeActivityStoreModel bbeActivityStoreModel, boolean isNeedDeduction, String event) {
        if (!TextUtils.isEmpty(event) && storeListCollectInfo != null)
            DataUtils.exposureOnlyOneTime(view, event, storeListCollectInfo.getHole(), new DataUtils.OnExposureListener() {
                @Override
                public void onExposure() {
                    if (isNeedDeduction)
                        updateDeductionInfos(bbeActivityStoreModel);
                }
            }, storeListCollectInfo);
    }
    private void dataCollect(String eventName,View view){
            // Banner events are skipped entirely while the active page has this fixed id.
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")){
               return;
            }
            if (storeListCollectInfo == null||getBinding() == null)
                return;
            // The exposure event goes through DataUtils.exposureMultiEvent, with the view
            // attached. Any other event name, here the click, is sent right away. Both use a hole
            // built from the current adapter position.
            if (TextUtils.equals("Banner_Ele_Exposure", eventName)) {
                DataUtils.exposureMultiEvent(view, eventName, DefalutHole.create(HoleType.super_market_recommend_list, new int[]{getAdapterPosition()}), storeListCollectInfo.getRetailStoreInfo(), getBinding().getModel());
            } else {
                MainApplication.instance().dataService().send(eventName, DefalutHole.create(HoleType.super_market_recommend_list, new int[]{getAdapterPosition()}), new Collectable[]{storeListCollectInfo.getRetailStoreInfo(), getBinding().getModel()});
            }
    }

    private void dataStaticGoods(View view, BbeActivityStoreModel.MenusModel menusModel, String event) {
        if (!TextUtils.isEmpty(event)&&storeListCollectInfo!=null) {
            // Each menu item gets its own goods collect info, built from the goods hole type, the
            // menu and the adapter position, and that is used as its hole.
            RetailStoreListGoodsCollectInfo retailStoreListGoodsCollectInfo
                    = new RetailStoreListGoodsCollectInfo(storeListCollectInfo.getGoodsHoleType(),menusModel,getAdapterPosition());
            DataUtils.exposureOnlyOneTime(view, event,retailStoreListGoodsCollectInfo.getHole(), storeListCollectInfo,retailStoreListGoodsCollectInfo );
        }
    }
}
