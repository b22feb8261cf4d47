/*
 * Renders a takeaway store card in the pay-result information flow, built from the store and its
 * first menu item. loadData returns early when the flow model or its takeout data is null. It
 * reports one exposure, fills the dish fields with empty or hidden fallbacks when there is no
 * first menu, and builds a business-info line from the open state. A tap sends a click event and
 * opens the store page with arguments taken from the same store model.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationTakeawayFlashBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultFlowTakeawayFlashViewHolder extends BaseHomeInformationViewHolder {

    public PayResultFlowTakeawayFlashViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultFlowTakeawayFlashViewHolder create(ViewGroup parent) {
        ViewPayResultInformationTakeawayFlashBinding binding = ViewPayResultInformationTakeawayFlashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PayResultFlowTakeawayFlashViewHolder viewHolder = new PayResultFlowTakeawayFlashViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewPayResultInformationTakeawayFlashBinding getBinding() {
        return (ViewPayResultInformationTakeawayFlashBinding) super.getBinding();
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // This is called before the null checks, so the holder is excluded from recycling even
        // when nothing gets bound.
        setIsRecyclable(false);

        if (homeInformationFlowModel == null) {
            return;
        }
        final HomeInformationFlowModel.TakeOutStoreModel takeOutStoreModel = homeInformationFlowModel.getTakeoutData();
        if (takeOutStoreModel == null) return;
        getBinding().tvBusiInfo.setBackgroundResource(R.color.text_color_65);
        getBinding().setIsCloseNoPre(takeOutStoreModel.isStoreClose());
        // The exposure is reported once per root view. Its position is the tab position plus the
        // adapter position at bind time.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), takeOutStoreModel,
                DataCollects.keyValue("tab_rank", informationTabPosition),
                DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
        // Every field below falls back to an empty string, or a hidden view, when the store has no
        // first menu.
        HomeInformationFlowModel.FlowTakeAwayMenu firstMenu = takeOutStoreModel.firstMenu();
        // The image style query parameter is appended only when a menu exists; otherwise the URL
        // is empty.
        getBinding().image.setImageUrl(firstMenu != null ? firstMenu.getPicUrl() + "?x-oss-process=style/Takeout-hot-page" : "");
        getBinding().title.setText(firstMenu != null ? firstMenu.getMenuName() : "");
        getBinding().price.setText(firstMenu != null ? firstMenu.priceShow() : "");
        getBinding().originalPrice.setText(firstMenu != null ? firstMenu.oriPrice() : "");
        // The original price is shown only when the menu asks for a line price, and the discount
        // only when it is flagged as discounted.
        ViewUtils.setVisible(getBinding().originalPrice, firstMenu != null && firstMenu.isShowLinePrice());
        ViewUtils.setVisible(getBinding().tvDiscount, firstMenu != null && firstMenu.isDisCount());
        getBinding().tvDiscount.setText(firstMenu != null ? firstMenu.discountDesc() : "");
        // The logo view is hidden for a null or empty URL, but the URL is still passed to the
        // image view.
        ViewUtils.setVisible(getBinding().ivStoreLogo, !TextUtils.isEmpty(takeOutStoreModel.storeLogoUrl()));
        getBinding().ivStoreLogo.setImageUrl(takeOutStoreModel.storeLogoUrl());
        getBinding().tvName.setText(takeOutStoreModel.getName());
        // Null distance and null time both become empty. The separator is added only when both
        // parts are present per StringUtils.isNull. Example: "1.2km" and "30min" give "1.2km |
        // 30min", and a null distance gives "30min".
        String busiInfo = takeOutStoreModel.getDistance() == null ? "" : takeOutStoreModel.getDistance();
        if (!StringUtils.isNull(busiInfo) && !StringUtils.isNull(takeOutStoreModel.getAverageFinishTime())) {
            busiInfo += " | ";
        }
        busiInfo += takeOutStoreModel.getAverageFinishTime() == null ? "" : takeOutStoreModel.getAverageFinishTime();
        // The text is reset to null first, so a closed, non-bookable store shows no info. When
        // both flags are true, the later bookable branch wins and shows the last online time.
        getBinding().setBusiInfo(null);
        if (takeOutStoreModel.isStoreOpen()) {
            getBinding().setBusiInfo(busiInfo);
        }
        if (takeOutStoreModel.isStoreCloseBookable()) {
            getBinding().setBusiInfo(takeOutStoreModel.getLastOnlineTime());
        }
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is read again at click time, so a moved item reports its
                // current slot.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, takeOutStoreModel,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));

                // The menu type id and menu id are null when there is no first menu. firstMenu is
                // read again at tap time rather than reusing the value from bind time.
                TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(takeOutStoreModel.getStoreId())
                        .isAd(takeOutStoreModel.getIsAd())
                        .listId(takeOutStoreModel.getListId())
                        .menuTypeId(takeOutStoreModel.firstMenu() == null ? null : takeOutStoreModel.firstMenu().getMenuTypeId())
                        .menuId(takeOutStoreModel.firstMenu() != null ? takeOutStoreModel.firstMenu().getId() : null);

                // The store category decides which store screen startByStoreType opens.
                builder.build().startByStoreType(v.getContext(), takeOutStoreModel.getCategory());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
