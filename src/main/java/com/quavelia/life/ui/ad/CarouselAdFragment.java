/*
 * Base for banner carousels. It fetches ad banners from a URI the subclass supplies, shows them in
 * a looping ViewPager, advances every four seconds, and reports exposures and clicks.
 * refreshAdsInfoData requests the list, setAdsInfo rebuilds the pager only when the list has
 * changed, and the inner Adapter builds one image per banner and passes clicks to AdsInfoHandler.
 * Auto-scrolling is one self-rescheduling Runnable on the main-looper handler. It runs only while
 * isSelect is true and stops on pause, during drags and while data is replaced.
 */
package com.quavelia.life.ui.ad;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyHomeCenterAdFragment;
import com.quavelia.life.databinding.FragmentCarouselAdBinding;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class CarouselAdFragment extends BaseFragment implements OnPullToRefreshListener
        , CarouselAdInterface {

    /**
     * Holds the last list received from the server. setAdsInfo compares against it so that an
     * equal refresh does not rebuild the pager.
     */
    private HomeAdsBanner[] adInfos;
    private FragmentCarouselAdBinding binding;
    /**
     * Starts false, so nothing auto-scrolls until setIsSelect(true) is called, even after
     * onResume.
     */
    private boolean isSelect = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel_ad, container, false);
        ViewUtils.setVisible(binding.roundBg, isVisibleRoundBg());
        // The carousel stays hidden until setAdsInfo receives a non-empty list.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Picks the subclass for adType and puts it into container id, tagged with its class name. An
     * unknown type returns null and adds nothing, so callers must handle a null result.
     */
    public static CarouselAdInterface show(FragmentManager fragmentManager
            , @IdRes int id, @ZTCarouselAdType int adType) {

        Fragment fragment = null;
        switch (adType) {
            case ZTCarouselAdType.AD_B2: fragment = new HomeIndexCarouselAdFragment(); break;
            case ZTCarouselAdType.AD_G2: fragment = new HomeGroupCarouselAdFragment(); break;
            case ZTCarouselAdType.AD_W2: fragment = new HomeTakeawayCarouselAdFragment(); break;
            case ZTCarouselAdType.AD_MP: fragment = new HomeMyProfileCarouselAdFragment(); break;
            case ZTCarouselAdType.AD_MO: fragment = new OrderListCarouselAdFragment(); break;
            case ZTCarouselAdType.AD_MERCHANT_LIST: fragment = new GroupListCarouselAdFragment(); break;
            case ZTCarouselAdType.FLY_MICKEY_HOME_CENTER: fragment = new FlyMickeyHomeCenterAdFragment(); break;
            case ZTCarouselAdType.RANK_LIST: fragment = new RankListBannerAdFragment(); break;
        }

        if (fragment != null) {
            fragmentManager.beginTransaction().replace(id, fragment, fragment.getClass().getName()).commit();
        }

        return (CarouselAdInterface) fragment;
    }

    public @interface ZTCarouselAdType {
        int AD_B2 = 1;
        int AD_G2 = 2;
        int AD_W2 = 3;
        int AD_MP = 4;
        int AD_MO = 5;
        int AD_MERCHANT_LIST = 6;
        int FLY_MICKEY_HOME_CENTER = 7;
        int RANK_LIST = 8;
    }

    /**
     * Returning null turns off exposure and click statistics in dataStatic.
     */
    public abstract HoleType getHoleType();

    public int getImageViewRadius() {
        return 0;
    }

    protected boolean isVisibleRoundBg() {
        return false;
    }

    /**
     * Suffix added to every banner image URL in instantiateItem. Subclasses override it to supply
     * one.
     */
    public String getOssPath() {
        return "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclasses can return false from isActivityCreateRequested to skip this first request.
        if (isActivityCreateRequested()) refreshAdsInfoData();
    }

    protected boolean isActivityCreateRequested() {
        return true;
    }

    private void setAdsInfo(HomeAdsBanner[] adInfos) {
        // A response can arrive before the view exists or after it is gone. Without a binding
        // there is nothing to update.
        if (binding == null) {return;}
        // Stops any pending auto-advance first, so it cannot move a pager whose adapter is being
        // swapped.
        disableAutoChange();

        // Null or empty data clears the adapter and listener and hides the carousel, and
        // auto-change stays off.
        if (ArrayUtils.isEmpty(adInfos)) {
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        try {
            // Gives each banner its index for statistics. An exception, for example from a null
            // element, is swallowed and leaves the later entries without an index.
            for (int i = 0; i < adInfos.length; i++) {adInfos[i].setPosition(i);}
        } catch (Exception e) {/**/}

        // When the banners match the last response and the pager already shows them, the current
        // pager and page are kept and only the timer restarts.
        if (ArrayUtils.equals(adInfos, this.adInfos) && binding.pager.getAdapter() != null){
            enableAutoChange();
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        initLayoutParams();
        Adapter adapter = new Adapter(adInfos);
        // The pager gets the looping wrapper while the indicator gets the real count, so it shows
        // one dot per banner. The inner adapter listens for page changes.
        LooperViewPagerAdapter looperAdapter = LooperViewPagerAdapter.wrap(adapter);
        binding.pager.setAdapter(looperAdapter);
        binding.indicator.setViewPager(binding.pager, looperAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adapter);
        binding.indicator.setVisibility(adInfos.length <= 1 ? View.GONE : View.VISIBLE);
        if (adInfos.length > 1) {
            try {
                // With more than one banner, the pager starts at a multiple of the count, far from
                // item zero. For example, 3 banners start at item 300.
                binding.pager.setCurrentItem(adInfos.length * 100);
            } catch (Exception e) {
                /*empty*/
            }
        }

        enableAutoChange();
    }

    /**
     * Moves one page forward and posts itself again, so a single pending callback keeps the
     * carousel moving. The modulo uses the wrapped adapter's count: with count 5 and current item
     * 4, the next item is 0.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {

            // Ends the chain once empty data has cleared the adapter.
            if (binding.pager.getAdapter() == null) {
                return;
            }

            int currentItem = binding.pager.getCurrentItem();
            int nextItem = (currentItem + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(nextItem);
            enableAutoChange();
        }
    };

    /**
     * Removing before posting keeps at most one callback pending. Repeated calls from resume, idle
     * scroll and data load therefore do not speed up the carousel.
     */
    public void enableAutoChange() {
        if (isSelect) {

            MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);

            MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
        }
    }

    public void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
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
    public void onRefresh() {
        refreshAdsInfoData();
    }

    @Override
    protected void onResumeFromPause() {
        refreshAdsInfoData();
    }

    public void refreshAdsInfoData() {

        // A null URI means the subclass has nothing to load.
        if (getApiUri() == null)
            return;

        // The cache is disabled, so every refresh goes to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(getApiUri(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        HomeAdsBanner[] infos =
                                GsonManager.instance().fromJson(response.jsonResult(), HomeAdsBanner[].class);
                        // setAdsInfo runs before the field is updated, so its equality check sees
                        // the previous response.
                        setAdsInfo(infos);
                        adInfos = infos;
                    }
                }));
    }

    @Override
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (this.isSelect)
            enableAutoChange();
        else
            disableAutoChange();
    }

    public FragmentCarouselAdBinding getBinding() {
        return binding;
    }

    /**
     * Plain adapter over the current array, wrapped by the looping adapter. It is also the click
     * listener for the images and the indicator's page listener.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private HomeAdsBanner[] adInfos;

        public Adapter(HomeAdsBanner[] adInfos) {
            this.adInfos = adInfos;
        }

        @Override
        public int getCount() {
            return adInfos.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());

            HomeAdsBanner data = adInfos[position];
            // Exposure is sent every time a page view is built, so a page that is recreated after
            // scrolling away is reported again.
            onShowADInfo(data);
            data.setPosition(position);
            imageView.setTag(data);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageUrl(
                    (TextUtils.isEmpty(data.getImg()) ? data.getPicUrl() : data.getImg()) + getOssPath());
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);

            // The radius goes on the shared round layout, not the image, and is set again on every
            // instantiation. getImageViewRadius is in dp.
            binding.roundLayout.setCornerRadius(
                    AppUtils.dip2px(getContext(), getImageViewRadius()));

            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Only tagged banners are opened and logged; the analytics click tracking runs for
            // every click.
            if (v.getTag() instanceof HomeAdsBanner) {
                AdsInfoHandler.handle(v.getContext(), (HomeAdsBanner) v.getTag());
                onClickADInfo((HomeAdsBanner) v.getTag(), v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Turns the page index into a banner index: page 7 with 3 banners gives banner 1, and
            // its position is set to 1.
            adInfos[(position % adInfos.length)].setPosition(position % adInfos.length);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Auto-advance pauses while the user drags or a page settles, and restarts with a full
            // 4000 ms once the pager is idle.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    private void onShowADInfo(HomeAdsBanner adsInfo) {

        dataStatic("Banner_Ele_Exposure", adsInfo, null);
    }

    private void onClickADInfo(HomeAdsBanner adsInfo, View view) {

        dataStatic("Banner_Ele_Click", adsInfo, view);
    }

    /**
     * Builds a Hole from the hole type, the banner's collect content and stored position, business
     * info and ad id. It sends the Hole under eventId with the view, which is null for exposures.
     */
    private void dataStatic(String eventId, HomeAdsBanner adsInfo, View view) {

        if (adsInfo == null || getHoleType() == null)
            return;

        HoleEvent.send(eventId, Hole.create(getHoleType(), adsInfo.getCollectContent(),
                adsInfo.getPosition()).setBusinessInfo(adsInfo.getBusinessInfo())
                .setAdID(adsInfo.getID()), view);
    }
}
