/*
 * Discovery tab: a title bar, a floating ad button and an embedded web fragment showing the
 * configured finder page. Selecting the tab calls loadData, which sets a data-service public
 * parameter, subscribes to the suspension ad again and sets a light status bar. On the first setup
 * of a view, loadData also adds the web fragment and links the ad animation to its scrolling. Each
 * ad value is bound to the layout and reported as an exposure, and clicks on it are reported and
 * handed to AdsInfoHandler. Both the title back button and the system back press go to the web
 * fragment first.
 */
package com.quavelia.life.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeDiscoveryLayoutBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.repository.SuspensionAdRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.monitor.DiscoveryPointMonitor;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.AdAnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeDiscoveryFragment extends HomeBaseFragment {
    public static final String LAST_DISCOVERY_REFRESH_TIME = "last_discovery_refresh_time";
    private FragmentHomeDiscoveryLayoutBinding binding;
    /**
     * Created once per fragment instance; the field keeps it across view destruction, so it is not
     * rebuilt with a new URL.
     */
    private AppWebFragment webFragment;
    /**
     * Null whenever the current view has no animation set up; onDestroyView resets it so loadData
     * rebinds to the next view.
     */
    private AdAnimationUtil adAnimationUtil;
    private LiveData<HomeAdsBanner> suspensionAdLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_discovery_layout, container, false);
        binding.floatButtonTakeawayAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on the banner the ad observer last bound; the same object is attached to
                // the click event.
                AdsInfoHandler.handle(getContext(), binding.getHomeAdsBanner());
                HomeAdsBanner homeAdsBanner = binding.getHomeAdsBanner();
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Discovery_folat), v,homeAdsBanner);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.discoveryMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The favourites list opens only when the setting has a URL; otherwise the click
                // is just tracked.
                String monitorListUrl = AppSettingModel.getCollectDiscoveryList();
                if (!StringUtils.isNull(monitorListUrl)){
                    Intent intent = AppWebActivity.getStartIntent(getActivity(), monitorListUrl, getResources().getString(R.string.my_favorite_store_list));
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the web fragment does not handle back, the tab's back button closes the
                // whole host activity.
                if (webFragment != null && webFragment.onBackPressed()) {
                    webFragment.canGoBack();
                } else {
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DiscoveryPointMonitor.watch(getLifecycle(), new DiscoveryPointMonitor.OnDiscoveryPointChangedListener() {
            @Override
            public void onDiscoveryPointChanged(boolean hasPoint) {
                getBottomNavigation();
            }
        });
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        if (selected) {
            // An empty URL makes loadData fall back to the finder redirect setting.
            loadData("");
        }
    }

    public void loadData(String url) {
        // Sets the public parameter "bus_line" to the literal string "null" on every load.
        MainApplication.instance().dataService().addPublicParm("bus_line","null");
        // Runs on every selection; the observer from the previous selection is removed first.
        getSuspensionAd();
        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        // adAnimationUtil marks that the current view is set up; the web fragment itself is added
        // once and kept by the child fragment manager. With no finder redirect configured, nothing
        // is added and later selections try again.
        if (adAnimationUtil == null && !StringUtils.isNull(AppSettingModel.getFinderRedirect())) {
            if (webFragment == null) {
                // Example: loadData("") with a redirect configured uses that redirect; a non-empty
                // argument is used as given.
                url = StringUtils.isNull(url) ? AppSettingModel.getFinderRedirect() : url;
                webFragment = AppWebFragment.newInstance(getContext(), url, true);
                webFragment.setShowErrorView();
                // Commits synchronously so the transaction has already run when the next lines use
                // the fragment.
                getChildFragmentManager().beginTransaction().add(R.id.web_view_container, webFragment).commitNowAllowingStateLoss();
            }
            // The animation drives the floating ad button from the web view's scroll events.
            adAnimationUtil = new AdAnimationUtil(binding.floatButtonTakeawayAd);
            adAnimationUtil.setWebViewScrollListener(webFragment.getWebView());
        }
    }

    private void getSuspensionAd() {
        // A new repository is made on each call, and a fresh LiveData is taken from it.
        SuspensionAdRepository suspensionAdRepository = SuspensionAdRepository.create();
        if (suspensionAdLiveData != null) {
            suspensionAdLiveData.removeObservers(this);
        }
        suspensionAdLiveData = suspensionAdRepository.getFoundeSuspensionAd();
        suspensionAdLiveData.observe(this, new Observer<HomeAdsBanner>() {
            @Override
            public void onChanged(HomeAdsBanner homeAdsBanner) {
                binding.setHomeAdsBanner(homeAdsBanner);
                // An exposure event is sent for every delivered value, including the one delivered
                // after each reselection.
                MainApplication.instance().dataService().send("Banner_Ele_Exposure",DefalutHole.create(HoleType.Discovery_folat),new Collectable[]{homeAdsBanner});
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when the web fragment consumes it; before it exists the press
        // passes on.
        return webFragment != null && webFragment.onBackPressed();
    }

    //隐藏title栏
    public void hideTitleBar(){
        binding.fitBar.getRoot().setVisibility(View.GONE);
        binding.titleLayout.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
    }

    //显示title栏
    public void showTitleBar(){
        binding.fitBar.getRoot().setVisibility(View.VISIBLE);
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.line.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the title row and divider but leaves fitBar visible.
     */
    public void hideTitleBarWithoutFitBar(){
        binding.titleLayout.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the animation tied to the destroyed view and clears the marker so the next
        // loadData sets it up again.
        if (adAnimationUtil != null){
            adAnimationUtil.onDestroy();
            adAnimationUtil = null;
        }
    }
}
