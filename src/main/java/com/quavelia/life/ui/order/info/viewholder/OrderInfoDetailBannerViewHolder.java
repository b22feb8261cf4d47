/*
 * Shows an auto-paging banner of ads in the order detail screen and reports banner exposures and
 * clicks to the data service. The base pager holder requests banners through geApiRequest, hands
 * the response text to onParseResultJson and loads images through getImageUrlWithItem. This class
 * keeps the rounded container hidden until at least one banner arrives. Page selection and image
 * taps each send an event whose hole index is the banner's position. initLayoutParams derives the
 * height from the screen width and a fixed aspect ratio.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutViewPagerItemViewHolderBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.viewholder.ViewPagerViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class OrderInfoDetailBannerViewHolder extends ViewPagerViewHolder<AdsBannerModel> {

    public OrderInfoDetailBannerViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static OrderInfoDetailBannerViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        LayoutViewPagerItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_view_pager_item_view_holder, parent, false);

        OrderInfoDetailBannerViewHolder viewHolder = new OrderInfoDetailBannerViewHolder(binding.getRoot(), lifecycleRegistry);

        viewHolder.setViewPager(binding.pager);
        viewHolder.setPageIndicator(binding.indicator);
        viewHolder.setRoundContainerLayout(binding.containerLayout);
        viewHolder.setBinding(binding);
        // The container starts hidden, so no empty area shows before the request returns or when
        // it yields no banners.
        binding.containerLayout.setVisibility(View.GONE);

        return viewHolder;
    }

    @Override
    public LayoutViewPagerItemViewHolderBinding getBinding() {
        return (LayoutViewPagerItemViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onParseResultJson(String json) {
        AdsBannerModel[] bannerModels = GsonManager.instance().fromJson(json, AdsBannerModel[].class);

        if (!ArrayUtils.isEmpty(bannerModels)) {
            setItems(bannerModels, true);
            getBinding().containerLayout.setVisibility(View.VISIBLE);
            // Only the first banner's exposure is sent here, as index 0. Later pages are reported
            // from onPageSelected.
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, new int[]{0}), new Collectable[]{DataUtils.getInArray(bannerModels, 0)});
        } else {
            // Setting the items to null, rather than keeping the old ones, removes stale banners
            // when a later response is empty.
            setItems((AdsBannerModel[]) null, true);
            getBinding().containerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        AdsBannerModel[] items = getmItems();
        if (items != null && items.length > 0) {
            // The position is reduced modulo the item count so it maps back to a banner. With 3
            // banners, position 7 gives index 1.
            int p = position % getmItems().length;
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, new int[]{p}), new Collectable[]{DataUtils.getInArray(items, p)});
        }
    }

    @Override
    protected Class<AdsBannerModel[]> getParseItemClazz() {
        return AdsBannerModel[].class;
    }

    @Override
    public String getImageUrlWithItem(AdsBannerModel item) {
        // The image address is the item's img with the style query string from getOssType
        // appended.
        return item.getImg() + getOssType();
    }

    @Override
    protected BasicApiRequest geApiRequest() {
        return BasicApiRequest.mapiGet(AdsLocationHandler.getAdsUri("0001011002"), CacheType.DISABLED);
    }

    @Override
    public void initLayoutParams(Context context) {
        super.initLayoutParams(context);

        int horizontalMargin = AppUtils.dip2px(context, 12);
        int topMargin = AppUtils.dip2px(context, 8);

        // The height is the width left after both side margins, divided by the ratio. If 12 dp is
        // 36 px on a screen 1080 px wide, (1080 - 72) / (351 / 88) is about 252.7, which is
        // truncated to 252.
        int height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - horizontalMargin * 2) / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;

        // This cast requires the container's layout params to be margin-aware, or it fails.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getRoundContainerLayout().getLayoutParams();
        layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
    }

    @Override
    public void onImageItemClick(View v) {
        if (v.getTag() instanceof AdsBannerModel) {
            AdsBannerModel item = (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(v.getContext(), item.convertAdInfo());
            // The reported position comes from the tapped view's place in its parent rather than
            // from the pager page.
            int position = ViewUtils.getPositionInParent(v);
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, new int[]{position}), new Collectable[]{item});
        }
    }

    @Override
    protected float getAspectRatio() {
        return 351 / 88f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/am-dingdan-zhongtongguanggao";
    }
}
