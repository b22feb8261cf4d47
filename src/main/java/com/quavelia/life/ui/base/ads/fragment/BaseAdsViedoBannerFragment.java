/*
 * Base fragment that shows banner ads in a looping ViewPager carousel, with image pages and video
 * pages mixed. refreshAdsInfoData fetches the URI from getApiUri and parses the JSON into an
 * AdsBannerModel array. It hands that array to setAdsInfo, which sends an exposure event, wraps
 * video banners in objList and builds a fragment adapter that LooperViewPagerAdapter wraps.
 * Auto-advance is one Runnable posted on the main-looper handler every 4000 ms, and it only posts
 * while isAutoChange is set. Lifecycle callbacks, hidden state, pager scroll state, selection and
 * video completion all start or stop that Runnable.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.VideoAdsBannerModel;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.quavelia.life.widget.round.RoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdsViedoBannerFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface, AdVideoFramgent.OnPlayListener {

    /**
     * Null until onCreateView runs, so every view getter below returns null before then and
     * setAdsInfo returns early.
     */
    private FragmentHomeBannerBinding binding;

    /**
     * Gates only enableAutoChange; disableAutoChange removes the pending Runnable whatever this
     * flag holds.
     */
    private boolean isAutoChange;
    /**
     * The array last shown, or null after empty data; new arrays are compared with it to skip
     * rebuilds, and the Adapter takes its page count from it.
     */
    private AdsBannerModel[] mAdsBannerModel;

    private OnHomeBannerCallBack mCallBack;
    /**
     * Same order and length as mAdsBannerModel, but each video banner is replaced by a
     * VideoAdsBannerModel that carries its playback state; created in onActivityCreated.
     */
    List<Object> objList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        // The banner stays hidden until setAdsInfo receives at least one banner.
        ViewUtils.setVisible(getBinding().getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onPlayFinish() {
        // A finished video lets the carousel move on: the 4 s countdown restarts, provided
        // isAutoChange is set.
        enableAutoChange();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // objList must exist before the first refresh, because setAdsInfo clears and fills it.
        objList = new ArrayList<>();
        isAutoChange = isAutoChange();
        if (isRefreshDataWhenActivityCreated()) refreshAdsInfoData();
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

    public View getImageRoundBg(){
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
        // The flag is set before enableAutoChange, which would otherwise post nothing for a page
        // that has just been selected.
        setAutoChange(isSelect);
        if (isSelect)
            enableAutoChange();
        else
            disableAutoChange();
    }

    @CallSuper
    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;
        if (getAdsBannerContentLayout() instanceof RoundFrameLayout) {
            RoundFrameLayout adsBannerContentLayout = (RoundFrameLayout) getAdsBannerContentLayout();

            // Rounding is applied only for a positive radius, and the background becomes
            // transparent at the same time; with the default of 0 the layout is left as inflated.
            if (getBackgroundRadiusByDp() > 0) {
                adsBannerContentLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                adsBannerContentLayout.setRoundMode(getBackgroundRoundMode());
                adsBannerContentLayout.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        Log.e("pagerSele","attach" +childFragment.toString());
        super.onAttachFragment(childFragment);
    }

    public void setAdsInfo(AdsBannerModel[] model) {
        // Without a view nothing can be shown, so only the pending advance is cancelled.
        if (getBinding() == null) {
            disableAutoChange();
            return;
        }
        // Stops the timer before the adapter may change, so the Runnable never advances a pager
        // that is being rebuilt.
        disableAutoChange();

        // Null or empty input clears the stored array, adapter and listener and hides the root;
        // the null array makes the next non-empty result always rebuild.
        if (ArrayUtils.isEmpty(model)) {
            disableAutoChange();
            mAdsBannerModel = null;
            getViewPager().setAdapter(null);
            if (getPageIndicator() != null)
                getPageIndicator().setOnPageChangeListener(null);
            ViewUtils.setVisible(getBinding().getRoot(), false);
        } else {
            try {
                // Each banner gets its index as position before the exposure event; any exception
                // from this is swallowed so it cannot stop the banners from showing.
                for (int i = 0; i < model.length; i++) {
                    model[i].setPosition(i);
                }
                MainApplication.instance().dataService().send(
                        "Banner_Ele_Exposure",
                        DefalutHole.create(getHoleType(), 0),
                        DataUtils.getInArray(model, 0));
            } catch (Exception ignore) {
            }
            ViewUtils.setVisible(getBinding().getRoot(), true);
            // Rebuild adapter and fragments only when the content changed or a new view has no
            // adapter; an identical refresh keeps the current page and any playing video.
            if (!ArrayUtils.equals(model, mAdsBannerModel) || getViewPager().getAdapter() == null) { // 内容发生变化才刷新
                // Corner setup runs only when moving from no banners to some, not on every content
                // change.
                if (ArrayUtils.isEmpty(mAdsBannerModel)) initLayoutParams();

                mAdsBannerModel = model;

                objList.clear();
                for (AdsBannerModel banner:model
                     ) {
                    if (banner.isVideo()){
                        objList.add(VideoAdsBannerModel.create(banner));
                    }else {
                        objList.add(banner);
                    }
                }

                // The indicator gets the real banner count rather than the looping adapter's
                // count, and listens to page changes through the inner Adapter.
                Adapter adapter = new Adapter(getChildFragmentManager());
                LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                getViewPager().setAdapter(looperViewPagerAdapter);
                if (getPageIndicator() != null) {
                    getPageIndicator().setViewPager(getViewPager(), looperViewPagerAdapter.getRealCount());
                    getPageIndicator().setOnPageChangeListener(adapter);
                    ((View) getPageIndicator()).setVisibility(isPageIndicatorVisible() && model.length > 1 ? View.VISIBLE : View.GONE);
                }

                if (model.length > 1) {
                    // Starting at length × 100 lands on the first banner: with 3 banners the item
                    // is 300, and 300 % 3 = 0 is the first entry in objList.
                    getViewPager().setCurrentItem(model.length * 100);
                    // Restores the flag from the hook, because a single-banner result turns it off
                    // below.
                    setAutoChange(isAutoChange());
                    enableAutoChange();
                } else {
                    // A single banner has nothing to rotate to, so the flag is turned off and the
                    // timer stopped.
                    setAutoChange(false);
                    disableAutoChange();
                }
            } else {
                // Unchanged content keeps the current page and fragments; only the countdown
                // cancelled above is restarted.
                enableAutoChange();
            }
        }
    }

    /**
     * Picks the page type from the objList entry: video entries get a video fragment that records
     * playback state, all others an image fragment with the OSS path.
     */
    private Fragment build(Object o){
        if (o instanceof VideoAdsBannerModel){
            return AdVideoFramgent.create((VideoAdsBannerModel) o, getHoleType());
        }else {
            return AdPicFragment.create((AdsBannerModel) o, getHoleType(), getOssPath());
        }
    }

    public float getImageViewRadius() {
        return 0;
    }

    public String getOssPath() {
        return "";
    }

    public boolean isBPage() {
        return false;
    }

    public abstract HoleType getHoleType();

    public int getBackgroundRadiusByDp() {
        return 0;
    }

    public int getBackgroundRoundMode() {
        return 1;
    }

    private class Adapter extends MyFragmentPagerAdapter implements ViewPager.OnPageChangeListener {
        public Adapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Equals objList's size, since both are set from the same model array in setAdsInfo.
            return mAdsBannerModel == null ? 0 : mAdsBannerModel.length;
        }

        @Override
        public Fragment getItem(int position) {
            // position is a real index into objList, from 0 to getCount() - 1.
            return build(objList.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            Log.e("pagerSele",obj.toString());
            return obj;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Log.e("pagerSele","destory" +object.toString());
            super.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return super.isViewFromObject(view, object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A settled pager restarts the full 4 s countdown; dragging or settling cancels it, so
            // a manual swipe is never followed at once by an automatic one.
            if (state == ViewPager.SCROLL_STATE_IDLE) enableAutoChange();
            else disableAutoChange();
        }
    }

    protected abstract float getAspectRatio();

    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // With no pager or adapter the loop stops here rather than rescheduling.
            if (getViewPager() == null || getViewPager().getAdapter() == null) {
                disableAutoChange();
                return;
            }
            PagerAdapter adapter = getViewPager().getAdapter();

            // Next pager item, wrapping to 0 after the looping adapter's last item.
            int n = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
            // Maps the pager item to the banner on screen: item 301 with 3 banners gives 301 % 3 =
            // 1, the second banner; an empty list gives 0.
            int showingIndex = (objList.size() == 0?0:(getViewPager().getCurrentItem() % objList.size()));
            if (objList.size() > showingIndex) {
                Object o = objList.get(showingIndex);
                if (o instanceof VideoAdsBannerModel){
                    String status = ((VideoAdsBannerModel) o).getVideoState();
                    // A video that is playing or paused holds the page; since the Runnable still
                    // reposts below, the state is checked again every 4 s.
                    if (TextUtils.equals(status, "going") ||
                            TextUtils.equals(status, "unseePause") ||
                            TextUtils.equals(status, "lifePause")){
                        // stay on the current page while its video is playing or paused
                    }else {
                        getViewPager().setCurrentItem(n);
                    }
                }else {
                    getViewPager().setCurrentItem(n);
                }
            }else {
                getViewPager().setCurrentItem(n);
            }
            // Reposting from inside run keeps the loop going until disableAutoChange removes it.
            enableAutoChange();
        }
    };

    public boolean isPageIndicatorVisible() {
        return true;
    }

    public void enableAutoChange() {
        if (isAutoChange) {
            // Removing first keeps at most one pending post, so repeated enable calls do not speed
            // up rotation.
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4000L);
        }
    }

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
        // No rotation while the fragment is paused; onResume restarts it.
        disableAutoChange();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Data is fetched again on each return from pause unless a subclass turns this hook off.
        if (isRefreshDataWhenResume()) refreshAdsInfoData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // A hidden fragment stops rotating; showing it again restarts the countdown.
            disableAutoChange();
        } else {
            enableAutoChange();
        }
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    public void refreshAdsInfoData() {
        Uri requestUri = getApiUri();
        if (requestUri == null) return;

        // The cache is disabled, so each refresh asks for fresh data, and the call is given the
        // fragment's lifecycle.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), requestUri, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed array goes straight to setAdsInfo; a null or empty result hides the
                // banner.
                AdsBannerModel[] model = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                setAdsInfo(model);
                if (mCallBack != null)
                    mCallBack.onHomeBannerRequestCallBack(true, !ArrayUtils.isEmpty(model));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the banners already shown stay in place and the callback reports
                // false, false.
                if (mCallBack != null)
                    mCallBack.onHomeBannerRequestCallBack(false, false);
            }
        });
    }

    public boolean isRefreshDataWhenResume() {
        return true;
    }

    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }

    public boolean isAutoChange() {
        return true;
    }

    public void setOnHomeBannerCallBack(OnHomeBannerCallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface OnHomeBannerCallBack {
        /**
         * request tells whether the API call succeeded; hasData is true only when it succeeded and
         * returned at least one banner.
         */
        void onHomeBannerRequestCallBack(boolean request, boolean hasData);
    }
}
