/*
 * Shows a looping, auto-advancing ad banner carousel for a location keyword. requestData fetches
 * the banners without cache, reports them to an optional listener, then either hides the view or
 * sizes it from the screen width and ratio and installs a looping pager. A single delayed runnable
 * on the main handler advances one page. The page is advanced again only when the adapter, as the
 * indicator's page-change listener, sees scrolling return to idle. The fragment cancels that
 * runnable on pause and re-posts it on resume.
 */
package com.quavelia.life.component.supermarket.ui.normal.fragment;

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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NormalScrollBannerFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeAdsBannerLayoutBinding binding;

    private String target;

    private OnRequestListener onRequestListener;

    /**
     * Width-to-height ratio: a ratio of 3 makes each banner one third as tall as it is wide.
     */
    private double Ratio = 3;
    /**
     * Defaults to the full screen width in pixels; setWith can override it.
     */
    private int with = MainApplication.instance().getDisplayMetrics().widthPixels;//图片宽度

    private int viewHeight;//根据图片宽度和比例算出的控件高度
    private boolean isHaveData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root starts hidden and becomes visible only once a non-empty banner list arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }


    public void requestData(String targetKeyword) {
        target = targetKeyword;
        // Caching is disabled, so every call, including a refresh, hits the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAdInfoByLocation.buildUpon().appendQueryParameter("location", target).build(), CacheType.DISABLED);

        // getContext() must be a BaseActivity; the handler is tied to that activity's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                HomeAdsBanner[] adsBanners = GsonManager.instance().fromJson(response.jsonResult(), HomeAdsBanner[].class);

                // The listener is told before the emptiness check, so it also receives null or
                // empty results.
                if (onRequestListener != null) {
                    onRequestListener.onFinish(adsBanners);
                }

                if (ArrayUtils.isEmpty(adsBanners)) {
                    // Clears the pager and indicator listener so that banners from an earlier
                    // request do not linger.
                    binding.pager.setAdapter(null);
                    binding.indicator.setOnPageChangeListener(null);

                    binding.getRoot().setVisibility(View.GONE);
                    isHaveData = false;

                } else {
                    isHaveData = true;

                    binding.getRoot().setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
                    // With a 1080 px screen at density 3, 10dp is 30 px, so the width is 1050 and
                    // the height is 1050 / 3 = 350.
                    params.width = with - AppUtils.dip2px(getContext(), 10);
                    viewHeight = (int) (params.width / Ratio);
                    params.height = viewHeight;

                    Adapter adapter = new Adapter(adsBanners);

                    LooperViewPagerAdapter looperAdapter = LooperViewPagerAdapter.wrap(adapter);

                    binding.pager.setAdapter(looperAdapter);
                    // The indicator is given the real banner count rather than the looping
                    // adapter's count, so it shows one dot per banner.
                    binding.indicator.setViewPager(binding.pager, looperAdapter.getRealCount());
                    binding.indicator.setOnPageChangeListener(adapter);
                    binding.indicator.setVisibility(adsBanners.length > 1 ? View.VISIBLE : View.GONE);
                    if (adsBanners.length > 1) {
                        try {
                            // Starts at the banner count times 100, for example 300 for three
                            // banners. Any exception from setCurrentItem is ignored, so the banner
                            // still shows.
                            binding.pager.setCurrentItem(adsBanners.length * 100);
                        } catch (Exception e) {
                        }
                    }

                    enableAutoChange();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        }));
    }

    /**
     * Moves one page forward when there are at least two pages, wrapping to 0 through the modulo.
     * It does not re-post itself; the next tick comes from onPageScrollStateChanged reaching idle
     * after this page change.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.pager.getAdapter() != null && binding.pager.getAdapter().getCount() >= 2) {
                int index = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
                binding.pager.setCurrentItem(index);
            }
        }
    };

    /**
     * Removing the callback first means at most one tick is pending, 4 seconds after the latest
     * call.
     */
    private void enableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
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

    /**
     * Creates one rounded image page per banner and also serves as the click and page-change
     * listener that restarts auto-advance.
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
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The LinearLayout wrapper lets the image carry a left margin inside the pager page.
            LinearLayout linearLayout = new LinearLayout(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);

            NetworkImageView imageView = new NetworkImageView(container.getContext());

            HomeAdsBanner adsBanner = adsBanners[position];
            // The image is 20dp narrower than the screen and offset by a 10dp margin, filling the
            // root's width of screen width minus 10dp. At 1080 px and density 3, that gives 1020 ×
            // 340 with a 30 px margin.
            int width = with - AppUtils.dip2px(getContext(), 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) (width / Ratio));
            params.leftMargin = AppUtils.dip2px(getContext(), 10);
            // The banner is stored as the tag so that onClick can find which ad was tapped.
            imageView.setTag(adsBanner);
            imageView.setImageUrl(adsBanner.getImg());
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);

            RoundingParams roundingParams = RoundingParams.fromCornersRadius(8f);
            imageView.getHierarchy().setRoundingParams(roundingParams);

            imageView.setLayoutParams(params);
            linearLayout.addView(imageView);
            container.addView(linearLayout, 0);
            return linearLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            container.removeView((View) object);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // Only views tagged with a banner are handled; the tag is passed on as an AdInfo.
            if (view.getTag() instanceof HomeAdsBanner) {
                AdsInfoHandler.handle(view.getContext(), (AdInfo) view.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Any drag or settle cancels the pending tick, and
            // returning to idle schedules the next one.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reloads using the last keyword; the target is still null if requestData was never
        // called.
        requestData(target);
    }

    /**
     * Width and ratio are only read when a response is laid out and pages are created, so they
     * must be set before requestData to take effect.
     */
    public void setWith(int with) {
        this.with = with;
    }

    public void setRatio(double ratio) {
        Ratio = ratio;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    /**
     * Stays 0 until a non-empty response has sized the view.
     */
    public int getViewHeight() {
        return viewHeight;
    }

    public void setOnRequestListener(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    /**
     * Valid only after onCreateView has created the binding.
     */
    public Object getLayoutParams() {
        return binding.getRoot().getLayoutParams();
    }

    public interface OnRequestListener {
        void onFinish(HomeAdsBanner[] adsBanners);
    }
}
