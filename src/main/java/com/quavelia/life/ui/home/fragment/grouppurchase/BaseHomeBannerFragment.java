/*
 * Shows a looping, swipeable carousel of banner ads loaded from the address that getApiUri
 * returns, with timed auto-advance and exposure and click statistics. refreshAdsInfoData parses
 * the response into HomeAdsBanner[] and hands it to setAdsInfo. For an empty list setAdsInfo hides
 * the root. Otherwise it numbers the banners, rebuilds the pager and indicator only when the array
 * differs from the last one, and turns auto-advance on or off. Auto-advance is one Runnable posted
 * on the application's main-looper handler; it reschedules itself on each tick and is removed on
 * pause, hide, drag or empty data. Subclasses supply the endpoint, statistics type, aspect ratio,
 * image suffix and layout through overridable hooks.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeBannerBinding;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.ui.ad.CarouselAdInterface;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseHomeBannerFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface {

    /**
     * Null until onCreateView runs; every getter below returns null before then, and setAdsInfo
     * stops early in that case.
     */
    private FragmentHomeBannerBinding binding;

    /**
     * Last array accepted by setAdsInfo since the view was created, including an empty or null
     * one. It is compared with the next array to skip rebuilding the pager, and when it is empty
     * the next non-empty array triggers initLayoutParams.
     */
    private HomeAdsBanner[] mHomeAdsBanner;

    /**
     * Runtime switch read by enableAutoChange. It starts from the isAutoChange() hook and is
     * forced false whenever only one banner is shown.
     */
    private boolean isAutoChange;

    private OnHomeBannerCallBack mCallBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root starts hidden, so nothing is visible until setAdsInfo receives at least one
        // banner.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        mHomeAdsBanner = null;
        ViewUtils.setVisible(getBinding().getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copied before the first refresh so the posted ticks respect a subclass that turns
        // auto-advance off.
        isAutoChange = isAutoChange();
        if (isRefreshDataWhenActivityCreated()) {
            refreshAdsInfoData();
        }
    }

    public PageIndicator getPageIndicator() {
        return binding != null ? binding.indicator : null;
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
    public void initLayoutParams() {

        // Called only from setAdsInfo after the view exists; subclasses run this base version
        // first and then set their own sizes.
        if (getBinding() == null) return;

        // Rounding is applied only for a positive radius hook and a content layout that really is
        // a RoundRectRelativeLayout; the dp value is converted to pixels with AppUtils.dip2px.
        if (getBackgroundRadiusByDp() > 0
                && getAdsBannerContentLayout() != null
                && getAdsBannerContentLayout() instanceof RoundRectRelativeLayout) {
            final RoundRectRelativeLayout roundRectRelativeLayout = (RoundRectRelativeLayout) getAdsBannerContentLayout();
            roundRectRelativeLayout.setCornerRadius(AppUtils.dip2px(requireContext(), getBackgroundRadiusByDp()));
            roundRectRelativeLayout.setRoundMode(getBackgroundRoundMode());
        }
    }

    public void setAdsInfo(HomeAdsBanner[] adsBanner) {

        // Before the view exists, only the pending tick is cancelled. The stored array stays as it
        // was, so a repeat call after view creation still sees a change and builds the pager.
        if (getBinding() == null) {

            disableAutoChange();

            return;
        }

        // An empty or null list detaches the adapter and the indicator listener and hides the
        // whole banner. Storing that empty value below makes the next non-empty list run
        // initLayoutParams again.
        if (ArrayUtils.isEmpty(adsBanner)) {

            disableAutoChange();

            getViewPager().setAdapter(null);

            if (getPageIndicator() != null) getPageIndicator().setOnPageChangeListener(null);

            ViewUtils.setVisible(getBinding().getRoot(), false);

        } else {

            try {
                // Positions are reassigned by index on every call, so the exposure and click
                // events report 0-based slots.
                for (int i = 0; i < adsBanner.length; i++) {
                    adsBanner[i].setPosition(i);
                }

                // The first banner's exposure is sent on every non-empty call, even when the data
                // is unchanged. Any exception from the statistics code is swallowed so the banner
                // is still shown.
                HoleEvent.send("Banner_Ele_Exposure",
                        Hole.create(getHoleType(), adsBanner[0].getCollectContent(), adsBanner[0].getPosition())
                                .setBusinessInfo(adsBanner[0].getBusinessInfo()).setAdID(adsBanner[0].getID()));
            } catch (Exception e) {
            }

            ViewUtils.setVisible(getBinding().getRoot(), true);

            // When ArrayUtils.equals reports the same content, the current pager and its position
            // are kept and only the stored array is replaced.
            if (!ArrayUtils.equals(adsBanner, mHomeAdsBanner)) {

                if (ArrayUtils.isEmpty(mHomeAdsBanner)) initLayoutParams();

                final Adapter adapter = new Adapter(adsBanner);
                // The pager gets the looping wrapper, but the indicator is given getRealCount, so
                // it is sized by the real banners and not by the wrapper's count.
                LooperViewPagerAdapter pagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                getViewPager().setAdapter(pagerAdapter);

                if (getPageIndicator() != null) {
                    getPageIndicator().setViewPager(getViewPager(), pagerAdapter.getRealCount());
                    // Adapter is the indicator's page-change listener. Without an indicator this
                    // code never registers it, so onPageSelected exposures and drag pausing do not
                    // happen. The indicator is shown only when the hook allows it and there is
                    // more than one banner.
                    getPageIndicator().setOnPageChangeListener(adapter);
                    ((View) getPageIndicator()).setVisibility(isPageIndicatorVisible() && adsBanner.length > 1 ? View.VISIBLE : View.GONE);
                }

                // Example: with 3 banners the pager starts at item 300, and 300 % 3 = 0, so the
                // first banner shows. The field is re-read from the hook because an earlier
                // single-banner call may have forced it off.
                if (adsBanner.length > 1) {
                    // start far from the first item so the looping pager can scroll both ways
                    getViewPager().setCurrentItem(adsBanner.length * 100);
                    setAutoChange(isAutoChange());
                    enableAutoChange();
                } else {
                    // A single banner never auto-advances, so later onResume or idle-scroll calls
                    // to enableAutoChange do nothing.
                    setAutoChange(false);
                    disableAutoChange();
                }
            }
        }

        mHomeAdsBanner = adsBanner;
    }

    /**
     * The old post is removed before the new one, so at most one tick is ever queued. It fires
     * after 4000 ms, and nothing happens at all while the field is false.
     */
    public void enableAutoChange() {
        if (isAutoChange) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4000);
        }
    }

    /**
     * Only the queued tick is removed; the field is left alone, so a later enableAutoChange
     * restarts the cycle.
     */
    public void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
    }

    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick moves forward one page and queues the next one. If the pager or its
            // adapter is gone, the chain stops instead.
            if (getViewPager() != null && getViewPager().getAdapter() != null) {
                final PagerAdapter adapter = getViewPager().getAdapter();
                // The modulo wraps the last page back to 0; for example, with a count of 10 and
                // the current item at 9, the next item is 0.
                getViewPager().setCurrentItem((getViewPager().getCurrentItem() + 1) % adapter.getCount());
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    };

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

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();

        // When the hook is on, data is reloaded each time the fragment comes back from a pause.
        if (isRefreshDataWhenResume())
            refreshAdsInfoData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment stops the ticks and showing it restarts them, in the same way as
        // onPause and onResume.
        if (hidden)
            disableAutoChange();
        else
            enableAutoChange();
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    protected abstract float getAspectRatio();

    /**
     * Does nothing when getApiUri returns null. The handler is wrapped with this fragment's
     * lifecycle through LifecycleApiRequestHandler. On success the parsed array goes through
     * setAdsInfo before the callback gets true. On failure the shown banners stay as they are and
     * the callback gets false.
     */
    public void refreshAdsInfoData() {

        final Uri apiUri = getApiUri();
        if (apiUri != null) {
            BasicApiRequest request = BasicApiRequest.mapiGet(apiUri, CacheType.CRITICAL);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    setAdsInfo(GsonManager.instance().fromJson(response.jsonResult(), HomeAdsBanner[].class));
                    if (null != mCallBack) {
                        mCallBack.onHomeBannerRequestCallBack(true);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    if (null != mCallBack) {
                        mCallBack.onHomeBannerRequestCallBack(false);
                    }
                }
            }));
        }
    }

    /**
     * Overridable layout and image hooks. A radius of 0 skips corner rounding, the round mode is
     * passed unchanged to setRoundMode, and getOssPath is appended to every image URL.
     */
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    public int getBackgroundRoundMode() {
        return 1;
    }

    public String getOssPath() {
        return "";
    }

    public abstract HoleType getHoleType();

    public float getImageViewRadius() {
        return 0;
    }

    public boolean isPageIndicatorVisible() {
        return true;
    }

    public interface OnHomeBannerCallBack {
        void onHomeBannerRequestCallBack(boolean isSuccess);
    }

    public void setOnHomeBannerCallBack(OnHomeBannerCallBack callBack) {
        mCallBack = callBack;
    }

    public boolean isAutoChange() {
        return true;
    }

    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }

    public boolean isRefreshDataWhenResume() {
        return true;
    }

    /**
     * Builds one NetworkImageView per page, tags it with its banner for clicks, and, through the
     * indicator, also receives the page-change events.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private HomeAdsBanner[] mAdsBanner;

        private Adapter(HomeAdsBanner[] adsBanner) {
            mAdsBanner = adsBanner;
        }

        @Override
        public int getCount() {
            return mAdsBanner.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            HomeAdsBanner adsBanner = mAdsBanner[position];
            imageView.setTag(adsBanner);
            // Uses getImg when it is non-empty and otherwise falls back to getPicUrl.
            String adsImage = TextUtils.isEmpty(adsBanner.getImg()) ? adsBanner.getPicUrl() : adsBanner.getImg();
            imageView.setImageUrl(adsImage + getOssPath());
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1, ScalingUtils.ScaleType.FIT_XY);
            if (getImageViewRadius() > 0) {
                imageView.setRadius(getImageViewRadius());
            }
            imageView.setOnClickListener(this);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the image view itself, so destroyItem can remove it directly.
            return object == view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The banner is read back from the view's tag; it opens through AdsInfoHandler and
            // then logs a click event with its stored position. The SensorsData tracking call runs
            // for every click.
            if (v.getTag() != null && v.getTag() instanceof HomeAdsBanner) {
                HomeAdsBanner adsBanner = (HomeAdsBanner) v.getTag();
                AdsInfoHandler.handle(v.getContext(), (HomeAdsBanner) v.getTag());
                HoleEvent.send("Banner_Ele_Click",
                        Hole.create(getHoleType(), adsBanner.getCollectContent(), adsBanner.getPosition())
                                .setBusinessInfo(adsBanner.getBusinessInfo()).setAdID(adsBanner.getID()), v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The modulo keeps the index in range whether the position is a looping-pager value
            // such as 300 or already a real index.
            final HomeAdsBanner banner = mAdsBanner[position % mAdsBanner.length];
            HoleEvent.send("Banner_Ele_Exposure",
                    Hole.create(getHoleType(), banner.getCollectContent(), banner.getPosition())
                            .setBusinessInfo(banner.getBusinessInfo()).setAdID(banner.getID()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag or settle removes the pending tick, and returning to idle queues a fresh 4000
            // ms wait. This keeps the timer from moving the page under the user's finger.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }
}
