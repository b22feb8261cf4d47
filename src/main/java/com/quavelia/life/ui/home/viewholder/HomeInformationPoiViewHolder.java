/*
 * Binds a store (POI) item from the home information feed into a card with the image, name, score,
 * sales and distance, plus a list of discounted goods. loadData marks the holder as not
 * recyclable, reports exposure, fills the views from the model's PoiStore part, and rebuilds the
 * goods rows. A click reports the event and opens the store screen for the model's store id.
 */
package com.quavelia.life.ui.home.viewholder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationPoiBinding;
import com.quavelia.life.databinding.ViewPoiDiscountLayoutBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationPoiViewHolder extends BaseHomeInformationViewHolder {


    public HomeInformationPoiViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent and stores the binding so getBinding can cast it.
     */
    public static HomeInformationPoiViewHolder create(ViewGroup parent) {
        ViewHomeInfomationPoiBinding poiBinding = ViewHomeInfomationPoiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationPoiViewHolder viewHolder = new HomeInformationPoiViewHolder(poiBinding.getRoot());
        viewHolder.setBinding(poiBinding);
        return viewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel informationFlowModel, final int informationTabPosition) {
        // Turning recycling off keeps this holder tied to one position, so views not reset on a
        // later bind don't leak into other stores.
        setIsRecyclable(false);
        if (informationFlowModel == null) {
            return;
        }

        final HomeInformationFlowModel.PoiStoreModel poiStoreModel = informationFlowModel.getPoiStore();

        if (poiStoreModel != null) {
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), poiStoreModel, DataCollects.keyValue("tab_rank", informationTabPosition));
            getBinding().image.setImageUrl(poiStoreModel.getPicUrl());
            getBinding().title.setText(poiStoreModel.getStoreName());
            getBinding().startNum.setText(poiStoreModel.getScore());

            // Bold text marks a real score and normal weight marks its absence; the binding's
            // isNoMark flag is set to the same condition, so the layout can react to it too.
            if (poiStoreModel.isHaveScore()) {
                getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            getBinding().setIsNoMark(!poiStoreModel.isHaveScore());
            getBinding().startNum.setText(poiStoreModel.getTotalScore());
            // A missing or empty sales string becomes "", so the label is blank rather than
            // showing a null value.
            getBinding().soldOut.setText(!StringUtils.isNull(poiStoreModel.getSales()) ? poiStoreModel.getSales() : "");
            // The separator is added only when sales are present. A missing distance is appended
            // as an empty string.
            getBinding().distance.setText(((!StringUtils.isNull(poiStoreModel.getSales())) ? " | " : "") + (poiStoreModel.getDistance() != null ? poiStoreModel.getDistance() : ""));
            // The goods area is shown only when the list has entries, and is cleared before
            // rebuilding so rows are not duplicated.
            ViewUtils.setVisible(getBinding().discountLayout, !ArrayUtils.isEmpty(poiStoreModel.getGoods()));

            if (!ArrayUtils.isEmpty(poiStoreModel.getGoods())) {
                getBinding().discountLayout.removeAllViews();
                for (StoreGoods goodInfo : poiStoreModel.getGoods()) {
                    // Null entries are skipped, so a list that holds only nulls leaves the area
                    // visible but empty.
                    if (goodInfo == null) {
                        continue;
                    }
                    getBinding().discountLayout.addView(createDiscount(goodInfo));
                }
            }

            // On click, the click event is reported with the same hole and tab_rank as the
            // exposure event, then the store detail screen opens.
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, informationTabPosition, getAdapterPosition()), v, poiStoreModel, DataCollects.keyValue("tab_rank", informationTabPosition));
                    StoreInfoActivity.start(getContext(), poiStoreModel.getStoreId());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public ViewHomeInfomationPoiBinding getBinding() {
        return (ViewHomeInfomationPoiBinding) super.getBinding();
    }

    /**
     * Each goods row is a data-bound layout given the whole StoreGoods object, so its fields are
     * filled by the layout's own bindings.
     */
    private View createDiscount(StoreGoods goodInfo) {
        ViewPoiDiscountLayoutBinding discountLayoutBinding = ViewPoiDiscountLayoutBinding.inflate(getLayoutInflate(), null, false);
        discountLayoutBinding.setGoodInfo(goodInfo);
        return discountLayoutBinding.getRoot();
    }
}
