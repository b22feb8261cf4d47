/*
 * Drives one recommended-store card and its goods items. It reports store and goods exposures
 * through DataUtils, sends click events through the app data service, and opens the store info
 * screen with isBbeActivity set to 1. Page id "10000002" goes with the events only when the
 * hosting context is a HomeActivity, and null otherwise. Click handlers read their model from the
 * clicked view's tag, so they act only when that tag holds the expected type.
 */
package com.quavelia.life.ui.takeaway.list.viewholder.test;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;

public class TakeawayStoreInfoRecommendViewHolderB extends BaseStoreInfoRecommendViewHolderB {
    @Override
    protected void exposureStore(View view, BbeActivityStoreModel model) {
        // The store card reports the raw adapter position as its hole index, and storeInfo and the
        // model go along with the event.
        DataUtils.exposureOnlyOneTime(view, "Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, new int[]{getAdapterPosition()}), new DataUtils.OnExposureListener() {
            @Override
            public void onExposure() {
                // Deduction info is refreshed only when the exposure callback fires, not when the
                // card is bound.
                updateDeductionInfos(model);
            }
        }, storeInfo, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null, model);
    }

    @Override
    protected void exposureGoods(View view, BbeActivityStoreModel.MenusModel model) {
        // Goods use the adapter position plus one, so a card at position 3 reports its store as 3
        // and its goods as 4.
        DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, new int[]{getAdapterPosition() + 1}),
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null, model);
    }

    @Override
    protected void handleMenuClick(View view) {
        // Views whose tag is not a menu model are ignored, so a click on them does nothing.
        if (view.getTag() instanceof BbeActivityStoreModel.MenusModel) {
            BbeActivityStoreModel.MenusModel model = (BbeActivityStoreModel.MenusModel) view.getTag();
            // The store id comes from the bound card model, while the menu id comes from the
            // tapped item, so the screen opens on that item.
            new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId())
                    .menuId(model.getId())
                    .isBbeActivity(1)
                    .build()
                    .start(view.getContext());

            // The click event is sent after the screen start is requested, with the same plus-one
            // index used for goods exposure.
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd,
                            new int[]{getAdapterPosition() + 1}), model, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null);


        }
    }

    @Override
    protected void handleItemClick(View view) {
        // Only the card's content view with a store model tag counts as a store click.
        if (view == getBinding().contentView && view.getTag() instanceof BbeActivityStoreModel) {
            BbeActivityStoreModel model = (BbeActivityStoreModel) view.getTag();
            // The store is added to the statistics path before the event is sent and before
            // navigation.
            LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());
            MainApplication.instance().dataService().send("Banner_Ele_Click",
                    DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd,
                            new int[]{getAdapterPosition()}), model,storeInfo,getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null)


           ;
            // No menu id is given here, unlike a goods click.
            new TakeawayStoreInfoArguments.Builder(model.getStoreId()).isBbeActivity(1).build().start(view.getContext());
        }
    }

    public TakeawayStoreInfoRecommendViewHolderB(View itemView) {
        super(itemView);
    }

    /**
     * The binding must be set after construction so that getBinding works inside the click
     * handlers.
     */
    public static TakeawayStoreInfoRecommendViewHolderB create(Context context, ViewGroup parent) {
        ViewDataBinding binding = getViewDataBinding(context, parent);
        TakeawayStoreInfoRecommendViewHolderB holder = new TakeawayStoreInfoRecommendViewHolderB(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
}
