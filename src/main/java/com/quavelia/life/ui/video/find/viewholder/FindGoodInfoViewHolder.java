/*
 * Binds one product entry in a panel list and routes its clicks by product kind. create inflates
 * the layout and stores the binding on the holder, and every getBinding call casts that stored
 * binding. setData fills the binding from a FindGoodInfoModel, sends an exposure event, and
 * installs a click handler. The handler sends a click event with the same keys, then opens a store
 * menu, the group purchase page or a coupon packet.
 */
package com.quavelia.life.ui.video.find.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FindGoodInfoViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.packet.CouponPacketInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FindGoodInfoViewHolder extends BaseViewHolder {
    private FindGoodInfoViewHolder(View view) {
        super(view);
    }

    public static FindGoodInfoViewHolder create(ViewGroup parent) {
        // Passing false leaves attaching the inflated view to the caller; the binding is kept on
        // the holder so getBinding can return it later.
        FindGoodInfoViewHolderBinding goodInfoItemView = FindGoodInfoViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FindGoodInfoViewHolder goodInfoViewHolder = new FindGoodInfoViewHolder(goodInfoItemView.getRoot());
        goodInfoViewHolder.setBinding(goodInfoItemView);
        return goodInfoViewHolder;
    }

    @Override
    public FindGoodInfoViewHolderBinding getBinding() {
        // Narrows the stored base binding to this layout's type; the cast fails if a binding of
        // another layout was stored.
        return (FindGoodInfoViewHolderBinding) super.getBinding();
    }

    /**
     * position is the rank sent with both events and number is the item count; infoModel is the
     * enclosing article, passed along to the data service. Each call replaces the previous click
     * listener, so the handler acts on the latest model.
     */
    public void setData(final FindGoodInfoModel goodInfoModel, final int position, FindArticleInfoModel infoModel, final int number) {
        getBinding().setGoodInfo(goodInfoModel);
        getBinding().goodTypeIv.setBackgroundResource(goodInfoModel.getGoodTypeIcon());
        getBinding().setShowShen(goodInfoModel.isShenQiangShou());
        // Sent on every setData call, so binding the same holder again reports another exposure.
        // Exposure uses exposureKeyValue, and the click below uses keyValue with the same keys.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.panel_prd_list, position),
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", "浮動面板"),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("item_count", number),
                DataCollects.exposureKeyValue("rank", position),
                DataCollects.elementContent(goodInfoModel.getName()),goodInfoModel,infoModel
                );
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.panel_prd_list, position),
                        DataCollects.keyValue("page_id", "am_nv_9000000001"),
                        DataCollects.keyValue("mod_name", "浮動面板"),
                        DataCollects.keyValue("bus_line", "內容"),
                        DataCollects.keyValue("item_count", number),
                        DataCollects.keyValue("rank", position),
                        DataCollects.elementContent(goodInfoModel.getName()),goodInfoModel,infoModel
                        );
                // Takeaway and supermarket products skip this block and open their store below.
                // Other products go to the first flag that matches, checked in order: group
                // purchase, booking, then the coupon flag.
                if (!goodInfoModel.isTakeaway() && !goodInfoModel.isSuperMarket()) {
                    if (goodInfoModel.isGroupPurchase()) {
                        GroupPurchaseInfoActivity.start(v.getContext(), goodInfoModel.getId(), GroupPurchaseType.GroupPurchase);
                        // Every path records the click with the auto-track helper exactly once
                        // before leaving the handler.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (goodInfoModel.isBooking()) {
                        GroupPurchaseInfoActivity.start(v.getContext(), goodInfoModel.getId(), GroupPurchaseType.Booking);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // A product with none of the three flags only records the click and opens
                    // nothing.
                    if (goodInfoModel.isShenQiangShou()) {
                        CouponPacketInfoActivity.start(v.getContext(), goodInfoModel.getCouponPacketContractId(), "TOPIC");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(goodInfoModel.getStoreId());
                // Supermarket products pass SUPERMARKET as the store type and takeaway ones pass
                // an empty string. For example, a takeaway item with store id 12 and id 7 opens
                // store 12 with menu 7.
                builder.menuId(goodInfoModel.getId()).build().startByStoreType(v.getContext(), goodInfoModel.isSuperMarket() ? "SUPERMARKET" : "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
