/*
 * Shows a carousel of ad banners that loops, advances by itself, and stays hidden until the server
 * returns at least one banner. The banners are requested when the activity is created and again on
 * pull-to-refresh. A non-empty reply sizes the root from the screen width and wraps the inner
 * Adapter in LooperViewPagerAdapter. It then attaches the pager to the indicator and routes page
 * events back to the Adapter. Auto-advance is a single delayed Runnable on the main looper
 * handler: it is cancelled on pause and while the user scrolls, and posted again on resume and
 * whenever scrolling returns to idle. Each shown or tapped banner sends an analytics event.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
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
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpressBannerFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeAdsBannerLayoutBinding binding;
    /**
     * Width-to-height ratio used for both the root and each page image; a width of 1050 px gives a
     * height of 350 px.
     */
    private final double Ratio = 3d;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        // Hidden until a reply with at least one banner makes it visible.
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The request handler is tied to the host activity's lifecycle, so getContext() must be a
        // BaseActivity when this runs.
        requestData();
    }

    private void requestData() {

        // Sends target=13 as a query parameter; caching is disabled, so each refresh hits the
        // network.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetCarouselAdsByTarget.buildUpon()
                .appendQueryParameter("target", "13").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {

                        HomeAdsBanner[] adsBanners = GsonManager.instance().fromJson(response.jsonResult(), HomeAdsBanner[].class);
                        // A null or empty array detaches the adapter and the indicator listener
                        // and hides the whole banner area.
                        if (ArrayUtils.isEmpty(adsBanners)) {
                            binding.pager.setAdapter(null);
                            binding.indicator.setOnPageChangeListener(null);
                            binding.getRoot().setVisibility(View.GONE);
                        } else {
                            try {
                                // Positions follow array order and are reported in the analytics
                                // events.
                                for (int i = 0; i < adsBanners.length; i++) {
                                    adsBanners[i].setPosition(i);
                                }
                                // The first banner's exposure is sent here, and later pages report
                                // theirs from onPageSelected. Any exception is swallowed so sizing
                                // and adapter setup still run.
                                HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.SSDS_mod1, adsBanners[0].getCollectContent(), adsBanners[0].getPosition())
                                        .setBusinessInfo(adsBanners[0].getBusinessInfo()).setAdID(adsBanners[0].getID()));
                            } catch (Exception ignored) {
                            }

                            binding.getRoot().setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                            // The root spans the screen width minus 10dp; on a 1080 px screen at
                            // density 3 that is 1080 - 30 = 1050 px wide and 1050 / 3 = 350 px
                            // high.
                            layoutParams.width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 10);
                            layoutParams.height = (int) (Double.valueOf(layoutParams.width) / Ratio);

                            Adapter adapter = new Adapter(adsBanners);

                            // The indicator receives getRealCount(), so its dots reflect the
                            // banners themselves rather than the wrapper's page count.
                            LooperViewPagerAdapter looperAdapter = LooperViewPagerAdapter.wrap(adapter);

                            binding.pager.setAdapter(looperAdapter);
                            binding.indicator.setViewPager(binding.pager, looperAdapter.getRealCount());
                            // The Adapter gets page events through the indicator, which it uses
                            // for exposure events and to pause or resume auto-advance.
                            binding.indicator.setOnPageChangeListener(adapter);

                            // With one banner there is nothing to page through, so the dots are
                            // hidden.
                            binding.indicator.setVisibility(adsBanners.length <= 1 ? View.GONE : View.VISIBLE);

                            if (adsBanners.length > 1) {
                                try {
                                    // Start far from the first page so the looping pager can scroll both ways
                                    binding.pager.setCurrentItem(adsBanners.length * 100);
                                } catch (Exception ignored) {
                                }
                            }

                            // Schedules the first automatic advance four seconds out.
                            enableAutoChange();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {

                    }
                }));
    }

    /**
     * Removing before posting keeps at most one pending advance, and each call restarts the 4 s
     * countdown. The runnable does not repost itself; the next advance is scheduled when the
     * scroll it starts returns to idle.
     */
    private void enableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000L);
    }

    private void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts auto-advance that onPause cancelled.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops advancing while the fragment is not in the foreground.
        disableAutoChange();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // With no adapter, or fewer than two pages in the pager's adapter, there is nothing to
            // advance to.
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2) {
                return;
            }

            // The step wraps to page 0 after the last page; with a count of 5 and current item 4
            // the next item is 0.
            int item = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(item);
        }
    };

    /**
     * Builds one page per banner and also acts as the pager's change listener, reporting exposures
     * and pausing auto-advance while the user scrolls.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private HomeAdsBanner[] adsBanners;

        public Adapter(HomeAdsBanner[] adsBanners) {
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            LinearLayout view = new LinearLayout(getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            // The position is used directly as an array index, so it must be less than
            // adsBanners.length.
            HomeAdsBanner adsBanner = adsBanners[position];
            adsBanner.setPosition(position);

            // Each image spans the screen width minus 20dp with a 10dp left margin; at density 3
            // on 1080 px that is 1020 x 340 px with a 30 px margin.
            int width =
                    MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 20);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) (Double.valueOf(width) / Ratio));
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 10);

            // The banner is stored as the tag so onClick can recover which ad was tapped.
            imageView.setTag(adsBanner);
            // A fixed style suffix is appended to every image URL.
            imageView.setImageUrl(adsBanner.getImg() + "?x-oss-process=style/am-tuangou-shouyelunbo");
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);

            RoundingParams roundingParams = RoundingParams.fromCornersRadius(8f);
            imageView.getHierarchy().setRoundingParams(roundingParams);
            imageView.setLayoutParams(layoutParams);

            view.addView(imageView);
            // The page is inserted at index 0 of the container and returned as its own key.
            container.addView(view, 0);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The tag is handed to AdsInfoHandler as an AdInfo before the click event is logged.
            if (view.getTag() instanceof HomeAdsBanner) {
                AdsInfoHandler.handle(view.getContext(), (AdInfo) view.getTag());

                HomeAdsBanner homeAdsBanner = (HomeAdsBanner) view.getTag();
                if (homeAdsBanner != null) {
                    HoleEvent.send("Banner_Ele_Click", Hole.create(HoleType.SSDS_mod1, homeAdsBanner.getCollectContent(), homeAdsBanner.getPosition())
                            .setBusinessInfo(homeAdsBanner.getBusinessInfo()).setAdID(homeAdsBanner.getID()), view);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The pager position is reduced modulo the banner count; with 3 banners, position 301
            // maps to index 1.
            HomeAdsBanner homeAdsBanner = adsBanners[position % adsBanners.length];
            if (homeAdsBanner != null) {
                HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.SSDS_mod1, homeAdsBanner.getCollectContent(), homeAdsBanner.getPosition())
                        .setBusinessInfo(homeAdsBanner.getBusinessInfo()).setAdID(homeAdsBanner.getID()));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Idle resumes the countdown, and dragging or settling cancels it. This keeps pages
            // from changing under the user's finger, and it also restarts the cycle after each
            // automatic advance.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }
}
