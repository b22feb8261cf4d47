/*
 * Shows a paged, auto-advancing banner of ads inside a takeaway store page, built from platform
 * ads fetched by ad location plus merchant models passed in by the caller. loadMerchantData starts
 * the request, and both its success and failure paths end in loadPolymerData, which sizes the
 * view, wraps an inner Adapter in a LooperViewPagerAdapter and shows or hides the whole banner.
 * The inner Adapter builds one image page per model, sends an exposure event when a page is built
 * and a click event on taps, and pauses auto-advance while the user drags. Auto-advance is a
 * single Runnable posted on the application's main-looper handler, re-armed by enableAutoChange
 * and cancelled on pause. Subclasses supply the side margins and the menu navigation, and may
 * override the ad location and request params.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.normal.fragment.NormalScrollBannerFragment;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBinding;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.takeaway.TakeawayMenuAdModel;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class BaseCenterAdvertisingFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every other method that touches the views assumes onCreateView has
     * already run.
     */
    protected FragmentHomeAdsBannerLayoutBinding binding;
    /**
     * Defaults to the full screen width in pixels; the banner width is this minus the subclass
     * margins.
     */
    private int width;
    /**
     * Set by each loadPolymerData call: true when the last call got at least one model.
     */
    private boolean isHaveData;
    protected boolean isStoreClosed;
    /**
     * Banner height from the last non-empty load, in pixels; it stays at its old value after an
     * empty load.
     */
    private int viewHeight;
    private String target;
    private OnVisibleChangeListener onVisibleChangeListener;

    private NormalScrollBannerFragment.OnRequestListener onRequestListener;
    /**
     * Width-to-height ratio of the banner and of each page image, about 3.684 by default.
     */
    private double Ratio = 350f / 95f;

    public BaseCenterAdvertisingFragment() {
        width = MainApplication.instance().getDisplayMetrics().widthPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        // Starts hidden, and stays hidden until loadPolymerData receives at least one model.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Merchant models are not shown directly; they are merged with the platform ads fetched first.
     */
    public void loadMerchantData(BaseModel[] model) {
        requestPlatformData(model);
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    /**
     * Shows models as a looping pager, or hides the banner when models is null or empty, and tells
     * the visibility listener the outcome either way.
     */
    public void loadPolymerData(BaseModel[] models) {
        if (ArrayUtils.isEmpty(models)) {
            // Detaching the adapter and the indicator listener drops the previous models when a
            // later load comes back empty.
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            isHaveData = false;
        } else {
            isHaveData = true;
            binding.getRoot().setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layout = binding.getRoot().getLayoutParams();
            // For example, a 1080 px screen with 30 px of total margin gives a width of 1050 and a
            // height of 1050 / 3.684, which is 285 after truncation.
            layout.width = width - getLeftAndRightMargin();
            layout.height = (int) (layout.width / Ratio);
            // The root's layout params are changed in place, and instantiateItem reads this same
            // width back from them to size each page.
            viewHeight = layout.height;
            Adapter adapter = new Adapter(models);
            // The looping wrapper is what the pager and the indicator see, while the inner adapter
            // still gets the indicator's page-change events.
            LooperViewPagerAdapter wrapAdapter = LooperViewPagerAdapter.wrap(adapter);
            binding.pager.setAdapter(wrapAdapter);
            binding.indicator.setViewPager(binding.pager, wrapAdapter.getRealCount());
            binding.indicator.setOnPageChangeListener(adapter);
            // A dot indicator only makes sense with two or more pages.
            binding.indicator.setVisibility(models.length > 1 ? View.VISIBLE : View.GONE);
            if (models.length > 1) {
                try {
                    // Starts at position count × 100, for example 300 for 3 models; any exception
                    // thrown here is swallowed and the pager stays where it was.
                    binding.pager.setCurrentItem(models.length * 100);
                } catch (Exception e) {
                }
            }
            // Arms the first auto-advance tick 4 seconds after the data is shown.
            enableAutoChange();
        }
        if (onVisibleChangeListener != null) {
            onVisibleChangeListener.onVisibleChange(!ArrayUtils.isEmpty(models));
        }
    }

    /**
     * Fetches platform ads for the subclass's ad location with caching disabled, tied to this
     * fragment's lifecycle, then shows them ahead of the merchant models.
     */
    private void requestPlatformData(BaseModel[] models) {
        AdsLocationHandler.executeAdsRequest(getLifecycle(), AdsLocationHandler.getAdsUri(getCenterAdLocation(), getParams()), CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null or unparsable JSON result adds no platform ads.
                AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                List<BaseModel> list = new ArrayList<>();
                if (adsBannerModels != null) {
                    // Platform ads come first in page order and the merchant models follow.
                    list.addAll(Arrays.asList(adsBannerModels));
                }
                if (!ArrayUtils.isEmpty(models)) {
                    list.addAll(Arrays.asList(models));
                }
                loadPolymerData(list.toArray(new BaseModel[list.size()]));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only the merchant models are shown, which hides the banner if there
                // are none.
                loadPolymerData(models);
            }
        });
    }

    /**
     * Builds the pages and handles both page clicks and scroll-state changes, so one instance
     * serves as pager adapter and as page-change listener.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private BaseModel[] models;

        public Adapter(BaseModel[] models) {
            this.models = models;
        }

        @Override
        public int getCount() {
            // This is the real item count; the looping behaviour comes from the wrapper around
            // this adapter.
            return models.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return object == view;
        }

        /**
         * Finds the index of a model by reference, not by equals; a null model, a null array or a
         * model not found all give 0, the same as the first item.
         */
        private int getPostionInPage(BaseModel adsBannerModel) {
            if (adsBannerModel == null || models == null) {
                return 0;
            }
            for (int i = 0; i < models.length; i++) {
                if (adsBannerModel == models[i]) {
                    return i;
                }
            }
            return 0;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a LinearLayout holding one image sized to the banner width and that
            // width divided by Ratio.
            LinearLayout layout = new LinearLayout(getContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.setActualScaleType(ScalingUtils.ScaleType.FIT_XY);
            BaseModel model = models[position];
            int dp = binding.getRoot().getLayoutParams().width;
            int height = (int) (dp / Ratio);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp, height);
            // The model is kept as the view tag so onClick can tell which ad was tapped.
            imageView.setTag(model);
            String picOss;
            if (model instanceof AdsBannerModel) {
                AdsBannerModel bannerModel = (AdsBannerModel) model;
                // Platform ads go through AppUtils.getPicOss with a style query, while menu ads
                // get their style query appended directly to the poster URL.
                picOss = AppUtils.getPicOss(bannerModel.getImg(), "?x-oss-process=style/Takeout-Order-Page");
                imageView.setImageUrl(picOss);
                // An exposure event is sent every time the pager builds this page, so the same ad
                // can be reported more than once as pages are destroyed and rebuilt.
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayStoreBanner, new int[]{position}), ShoppingCart.get(), bannerModel);
            } else if (model instanceof TakeawayMenuAdModel) {
                TakeawayMenuAdModel ad = (TakeawayMenuAdModel) model;
                picOss = ad.getPosterPic() + "?x-oss-process=style/am-waimaizhuangxiu-haibao";
                imageView.setImageUrl(picOss);
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayStoreBanner, new int[]{position}), ShoppingCart.get(), ad);
            }
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            // Rounds all four corners of the image by 8 pixels.
            RoundingParams hierarchy = RoundingParams.fromCornersRadius(8);
            imageView.getHierarchy().setRoundingParams(hierarchy);
            imageView.setLayoutParams(lp);
            layout.addView(imageView);
            container.addView(layout, 0);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            // A menu ad loads the menu for the current store and passes the first one returned to
            // jumpToMenuInfo; an empty result does nothing.
            if (v.getTag() instanceof TakeawayMenuAdModel) {
                TakeawayMenuAdModel menuAdModel = (TakeawayMenuAdModel) v.getTag();
                TakeawayStoreInfoBaseRepository.getMenuData(ShoppingCart.get().getStoreId(), menuAdModel.getMenuId(), new TakeawayStoreInfoBaseRepository.OnRequestMenuDataListener() {
                    @Override
                    public void onGetMenu(ArrayList<Menu> result) {
                        if (!ArrayUtils.isEmpty(result)) {
                            jumpToMenuInfo(result.get(0));
                        }
                    }
                });
                // The click event is sent right away, whether or not the menu request succeeds.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreBanner, new int[]{getPostionInPage(menuAdModel)}), ShoppingCart.get(), menuAdModel);
            } else if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel tag = (AdsBannerModel) v.getTag();
                // A platform ad is handed to AdsInfoHandler after being converted to ad info.
                AdsInfoHandler.handle(v.getContext(), tag.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreBanner, new int[]{getPostionInPage(tag)}), ShoppingCart.get(), tag);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

        }

        /**
         * The pager's scroll state decides whether auto-advance runs.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            // Auto-scrolling restarts only after the user stops dragging or settling.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // 打开自动循环
                enableAutoChange();
            } else {
                // 关闭自动循环
                disableAutoChange();
            }
        }
    }


    /**
     * Advances one page, wrapping past the end of the adapter's count: with a count of 5, position
     * 4 moves to 0. The runnable does not repost itself; the next tick comes from
     * enableAutoChange, which the adapter calls when the pager reports an idle state.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Nothing happens with no adapter or fewer than two pages.
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2)
                return;
            int currentItem = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(currentItem);
        }
    };

    /**
     * Removing any pending callback before posting keeps at most one tick of this runnable queued,
     * however often this is called.
     */
    private void enableAutoChange() {
        // 停掉动画
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        // 发送自动循环动画到消息队列
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-advance resumes together with the fragment, and onPause cancels the pending tick.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    /**
     * This takes effect on the next loadPolymerData call; the current banner size is left as it
     * is.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The new ratio applies to the next load and to any page built after this call.
     */
    public void setRatio(double ratio) {
        Ratio = ratio;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setOnRequestListener(NormalScrollBannerFragment.OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    public Object getLayoutParams() {
        return binding.getRoot().getLayoutParams();
    }

    private int getPositionInList(String menuId) {
        ShoppingCart instance = ShoppingCart.get();
        for (int i = 0; i < instance.menuList.size(); i++) {
            if (instance.menuList.get(i).getMenuId().equals(menuId)) {
                return i;
            }
        }
        return 0;
    }

    protected abstract void jumpToMenuInfo(Menu menu);

    protected abstract int getLeftAndRightMargin();

    public interface OnVisibleChangeListener {
        void onVisibleChange(boolean visible);
    }

    public void setOnVisibleChangeListener(OnVisibleChangeListener onVisibleChangeListener) {
        this.onVisibleChangeListener = onVisibleChangeListener;
    }

    /**
     * Defaults to no extra request params; subclasses can override this to add their own.
     */
    protected HashMap<String, String> getParams() {
        return null;
    }

    /**
     * Default ad location code used to build the platform ad request; subclasses can override it.
     */
    protected String getCenterAdLocation() {
        return "0001032003";
    }

    public interface OnRequestListener {
        void onFinish(HomeAdsBanner[] homeAdsBanners);
    }

}
