/*
 * Home tab container that picks one of two home page fragments from an A/B test config and
 * forwards each host call to the chosen one. updateCurrentFragment runs when the view is created
 * and again whenever the app identity changes. It uses HomeIndexFragment when no redesign test
 * applies or the account is a tourist, and otherwise HomeIndexStyleBFragment with the test id, and
 * swaps the choice into contentView. It then adds the AI assistant entry when that test config
 * enables it, except while the market review flag is set. The bottom bar is stored here so each
 * newly chosen child receives it.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.flutter.AIAssistantEntryFragment;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIndexAbTestBinding;
import com.quavelia.life.ui.home.bottombar.BottomBarView;
import com.quavelia.life.ui.setting.AppIdentityChangeMonitor;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeIndexABTestFragment extends HomeBaseFragment implements Page {
    /**
     * The child currently in contentView; it is replaced by a new instance, not reused, on each
     * identity change.
     */
    private HomeBaseFragment currentFragment;
    private Config config;
    private FragmentHomeIndexAbTestBinding binding;
    /**
     * Stored so that a child created later, for example after an identity change, also receives
     * the bar.
     */
    private BottomBarView bottomNavigation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeIndexAbTestBinding.inflate(inflater, container, false);
        config = MainApplication.instance().configService().config();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        updateCurrentFragment();
        // Registered against the view's lifecycle; it selects the child again whenever the app
        // identity changes.
        AppIdentityChangeMonitor.watch((LifecycleRegistry) getViewLifecycleOwner().getLifecycle(), new AppIdentityChangeMonitor.OnAppIdentityChangeListener() {
            @Override
            public void OnAppIdentityChange() {
                updateCurrentFragment();
            }
        });
    }

    private void updateCurrentFragment() {
        ABTestConfig testConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.HOME_PAGE_REDESIGN);
        boolean isTourist = MainApplication.instance().accountService().isAppInTourist();
        // Tourists always get the default page, whatever the test config says.
        if (testConfig == null || isTourist) {
            currentFragment = new HomeIndexFragment();
        } else {
            currentFragment = HomeIndexStyleBFragment.newInstance(testConfig.getABTestId());
        }
        // Null until the host calls setBottomNavigation, which then passes the bar to the current
        // child itself.
        if (bottomNavigation != null) {
            currentFragment.setBottomNavigation(bottomNavigation);
        }
        // commitAllowingStateLoss lets the swap run even when it is triggered after the state has
        // been saved, at the cost of this transaction not being part of the saved state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.contentView, currentFragment)
                .commitAllowingStateLoss();

        // During market review the AI entry is never added, but the home page swap above has
        // already happened.
        if (config != null && config.isReviewInMarket()) {
            return;
        }
        ABTestConfig aiAssistantConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.AI_ASSISTANT_CONFIG);
        // Each check must pass: a missing config, a missing client config or a false isShowAI
        // means no entry.
        if (aiAssistantConfig != null && aiAssistantConfig.getClientConfig() != null && aiAssistantConfig.getClientConfig().isShowAI()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ai_assistant_entry, new AIAssistantEntryFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isCeiling() {
        // Reports false until a child exists.
        return currentFragment != null ? currentFragment.isCeiling() : false;
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        if (currentFragment != null) {
            currentFragment.onTabChanged(isSelected);
        }
    }

    @Override
    public void showBottomRightPlaceholder(boolean showPlaceholder) {
        if (currentFragment != null) {
            currentFragment.showBottomRightPlaceholder(showPlaceholder);
        }
    }

    @Override
    public void onSameTabClick(boolean isCeiling, boolean isOutsideLayout) {
        if (currentFragment != null) {
            currentFragment.onSameTabClick(isCeiling, isOutsideLayout);
        }
    }

    @Override
    public void setCeilingWithHomeIndex(int ceilingRatio, boolean isCeiling) {
        if (currentFragment != null) {
            currentFragment.setCeilingWithHomeIndex(ceilingRatio, isCeiling);
        }
    }

    @Override
    public void setBottomNavigation(BottomBarView bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
        // Forwarded at once when a child already exists; otherwise updateCurrentFragment hands it
        // over later.
        if (currentFragment != null) {
            currentFragment.setBottomNavigation(bottomNavigation);
        }
    }

    @Override
    public BottomBarView getBottomNavigation() {
        // Returns the child's bar, not the stored field, so this is null until a child exists.
        return currentFragment != null ? currentFragment.getBottomNavigation() : null;
    }

    @Override
    public String getPageId() {
        return "10000001";
    }
}
