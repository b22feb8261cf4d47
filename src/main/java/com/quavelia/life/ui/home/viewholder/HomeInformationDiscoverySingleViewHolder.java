/*
 * Renders one discovery entry of the home information flow as a single wide card, adding store
 * rating, per-person price, store description and an optional goods or link section below the
 * picture. The plate type picks the ad or the store model, and whether that model has store info
 * switches the title source, the title's line limit and the rating and quoted-description rows.
 * Goods and link data fill the same bottom section with different parts shown. Taps are reported
 * with list_style 1 and open the video player for video entries, otherwise the discovery page,
 * both with the unstyled picture URL.
 */
package com.quavelia.life.ui.home.viewholder;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationDiscoverySingleBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.HomeInformationFlowModel.DiscoveryStoreModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.video.find.FindPlayerActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeInformationDiscoverySingleViewHolder extends BaseViewHolder {

    public HomeInformationDiscoverySingleViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationDiscoverySingleViewHolder create(ViewGroup parent) {

        ViewHomeInformationDiscoverySingleBinding binding = ViewHomeInformationDiscoverySingleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        HomeInformationDiscoverySingleViewHolder holder = new HomeInformationDiscoverySingleViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeInformationDiscoverySingleBinding getBinding() {
        return (ViewHomeInformationDiscoverySingleBinding) super.getBinding();
    }

    public void loadData(HomeInformationFlowModel homeInformationFlowModel, int informationTabPosition, Activity activity) {
        // Set before the null checks, so the holder stays out of the reuse pool whether or not
        // anything is bound.
        setIsRecyclable(false);
        if (homeInformationFlowModel == null) return;
        // A DiscoveryAd plate reads the ad model and every other plate reads the store model; a
        // null result ends binding with the views untouched.
        DiscoveryStoreModel discoveryStoreModel = homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAd ? homeInformationFlowModel.getDiscoveryAd() : homeInformationFlowModel.getDiscoveryStore();
        if (discoveryStoreModel == null) return;


        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), discoveryStoreModel,
                DataCollects.exposureKeyValue("tab_rank", informationTabPosition + 1),
                DataCollects.exposureKeyValue("list_style", 1));

        getBinding().image.setImageUrl(discoveryStoreModel.getPicUrl());
        // With store info the store name becomes the title and the entry title moves to the
        // description row, wrapped in double quotes, e.g. Brunch spot becomes "Brunch spot";
        // without store info the title is shown alone.
        getBinding().title.setText(discoveryStoreModel.getStoreInfo() == null ? discoveryStoreModel.getTitle() : discoveryStoreModel.getStoreName());
        getBinding().userIcon.setImageUrl(discoveryStoreModel.getHeaderPicUrl());
        getBinding().userName.setText(discoveryStoreModel.getAuthorName());
        getBinding().watchNum.setText(discoveryStoreModel.getBrowseNumDesc());
        getBinding().desc.setText("\"" + discoveryStoreModel.getTitle() + "\"");
        // Set before the rating so that a score of 0 draws no stars instead of empty ones.
        getBinding().storeRating.setZeroNotShowStar(true);
        getBinding().storeRating.setRating(discoveryStoreModel.getStoreStar().floatValue());
        // The per-person price is formatted through a string resource, and the view is hidden
        // below when StringUtils.isNull reports the raw value as missing.
        getBinding().priceForEachPeople.setText(getResources().getString(R.string.mop_per_format_text, discoveryStoreModel.getPriceEachPeople()));
        getBinding().storeMessage.setText(discoveryStoreModel.getStoreDesc());

        ViewUtils.setVisible(getBinding().priceForEachPeople, !StringUtils.isNull(discoveryStoreModel.getPriceEachPeople()));
        ViewUtils.setVisible(getBinding().watchNumLayout, discoveryStoreModel.isShowViewNum());
        // The section is shown if either goods or a link exists; goods take precedence in the
        // branch below, so an entry with both shows the goods.
        ViewUtils.setVisible(getBinding().goodsLayout, discoveryStoreModel.isHaveGoods() || discoveryStoreModel.isHaveHref());
        ViewUtils.setVisible(getBinding().iconTakeaway, discoveryStoreModel.isOpenTakeaway());
        ViewUtils.setVisible(getBinding().layoutRating, discoveryStoreModel.getStoreInfo() != null);
        ViewUtils.setVisible(getBinding().desc, discoveryStoreModel.getStoreInfo() != null);
        // One line when store info is present, leaving room for the rating and description rows;
        // two lines otherwise.
        getBinding().title.setMaxLines(discoveryStoreModel.getStoreInfo() != null ? 1 : 2);
        // The corner icon is chosen in order: group special, then seckill, then the icon of the
        // goods' service type.
        if (discoveryStoreModel.isHaveGoods()) {
            if (discoveryStoreModel.isGroupSpecial()) {
                getBinding().businessIcon.setBackgroundResource(R.drawable.icon_corner_grouppruchase_special);
            } else if (discoveryStoreModel.isGroupSecKill()) {
                getBinding().businessIcon.setBackgroundResource(R.drawable.icon_corner_grouppruchase_seckill);
            } else {
                getBinding().businessIcon.setBackgroundResource(discoveryStoreModel.getServiceType().getIconRes());
            }

            // The current price gets a "$" prefix and goes through PriceUtils with a 0.7 factor;
            // the original price gets only the prefix.
            getBinding().price.setText(PriceUtils.changPriceTextSize("$" + discoveryStoreModel.getGoodsPrice(), 0.7f));
            getBinding().priceOrg.setText("$" + discoveryStoreModel.getGoodsOriginPrice());
            getBinding().activeName.setText(discoveryStoreModel.getGoodsName());

            // The original price and the discount badge appear together, only when the goods have
            // a discount.
            ViewUtils.setVisible(getBinding().priceOrg, discoveryStoreModel.isGoodsHaveDiscount());
            ViewUtils.setVisible(getBinding().discountLayout, discoveryStoreModel.isGoodsHaveDiscount());
            // Both views are set explicitly because the link branch sets them the other way round.
            ViewUtils.setVisible(getBinding().priceLayout, true);
            ViewUtils.setVisible(getBinding().hrefDesc, false);


            getBinding().discount.setText(discoveryStoreModel.getDiscountText());
        } else if (discoveryStoreModel.isHaveHref()) {
            getBinding().activeName.setText(discoveryStoreModel.getHrefInfo().getTitle());
            getBinding().hrefDesc.setText(discoveryStoreModel.getHrefInfo().getDesc());

            ViewUtils.setVisible(getBinding().priceLayout, false);
            ViewUtils.setVisible(getBinding().hrefDesc, true);
            getBinding().businessIcon.setBackgroundResource(R.drawable.icon_corner_href);
        }

        // When neither goods nor a link exist, the section stays hidden and the branches above
        // leave its children unchanged.
        ViewUtils.setVisible(getBinding().videoPlay, discoveryStoreModel.isVideo());

        getBinding().getRoot().setOnClickListener(v -> {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, discoveryStoreModel,
                    DataCollects.exposureKeyValue("tab_rank", informationTabPosition + 1),
                    DataCollects.exposureKeyValue("list_style", 1));
            // The image's own screen position and size are passed, read at click time after
            // layout, along with an ad flag that is true for both DiscoveryAd and DiscoveryAdNew
            // plates.
            if (discoveryStoreModel.isVideo()) {
                int location[] = new int[2];
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int statusBarHeight = rect.top;
                getBinding().image.getLocationOnScreen(location);
                v.invalidate();
                int width = getBinding().image.getWidth();
                int height = getBinding().image.getHeight();


                FindPlayerActivity.startOptions(activity, discoveryStoreModel.getPicUrl(), discoveryStoreModel.getVideoSrc(), discoveryStoreModel.getId(), "", homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAd || homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAdNew,
                        location, width, height
                );
            } else {
                // Non-video entries open the discovery page with the entry's URL, id and the
                // picture URL as stored, with no style query added.
                DiscoveryActivity.start(getContext(), discoveryStoreModel.getUrl(), discoveryStoreModel.isVideo(), discoveryStoreModel.getId(), discoveryStoreModel.getPicUrl());
            }
        });
    }
}
