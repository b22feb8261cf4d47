/*
 * Shows a swipeable pager of ad banners on the group-buy order detail page and sends analytics
 * events when banners are seen or tapped. The class fills in the pager base's hooks. geApiRequest
 * supplies the ads request, and onParseResultJson turns the response into items and decides
 * whether the block is visible. getImageUrlWithItem builds each page's image address, and
 * onPageSelected reports each page that comes into view. initLayoutParams sizes the block from the
 * screen width and getAspectRatio. Every exposure and click event uses HoleType.bannermod11, with
 * the banner's index as the position.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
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

public class GroupBuyOrderDetailBannerViewHolder extends ViewPagerViewHolder<AdsBannerModel> {

    public GroupBuyOrderDetailBannerViewHolder(View view, LifecycleRegistry lifecycleRegistry) {
        super(view, lifecycleRegistry);
    }

    /**
     * Inflates the shared pager layout and hands its pager, indicator and rounded container to the
     * base. The container starts GONE so the block takes no space until a non-empty banner list
     * has been parsed.
     */
    public static GroupBuyOrderDetailBannerViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        LayoutViewPagerItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_view_pager_item_view_holder, parent, false);
        GroupBuyOrderDetailBannerViewHolder viewHolder = new GroupBuyOrderDetailBannerViewHolder(binding.getRoot(), lifecycleRegistry);
        viewHolder.setViewPager(binding.pager);
        viewHolder.setPageIndicator(binding.indicator);
        viewHolder.setRoundContainerLayout(binding.containerLayout);
        viewHolder.setBinding(binding);
        viewHolder.getBinding().containerLayout.setVisibility(View.GONE);
        return viewHolder;
    }

    @Override
    public LayoutViewPagerItemViewHolderBinding getBinding() {
        return (LayoutViewPagerItemViewHolderBinding) super.getBinding();
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/am-dingdan-zhongtongguanggao";
    }

    @Override
    protected void onParseResultJson(String jsonStr) {
        // A response that gives no banners takes the else branch. That branch clears the items and
        // hides the container, so banners from an earlier response do not stay on screen.
        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(jsonStr, AdsBannerModel[].class);
        if (!ArrayUtils.isEmpty(adsBannerModels)) {
            setItems(adsBannerModels, true);
            // The first banner's exposure is sent here with index 0, right after loading.
            // Exposures for later pages are sent from onPageSelected.
            getBinding().containerLayout.setVisibility(View.VISIBLE);
            //曝光点
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod11, 0), DataUtils.getInArray(adsBannerModels, 0));
        } else {
            setItems(null, true);
            getBinding().containerLayout.setVisibility(View.GONE);
        }
    }

    //滑动曝光
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        AdsBannerModel[] bannerModels = getmItems();
        if (!ArrayUtils.isEmpty(bannerModels)) {
            // The pager position is reduced modulo the item count before the item is looked up, so
            // positions beyond the list still map to a real banner. For example, with 3 banners,
            // position 7 gives idx 1.
            int idx = position % bannerModels.length;
            //曝光点
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod11, idx), DataUtils.getInArray(bannerModels, idx));
        }
    }

    @Override
    protected Class<AdsBannerModel[]> getParseItemClazz() {
        return AdsBannerModel[].class;
    }


    @Override
    public String getImageUrlWithItem(AdsBannerModel item) {
        // Appends the getOssType query suffix to the banner's own image address, so the image
        // server returns the processed version.
        return item.getImg() + getOssType();
    }

    @Override
    protected BasicApiRequest geApiRequest() {
        // Builds a GET for a fixed ads location code with caching disabled, so each load asks the
        // server for the current banners.
        return BasicApiRequest.mapiGet(
                AdsLocationHandler.getAdsUri("0001011002"),
                CacheType.DISABLED);
    }

    @Override
    public void initLayoutParams(Context context) {
        super.initLayoutParams(context);

        int sidePadding = AppUtils.dip2px(context, 12);
        int topPadding = AppUtils.dip2px(context, 8);
        View itemView = getBinding().getRoot();

        // Height is the screen width minus 12dp on each side, divided by the 351/88 ratio. For
        // example, at a 1080px width where dip2px gives 36px, (1080 - 72) / 3.989 gives 252px. The
        // rounded container then gets the same 12dp side margins and an 8dp top margin, so the
        // image fills exactly the width this height was computed from.
        itemView.getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - (sidePadding * 2)) / getAspectRatio());

        ((ViewGroup.MarginLayoutParams) getRoundContainerLayout().getLayoutParams()).setMargins(sidePadding, topPadding, sidePadding, 0);
    }

    @Override
    public void onImageItemClick(View view) {
        // Each page view carries its banner model as its tag, and clicks on views tagged with
        // anything else are ignored. For a banner, the ad target is opened first, then the click
        // event is sent with the view's index in its parent.
        if (view.getTag() instanceof AdsBannerModel) {
            AdsBannerModel bannerModel = (AdsBannerModel) view.getTag();
            AdsInfoHandler.handle(view.getContext(), bannerModel.convertAdInfo());
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod11, ViewUtils.getPositionInParent(view)), bannerModel);
        }
    }

    @Override
    protected float getAspectRatio() {
        // Width-to-height ratio of the banner, used by initLayoutParams to compute the height.
        return 351f / 88f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

}
