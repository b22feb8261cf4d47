/*
 * Shows a looping, auto-advancing ad banner and reports which banners are seen and clicked.
 * refreshAdsInfoData fetches the ads from the Uri returned by getApiUri and parses them into
 * AdsBannerModel[]. setAdsInfo then numbers the ads, reports the first exposure and, when the
 * contents changed, builds a fresh Adapter wrapped in LooperViewPagerAdapter. A Runnable posted on
 * the main looper handler turns pages every 4000 ms; lifecycle, visibility and scroll-state
 * callbacks start and stop it. Exposures and clicks go to the OnBuriedPointCallBack a subclass
 * supplies, or otherwise to the data service, and subclasses tune size, rounding and refresh
 * timing through overridable hooks.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

public abstract class BaseAdsBannerCustomBuriedPointFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface {

    /**
     * Null until onCreateView runs, so every view getter below returns null before that.
     */
    private FragmentHomeBannerBinding binding;

    /**
     * Last array handed to setAdsInfo, kept even when null or empty, and compared against the next
     * array to decide whether the pager must be rebuilt.
     */
    private AdsBannerModel[] mAdsBannerModel;

    private OnHomeBannerCallBack mCallBack;


    /**
     * Moves one page forward and wraps with a modulo, e.g. count 5 at item 4 gives (4 + 1) % 5 =
     * 0, then re-posts itself through enableAutoChange; once the pager or its adapter is gone it
     * cancels instead.
     */
    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (getViewPager() != null && getViewPager().getAdapter() != null) {
                PagerAdapter pagerAdapter = getViewPager().getAdapter();
                int nextPosition = (getViewPager().getCurrentItem() + 1) % pagerAdapter.getCount();
                getViewPager().setCurrentItem(nextPosition);
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    };

    /**
     * Gate checked by enableAutoChange; it takes the isAutoChange() hook value and is forced to
     * false when only one ad is shown.
     */
    private boolean isAutoChange;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentHomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        // The root stays hidden until setAdsInfo receives a non-empty array.
        ViewUtils.setVisible(getBinding().getRoot(), false);
        // Resolved once here, before onActivityCreated can start a request whose handler reads it.
        mBuriedPointCallBack = initOnBuriedPointCallBack();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copies the hook into the field so setAutoChange can override it later.
        isAutoChange = isAutoChange();
        if (isRefreshDataWhenActivityCreated())
            refreshAdsInfoData();
    }

    public PageIndicator getPageIndicator() {
        return binding == null ? null : binding.indicator;
    }

    public MyViewPager getViewPager() {
        return binding == null ? null : binding.pager;
    }

    public View getAdsBannerContentLayout() {
        return binding == null ? null : binding.adsBannerLayout;
    }

    public View getAdsBackgroundLayout() {
        return binding == null ? null : binding.adsBackground;
    }

    public View getImageRoundBg() {
        return binding == null ? null : binding.roundBg;
    }

    protected abstract float getAspectRatio();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setAutoChange(boolean autoChange) {
        isAutoChange = autoChange;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null)
            return;

        // Rounding is applied only when the content layout is a RoundFrameLayout and a positive dp
        // radius is given; the background is then cleared to transparent so only the rounded shape
        // shows.
        if (getAdsBannerContentLayout() instanceof RoundFrameLayout) {
            RoundFrameLayout contentLayout = (RoundFrameLayout) getAdsBannerContentLayout();
            if (getBackgroundRadiusByDp() > 0) {
                contentLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                contentLayout.setRoundMode(getBackgroundRoundMode());
                contentLayout.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    public void setAdsInfo(AdsBannerModel[] adInfoList) {
        if (getBinding() == null) {
            disableAutoChange();
            return;
        }

        // Null or empty input stops the timer, detaches adapter and indicator listener, and hides
        // the whole banner.
        if (ArrayUtils.isEmpty(adInfoList)) {//请求异常，排除已经请求过数据的刷新情况
            disableAutoChange();
            getViewPager().setAdapter(null);
            if (getPageIndicator() != null)
                getPageIndicator().setOnPageChangeListener(null);

            ViewUtils.setVisible(getBinding().getRoot(), false);
        } else {
            try {
                // Stores each ad's index in the array, which exposure and click reports use
                // instead of the looped pager position.
                for (int i = 0; i < adInfoList.length; i++) {
                    adInfoList[i].setPosition(i);
                }
                // The first ad's exposure is reported on every non-empty call, even when the
                // contents are unchanged; exceptions from reporting are swallowed so the banner is
                // still shown.
                if (mBuriedPointCallBack != null) {
                    mBuriedPointCallBack.onBannerExposure(0, DataUtils.getInArray(adInfoList, 0), null);
                } else {
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{0})
                            , new Collectable[]{DataUtils.getInArray(adInfoList, 0)});
                }
            } catch (Exception e) {
            }
            ViewUtils.setVisible(getBinding().getRoot(), true);
            // A different array, or a new view without an adapter, rebuilds the adapter; the same
            // contents keep the current page and timer untouched, so a refresh does not jump back
            // to the start.
            if (!ArrayUtils.equals(adInfoList, mAdsBannerModel) || getViewPager().getAdapter() == null) {//异常刷新或没有数据跳过，新数据

                // Layout params are applied only when the previous array was null or empty, i.e.
                // on first display or after the banner was hidden.
                if (ArrayUtils.isEmpty(mAdsBannerModel))
                    initLayoutParams();

                Adapter adapter = new Adapter(adInfoList);
                // The looper wrapper lets paging go on past the last ad, while the indicator is
                // given the real ad count.
                LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                getViewPager().setAdapter(looperViewPagerAdapter);
                if (getPageIndicator() != null) {
                    getPageIndicator().setViewPager(getViewPager(), looperViewPagerAdapter.getRealCount());
                    getPageIndicator().setOnPageChangeListener(adapter);
                    ((View) getPageIndicator()).setVisibility(isPageIndicatorVisible() && adInfoList.length > 1 ? View.VISIBLE : View.GONE);
                }

                if (adInfoList.length > 1) {
                    // Starting at a multiple of the length leaves room to swipe backward, and
                    // position % length is 0 there, e.g. 3 ads start at item 300 and 300 % 3 = 0,
                    // the first ad.
                    getViewPager().setCurrentItem(adInfoList.length * 100);
                    setAutoChange(isAutoChange());
                    enableAutoChange();
                } else {
                    // A single ad never auto-turns, whatever the hook returns.
                    setAutoChange(false);
                    disableAutoChange();
                }
            }
        }

        // Saved after the comparison above, so the next call compares against this array.
        mAdsBannerModel = adInfoList;
    }

    /**
     * Removing before posting keeps at most one pending run of the runnable; nothing is posted
     * while isAutoChange is false.
     */
    public void enableAutoChange() {
        if (isAutoChange) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4000);
        }
    }

    /**
     * Always cancels, regardless of isAutoChange.
     */
    public void disableAutoChange() {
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

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (isRefreshDataWhenResume())
            refreshAdsInfoData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hidden fragments stop turning pages and shown ones restart the timer.
        super.onHiddenChanged(hidden);
        if (hidden)
            disableAutoChange();
        else
            enableAutoChange();
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    /**
     * Does nothing when getApiUri returns null; the request bypasses the cache and is bound to
     * this fragment's lifecycle.
     */
    public void refreshAdsInfoData() {
        Uri apiUri = getApiUri();
        if (apiUri != null) {
            AdsLocationHandler.executeAdsRequest(getLifecycle(), apiUri, CacheType.DISABLED, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // onBannerDataRefresh sees the parsed list before setAdsInfo applies it;
                    // mCallBack then learns the request succeeded and whether it held any ads.
                    AdsBannerModel[] infoList = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                    if (mBuriedPointCallBack != null) {
                        mBuriedPointCallBack.onBannerDataRefresh(infoList);
                    }
                    setAdsInfo(infoList);
                    if (mCallBack != null) {
                        mCallBack.onHomeBannerRequestCallBack(true, !ArrayUtils.isEmpty(infoList));
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (mCallBack != null) {
                        mCallBack.onHomeBannerRequestCallBack(false, false);
                    }
                }
            });
        }
    }

    public void setOnHomeBannerCallBack(OnHomeBannerCallBack onHomeBannerCallBack) {
        this.mCallBack = onHomeBannerCallBack;
    }

    /**
     * Builds one image page per ad and also serves as the indicator's page change listener for
     * exposure reports and pausing the timer.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private AdsBannerModel[] mAdsBanner;

        private Adapter(AdsBannerModel[] adsInfoList) {
            mAdsBanner = adsInfoList;
        }

        @Override
        public int getCount() {
            return mAdsBanner.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            AdsBannerModel adsInfo = mAdsBanner[position];
            // The tag carries the ad so onClick can recover it from the clicked view.
            imageView.setTag(adsInfo);
            TextUtils.isEmpty(adsInfo.getImg());
            // getOssPath is appended straight to the image URL; the default is an empty suffix.
            imageView.setImageUrl(adsInfo.getImg() + getOssPath());
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1, ScalingUtils.ScaleType.FIT_XY);

            // Image rounding is applied only for a positive radius from getImageViewRadius.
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
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public void onClick(View view) {
            // Views without an ad tag skip ad handling but are still passed to the click tracker
            // below.
            if (view.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsInfo = (AdsBannerModel) view.getTag();
                // The ad's action runs before the click is reported, and the report uses the index
                // stored by setAdsInfo.
                AdsInfoHandler.handle(view.getContext(), adsInfo.convertAdInfo());
                if (mBuriedPointCallBack != null)
                    mBuriedPointCallBack.onBannerClick(adsInfo == null ? 0 : adsInfo.getPosition(), adsInfo, view);
                else
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{adsInfo == null ? 0 : adsInfo.getPosition()}), view, adsInfo);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (!ArrayUtils.isEmpty(mAdsBanner)) {
                // The modulo maps looped pager positions back to an ad, e.g. position 301 with 3
                // ads gives index 1.
                AdsBannerModel adsInfo = mAdsBanner[position % mAdsBanner.length];
                if (mBuriedPointCallBack != null)
                    mBuriedPointCallBack.onBannerExposure(adsInfo == null ? 0 : adsInfo.getPosition(), adsInfo, null);
                else
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{adsInfo == null ? 0 : adsInfo.getPosition()}), new Collectable[]{adsInfo});
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The timer stops while the user drags or the page settles and restarts only when
            // idle, so each manual swipe gets a full 4000 ms before the next auto turn.
            if (state == ViewPager.SCROLL_STATE_IDLE)
                enableAutoChange();
            else
                disableAutoChange();
        }
    }

    /**
     * Subclasses name the slot that exposure and click events are sent under when no
     * OnBuriedPointCallBack is supplied.
     */
    public abstract HoleType getHoleType();

    //图片View的圆角值
    public float getImageViewRadius() {
        return 0f;
    }

    /**
     * 背景View的圆角值，单位dp
     */
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    /**
     * 背景View的圆角样式
     */
    public int getBackgroundRoundMode() {
        return 1;
    }

    /**
     * Default for auto-turning; read in onActivityCreated and again whenever the pager is rebuilt
     * with more than one ad.
     */
    public boolean isAutoChange() {
        return true;
    }

    /**
     * The indicator is shown only when this returns true and there are at least two ads.
     */
    public boolean isPageIndicatorVisible() {
        return true;
    }

    /**
     * Controls the first fetch in onActivityCreated; onRefresh still fetches either way.
     */
    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }

    public boolean isRefreshDataWhenResume() {
        return true;
    }

    public String getOssPath(){
        return "";
    }

    public interface OnHomeBannerCallBack {
        /**
         * isRequestSuccess is false only from onRequestFailed; hasData is true only when the
         * parsed array is non-empty.
         */
        void onHomeBannerRequestCallBack(boolean isRequestSuccess, boolean hasData);
    }

    //用于页面数据及埋点处理
    public interface OnBuriedPointCallBack {
        /**
         * index is the ad's stored array position, falling back to 0 for a null ad; view is null
         * for exposures.
         */
        void onBannerExposure(int index, AdsBannerModel info, View view);

        void onBannerClick(int index, AdsBannerModel info, View clickView);

        void onBannerDataRefresh(AdsBannerModel[] infoList);

    }

    /**
     * Set in onCreateView from initOnBuriedPointCallBack; when null every report goes to the data
     * service instead.
     */
    private OnBuriedPointCallBack mBuriedPointCallBack;

    /**
     * Called once per view creation; returning null keeps the default data-service reporting.
     */
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {
        return null;
    }

    public boolean isBPage() {
        return false;
    }

}
