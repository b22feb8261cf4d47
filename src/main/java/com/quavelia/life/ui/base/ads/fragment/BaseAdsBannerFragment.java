/*
 * Fetches an array of banner ads from an API URI, shows them as image pages in a ViewPager with a
 * page indicator, and turns pages automatically. refreshAdsInfoData parses the response into
 * AdsBannerModel[] and passes it to setAdsInfo. setAdsInfo then either hides the banner on empty
 * input, keeps the current pager when the array is unchanged, or builds the inner Adapter wrapped
 * in a LooperViewPagerAdapter. One shared mAutoChangeRunnable is posted and removed on the
 * main-looper handler by enableAutoChange and disableAutoChange, driven by lifecycle, hidden
 * state, selection and scroll state. Exposure and click events go through the data service.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeBannerBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.CarouselAdInterface;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseAdsBannerFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface {
    /**
     * The last array given to setAdsInfo, compared with the next one to decide whether the pager
     * must be rebuilt.
     */
    private AdsBannerModel[] mAdsBannerModel;
    protected OnHomeBannerCallBack mCallBack;

    /**
     * Gate read by enableAutoChange; it is reset on each selection change and on each non-empty
     * setAdsInfo.
     */
    private boolean isAutoChange;
    /**
     * Delay in milliseconds between automatic page turns.
     */
    private long interValTime = 4000;
    /**
     * Placeholder drawable resource id; 0 selects the built-in default image in instantiateItem.
     */
    private int iconDefalut = 0;

    private FragmentHomeBannerBinding binding;
    private AdClickListener adClickListener;

    public void setIconDefalut(int iconDefalut) {
        this.iconDefalut = iconDefalut;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    public void setInterValTime(long interValTime) {
        this.interValTime = interValTime;
    }

    /**
     * Corner radius in dp; only a value above 0 makes initLayoutParams round the content layout.
     */
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    public int getBackgroundRoundMode() {
        return 1;
    }

    public float getImageViewRadius() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        // The banner starts hidden and is shown only once setAdsInfo receives a non-empty array.
        ViewUtils.setVisible(getBinding().getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before the first refresh so that enableAutoChange, which only posts while this is
        // true, follows the subclass's choice.
        isAutoChange = isAutoChange();

        if (isRefreshDataWhenActivityCreated()) {
            refreshAdsInfoData();
        }
    }

    public PageIndicator getPageIndicator() {
        return binding != null ? binding.indicator : null;
    }

    public View getPageIndicatorView() {
        // Casts the indicator to a View, so the indicator in the layout must be a View; returns
        // null when there is no binding.
        return (View) getPageIndicator();
    }

    public MyViewPager getViewPager() {
        return binding != null ? binding.pager : null;
    }

    public View getAdsBannerContentLayout() {
        return binding != null ? binding.adsBannerLayout : null;
    }

    public View getAdsBackgroundLayout() {
        return binding != null ? binding.adsBackground : null;
    }

    public View getImageRoundBg() {
        return binding != null ? binding.roundBg : null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setAutoChange(boolean autoChange) {
        isAutoChange = autoChange;
    }

    @Override
    public void setIsSelect(boolean isSelect) {
        setAutoChange(isSelect);
        if (isSelect)
            enableAutoChange();
        else
            disableAutoChange();
    }

    public boolean isAutoChange() {
        return true;
    }

    public boolean isPageIndicatorVisible() {
        return true;
    }

    public boolean isBPage() {
        return false;
    }

    /**
     * True shows each banner's new-style image (imgNew) in place of img.
     */
    protected boolean isUseNewImg() {
        return false;
    }

    public String getOssPath() {
        return "";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        // Rounding applies only when the content layout is a RoundFrameLayout and the radius is
        // above 0; its background is then made transparent.
        if (getAdsBannerContentLayout() instanceof RoundFrameLayout) {
            RoundFrameLayout roundFrameLayout = (RoundFrameLayout) getAdsBannerContentLayout();
            if (getBackgroundRadiusByDp() > 0) {
                roundFrameLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                roundFrameLayout.setRoundMode(getBackgroundRoundMode());
                roundFrameLayout.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    public void setAdsInfo(AdsBannerModel[] model) {
        // Without a view there is nothing to show, so any pending page turn is cancelled.
        if (getBinding() == null) {
            disableAutoChange();
            return;
        }
        boolean isChange = true;
        // For null or empty data, page turns stop, the adapter and page listener are detached and
        // the root is hidden. The array is still stored, so the next non-empty array counts as the
        // first and runs initLayoutParams.
        if (ArrayUtils.isEmpty(model)) {
            disableAutoChange();
            getViewPager().setAdapter(null);
            if (getPageIndicator() != null) {
                getPageIndicator().setOnPageChangeListener(null);
            }
            ViewUtils.setVisible(getBinding().getRoot(), false);
            mAdsBannerModel = model;
            return;
        } else {
            try {
                // Each model stores its own index so click and exposure events can report its
                // slot.
                for (int i = 0; i < model.length; i++) {
                    model[i].setPosition(i);
                }
                // Exposure of the first banner is sent on every non-empty delivery, unchanged data
                // included. Exceptions from indexing or tracking are swallowed so the banner is
                // still shown.
                MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                        DefalutHole.create(getHoleType(), new int[]{0}),
                        DataCollects.keyValue("$title", getHoleTitle()),
                        DataUtils.getInArray(model, 0));
            } catch (Exception e) {
            }
            ViewUtils.setVisible(getBinding().getRoot(), true);
        }

        // Equal content with an adapter already attached keeps the current pager and page; only
        // the stored reference is replaced.
        if (ArrayUtils.equals(model, mAdsBannerModel) && getViewPager().getAdapter() != null) {
            isChange = false;
        }
        if (!isChange) {
            mAdsBannerModel = model;
            return;
        }
        // Layout rounding is set up only when data arrives after a null or empty state.
        if (ArrayUtils.isEmpty(mAdsBannerModel)) {
            initLayoutParams();
        }
        Adapter adapter = new Adapter(model);
        LooperViewPagerAdapter pagerAdapter = LooperViewPagerAdapter.wrap(adapter);
        // The pager sees the wrapped adapter, while the indicator is given the real banner count
        // from getRealCount.
        getViewPager().setAdapter(pagerAdapter);
        if (getPageIndicator() != null) {
            getPageIndicator().setViewPager(getViewPager(), pagerAdapter.getRealCount());
            // The inner Adapter gets page callbacks through the indicator, which drives exposure
            // tracking and pausing during drags.
            getPageIndicator().setOnPageChangeListener(adapter);
            ((View) getPageIndicator()).setVisibility((isPageIndicatorVisible() && model.length > 1) ? View.VISIBLE : View.GONE);
        }
        if (model.length > 1) {
            // Starts far from zero at a multiple of the count: with 3 banners the pager starts at
            // 300, and 300 % 3 is 0, so banner 0 is shown first.
            getViewPager().setCurrentItem(model.length * 100);
            setAutoChange(isAutoChange());
            enableAutoChange();
        } else {
            // A single banner never turns automatically.
            setAutoChange(false);
            disableAutoChange();
        }
        mAdsBannerModel = model;
    }

    /**
     * Each run moves one page forward and then reposts itself through enableAutoChange. It stops
     * itself once the pager or its adapter is gone.
     */
    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (getViewPager() == null || getViewPager().getAdapter() == null) {
                disableAutoChange();
                return;
            }

            PagerAdapter adapter = getViewPager().getAdapter();
            // The modulo wraps past the end: with count 10 and current item 9 the target is 0.
            int targetPagePosition = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
            getViewPager().setCurrentItem(targetPagePosition);
            enableAutoChange();
        }
    };

    public void enableAutoChange() {
        if (isAutoChange) {
            // Removing before posting keeps at most one pending turn however often this is called,
            // and restarts the full interval.
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, interValTime);
        }
    }

    public void disableAutoChange() {
        // Runs even when auto change is off, so calling it is harmless at any time.
        MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }

    public boolean isRefreshDataWhenResume() {
        return true;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Data is fetched again on return from pause unless a subclass turns this off.
        if (isRefreshDataWhenResume()) {
            refreshAdsInfoData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            disableAutoChange();
        } else {
            enableAutoChange();
        }
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    protected abstract float getAspectRatio();

    public abstract HoleType getHoleType();

    /**
     * Further properties that a banner reports with its clicks and exposures; none by default.
     */
    protected Collectable getExpandTrackProperties(AdsBannerModel bannerModel) {
        return null;
    }


    public String getHoleTitle() {
        return "";
    }

    public void refreshAdsInfoData() {
        Uri uri = getApiUri();
        // With no URI no request is made and the current banners stay as they are.
        if (uri == null) {
            return;
        }

        // The cache is disabled, so each refresh goes to the network; the request is tied to this
        // fragment's lifecycle.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // A null or empty result hides the banner through setAdsInfo, and the callback
                // then reports success with no data.
                AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                setAdsInfo(adsBannerModels);

                if (mCallBack != null) {
                    mCallBack.onHomeBannerRequestCallBack(true, !ArrayUtils.isEmpty(adsBannerModels));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the banners already shown are left in place.
                if (mCallBack != null) {
                    mCallBack.onHomeBannerRequestCallBack(false, false);
                }
            }
        });
    }

    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        private AdsBannerModel[] mAdsBanner;

        /**
         * Keeps its own array, so a later setAdsInfo builds a new Adapter rather than changing
         * this one.
         */
        private Adapter(AdsBannerModel[] adsBanner) {
            mAdsBanner = adsBanner;
        }

        @Override
        public int getCount() {
            return mAdsBanner.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            AdsBannerModel adsBannerModel = mAdsBanner[position];
            // The model rides on the view's tag so onClick can find which banner was tapped.
            imageView.setTag(adsBannerModel);

            imageView.setPlaceholderImage(iconDefalut == 0 ? R.drawable.icon_image_default_style_1 : iconDefalut, ScalingUtils.ScaleType.FIT_XY);
            // The URL is imgNew or img, depending on isUseNewImg, with getOssPath() appended; that
            // suffix is empty by default.
            imageView.setImageUrl((isUseNewImg() ? adsBannerModel.getImgNew() : adsBannerModel.getImg()) + getOssPath());
            if (getImageViewRadius() > 0) {
                imageView.setRadius(getImageViewRadius());
            }

            imageView.setOnClickListener(this);

            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            // Only views tagged with a model open the ad, notify the listener and send the click
            // event; trackViewOnClick runs for every click.
            if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsBannerModel = (AdsBannerModel) v.getTag();
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                if (adClickListener != null) {
                    adClickListener.onAdClick(adsBannerModel);
                }

                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}),
                        v,
                        DataCollects.keyValue("$title", getHoleTitle()),
                        adsBannerModel, getExpandTrackProperties(adsBannerModel));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageSelected(int position) {
            if (!ArrayUtils.isEmpty(mAdsBanner)) {
                // The modulo maps any page position into the array: with 3 banners, position 301
                // reports banner 1.
                AdsBannerModel adsBannerModel = mAdsBanner[position % mAdsBanner.length];
                MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                        DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}),
                        DataCollects.keyValue("$title", getHoleTitle()),
                        adsBannerModel, getExpandTrackProperties(adsBannerModel));
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging pauses auto turning; when scrolling settles the timer restarts with a full
            // interval.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    public void setOnHomeBannerCallBack(OnHomeBannerCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Notified on a banner click, after AdsInfoHandler has handled the ad.
     */
    public interface AdClickListener {
        void onAdClick(AdsBannerModel adsBannerModel);
    }

    public interface OnHomeBannerCallBack {
        /**
         * isRequestSuccess is false only on a failed request; isHasData is true only when the
         * parsed array is non-empty.
         */
        void onHomeBannerRequestCallBack(boolean isRequestSuccess, boolean isHasData);
    }
}
