/*
 * Hosts one child page, created in onCreateView inside the takeaway_big_bang container, and
 * forwards home-tab events to it: selection, same-tab clicks, ceiling position, the bottom-right
 * placeholder and the ceiling query. When the tab is selected, it tags data collection with a
 * bus_line parameter and requests location permission at most once. It then loads the child's
 * content on the first selection, or fetches the child's suspension ad on later ones, and calls
 * HomeTakeawaySolicitPromotionDialog.showIfNeeded. showViewWithType is the entry point used when
 * the page sits in TakeawayBigBangListActivity instead, and it shares isFirstTime with
 * onTabChanged so the content loads once either way.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.HomeTakeawayLayoutBinding;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeTakeawayFragment extends HomeBaseFragment implements Page {

    private HomeTakeawayLayoutBinding binding;
    /**
     * Null until onCreateView runs; the forwarding methods check it, so calls that arrive earlier
     * do nothing or fall back to the base class.
     */
    private HomeTakeawayBaseFragment bigBangFragment;
    /**
     * Static, so the permission request is made at most once for all instances while the class
     * stays loaded; it is set when the request goes out, not when the user answers.
     */
    private static boolean isShowLocationPermissionDialog = false;
    private boolean isFirstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_takeaway_layout, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        bigBangFragment = new TakeawayHomeIndexFragment();
        replaceFragment(R.id.takeaway_big_bang, bigBangFragment);
    }

    @Override
    public void showBottomRightPlaceholder(boolean isShown) {
        if (bigBangFragment != null) {
            bigBangFragment.showBottomRightPlaceholder(isShown);
        }
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        if (isSelected) {

            //埋点添加外卖首页
            MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

            if (!isShowLocationPermissionDialog) {
                // The host must be an AppCompatActivity for this cast; location updates start only
                // when the result reports the permission as granted.
                RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean isGranted, String permission) {
                        if (isGranted) {
                            locationService().start();
                        }
                    }
                });
                isShowLocationPermissionDialog = true;
            }

            // The first selection loads everything; later ones only refetch the suspension ad and
            // keep the loaded list.
            if (isFirstTime) {
                isFirstTime = false;
                bigBangFragment.refreshContent();
            } else {
                bigBangFragment.getSuspensionAd();
            }

            HomeTakeawaySolicitPromotionDialog.showIfNeeded(getFragmentManager());
        }
        // The child hears of deselection too, not only selection.
        if (bigBangFragment != null) {
            bigBangFragment.onTabChangedWithSelected(isSelected);
        }
    }

    @Override
    public void onSameTabClick(boolean isHomepage, boolean position) {
        if (bigBangFragment != null) {
            bigBangFragment.onSameTabClick(isHomepage, position);
        }
    }

    @Override
    public void setCeilingWithHomeIndex(int position, boolean isHomepage) {
        if (bigBangFragment != null) {
            bigBangFragment.setCeilingWithHomeIndex(position, isHomepage);
        }
    }

    @Override
    public boolean isCeiling() {
        // Ceiling here means the child's app bar is closed; without a child the home base class
        // answers.
        if (bigBangFragment != null) {
            return bigBangFragment.isAppBarClosed();
        } else {
            return super.isCeiling();
        }
    }

    public void showViewWithType() {
        // The toolbar is hidden only for the default child inside TakeawayBigBangListActivity.
        if (bigBangFragment instanceof TakeawayHomeIndexFragment && getActivity() instanceof TakeawayBigBangListActivity) {
            ((TakeawayBigBangListActivity) getActivity()).hideToolBar();
        }
        bigBangFragment.showInSubPage();
        // No tab selection loads the content there, so its first start does, as the tab's first
        // selection does on home; later starts keep the list and the filters that the user picked.
        if (isFirstTime) {
            isFirstTime = false;
            bigBangFragment.refreshContent();
        }
    }

    @Override
    public String getPageId() {
        return "10000002";
    }
}
