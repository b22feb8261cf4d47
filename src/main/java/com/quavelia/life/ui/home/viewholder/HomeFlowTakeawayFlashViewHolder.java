/*
 * Binds one takeaway store entry of the home information flow to a card. The card shows the
 * store's first menu item (picture, name, price, struck-through original price, discount), the
 * store logo and name, and a business-info line. The line's text depends on whether the store is
 * open or closed but still bookable. loadData also reports the card's exposure once and wires a
 * click that reports the click and opens the store page. Both events carry the same position data.
 */
package com.quavelia.life.ui.home.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationTakeawayFlashBinding;
import com.quavelia.life.databinding.ViewHomeInformationTakeawayDiscountTagBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;

public class HomeFlowTakeawayFlashViewHolder extends BaseHomeInformationViewHolder {

    public HomeFlowTakeawayFlashViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeFlowTakeawayFlashViewHolder create(ViewGroup parent) {
        ViewHomeInfomationTakeawayFlashBinding binding = ViewHomeInfomationTakeawayFlashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeFlowTakeawayFlashViewHolder homeFlowTakeawayFlashViewHolder = new HomeFlowTakeawayFlashViewHolder(binding.getRoot());
        homeFlowTakeawayFlashViewHolder.setBinding(binding);
        return homeFlowTakeawayFlashViewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // Runs before the null checks, so every holder that loadData touches is kept out of the
        // RecyclerView pool, even one given no data.
        setIsRecyclable(false);

        // On a null model or null takeout data the method returns before any view is bound, so no
        // listener is set either.
        if (homeInformationFlowModel == null) {
            return;
        }

        final HomeInformationFlowModel.TakeOutStoreModel takeOutStoreModel = homeInformationFlowModel.getTakeoutData();
        if (takeOutStoreModel == null) {
            return;
        }

        initLabelLogo(takeOutStoreModel);
        getBinding().tvBusiInfo.setBackgroundResource(R.color.text_color_65); // 设置默认背景色
        // The layout reads this flag to style a closed store.
        getBinding().setIsCloseNoPre(takeOutStoreModel.isStoreClose());


        /***********************大数据埋点 begin**********************/
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), takeOutStoreModel, DataCollects.keyValue("tab_rank", informationTabPosition + 1));
        /***********************大数据埋点 end**********************/

        HomeInformationFlowModel.FlowTakeAwayMenu menu = takeOutStoreModel.firstMenu();
        // Every menu-derived field falls back to "" or hidden when the store has no first menu.
        // Both image URLs get the same image-processing style suffix.
        getBinding().image.setImageUrl(menu != null ? menu.getPicUrl() + "?x-oss-process=style/am-xinxiliu-waimai" : "");
        // 菜品名
        getBinding().title.setText(menu != null ? menu.getMenuName() : "");
        // 菜品价格
        getBinding().price.setText(menu != null ? menu.priceShow() : "");
        // 原价
        getBinding().originalPrice.setText(menu != null ? menu.oriPrice() : "");
        // 原价
        ViewUtils.setVisible(getBinding().originalPrice, menu != null ? menu.isShowLinePrice() : false);
        // 折扣
        ViewUtils.setVisible(getBinding().tvDiscount, menu != null ? menu.isDisCount() : false);
        // The text is set even when the discount view is hidden.
        getBinding().tvDiscount.setText(menu != null ? menu.discountDesc() : "");

        // 商户logo
        ViewUtils.setVisible(getBinding().ivStoreLogo, !TextUtils.isEmpty(takeOutStoreModel.storeLogoUrl()));
        // Visibility is decided by the raw logo URL, but the URL with the suffix is still set when
        // the logo is empty.
        getBinding().ivStoreLogo.setImageUrl(takeOutStoreModel.storeLogoUrl() + "?x-oss-process=style/am-xinxiliu-waimai");

        // 商户名
        getBinding().tvName.setText(takeOutStoreModel.getName());

        // 商户营业描述
        String busiInfo = takeOutStoreModel.getDistance() == null ? "" : takeOutStoreModel.getDistance();
        // The separator is added only when both parts are present. Distance "1.2km" and time
        // "30min" give "1.2km | 30min"; a null distance gives just "30min"; a null time gives just
        // "1.2km".
        if (!StringUtils.isNull(busiInfo) && !StringUtils.isNull(takeOutStoreModel.getAverageFinishTime())) {
            busiInfo += " | ";
        }
        busiInfo = busiInfo + (takeOutStoreModel.getAverageFinishTime() == null ? "" : takeOutStoreModel.getAverageFinishTime());

        // Cleared first so that a store that is neither open nor bookable-while-closed shows no
        // business info.
        getBinding().setBusiInfo(null);

        if (takeOutStoreModel.isStoreOpen()) {
            getBinding().setBusiInfo(busiInfo);
        }

        // This check runs after the open check, so if both flags were true the last online time
        // would replace the distance/time text.
        if (takeOutStoreModel.isStoreCloseBookable()) {
            getBinding().setBusiInfo(takeOutStoreModel.getLastOnlineTime());
        }

        // The click reads getAdapterPosition() when the click happens, not when the card is bound.
        // The store page gets the first menu's type id and menu id, or null for both when there is
        // no menu. startByStoreType then picks the screen from the store category.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /***********************大数据埋点 begin**********************/
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, takeOutStoreModel, DataCollects.keyValue("tab_rank", informationTabPosition + 1));
                /***********************大数据埋点 end**********************/

                new TakeawayStoreInfoArguments.Builder(takeOutStoreModel.getStoreId()).isAd(takeOutStoreModel.getIsAd()).listId(takeOutStoreModel.getListId())
                        .menuTypeId(takeOutStoreModel.firstMenu() == null ? null : takeOutStoreModel.firstMenu().getMenuTypeId())
                        .menuId(takeOutStoreModel.firstMenu() != null ? takeOutStoreModel.firstMenu().getId() : null)
                        .build().startByStoreType(v.getContext(), takeOutStoreModel.getCategory());
            }
        });
    }

    private void initLabelLogo(HomeInformationFlowModel.TakeOutStoreModel model) {
        if (model.getLabelInfo() != null) {
            StringUtils.isNull(model.getLabelInfo().getLabelHeadLogo());
        }
    }

    /**
     * Builds one discount-tag view, inflated with no parent. The left part shows the pre-content
     * and is hidden when that is empty; the right part always gets the content.
     */
    private View generateItemView(TakeawayActiveTagModel takeawayActiveTagModel) {
        ViewHomeInformationTakeawayDiscountTagBinding binding = ViewHomeInformationTakeawayDiscountTagBinding.inflate(LayoutInflater.from(getContext()));
        binding.leftView.setText(takeawayActiveTagModel.getPreContent());
        binding.rightView.setText(takeawayActiveTagModel.getContent());

        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(takeawayActiveTagModel.getPreContent()));
        return binding.getRoot();
    }

    /**
     * The cast relies on create() having set this binding type.
     */
    @Override
    public ViewHomeInfomationTakeawayFlashBinding getBinding() {
        return (ViewHomeInfomationTakeawayFlashBinding) super.getBinding();
    }
}
