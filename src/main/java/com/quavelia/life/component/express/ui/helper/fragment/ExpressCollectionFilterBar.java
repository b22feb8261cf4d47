/*
 * Shows a bar with one business-center button that opens and closes a popup list of business
 * centers, then reports the chosen entry to a listener. show() either reuses the instance already
 * in the container or makes a new one, and attaches the listener. onActivityCreated then attaches
 * the click handler and starts a fetch with hourly caching. Until that response is stored, taps on
 * the button do nothing. The popup is built on the first tap that has data and is kept afterwards,
 * and the last chosen entry is remembered so the list reopens with it selected.
 */
package com.quavelia.life.component.express.ui.helper.fragment;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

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
import com.quavelia.life.databinding.FragmentExpressCollectionFilterBarBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.FilterListPopupWindow;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpressCollectionFilterBar extends BaseFragment implements View.OnClickListener {
    /**
     * Built when the class is first loaded, from the application instance's resources, so
     * MainApplication.instance() must already be set up by then.
     */
    public static FilterType DEFAULT_BUSINESS_FILTER_TYPE = new FilterType("0", MainApplication.instance().getResources().getString(R.string.all_business_center));
    private FragmentExpressCollectionFilterBarBinding binding;
    private FilterListPopupWindow popupWindow;
    private int popupWindowHeight;
    private BusinessCenter[] businessCenterInfos;
    private FilterType selectedBusinessCenterFilterType;
    private BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener onBusinessCenterChangedListener;

    /**
     * Calling this twice on the same container keeps one bar and leaves only the latest listener
     * attached. The commit is asynchronous, so the returned fragment has no view yet when this
     * returns.
     */
    public static ExpressCollectionFilterBar show(@NonNull FragmentManager fragmentManager, @IdRes int container, BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener onBusinessCenterChangedListener) {
        Fragment fragment = fragmentManager.findFragmentById(container);
        ExpressCollectionFilterBar filterBar;

        if (fragment instanceof ExpressCollectionFilterBar) {
            filterBar = (ExpressCollectionFilterBar) fragment;
        } else {
            filterBar = new ExpressCollectionFilterBar();
        }
        filterBar.onBusinessCenterChangedListener = onBusinessCenterChangedListener;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, filterBar);
        transaction.commit();
        return filterBar;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExpressCollectionFilterBarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerListener();
        // Runs after onCreateView, so binding is set before the click listener is attached and
        // before the fetch result can arrive.
        fetchBusinessCenterInfo();
    }

    private void registerListener() {
        binding.business.setOnClickListener(this);
    }

    private void fetchBusinessCenterInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        // The response handler is wrapped with this fragment's lifecycle, so delivery of the
        // parsed result follows that lifecycle rather than the raw request.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenterInfos = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                setBusinessCenterInfos(businessCenterInfos);
            }
        }));
    }

    /**
     * The array is only read by showPopupWindow, which converts it anew on each opening, so a
     * later response is picked up on the next tap.
     */
    private void setBusinessCenterInfos(BusinessCenter[] businessCenterInfos) {
        this.businessCenterInfos = businessCenterInfos;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tapping the button toggles the popup: a visible popup is dismissed, otherwise it is
        // built or reopened.
        if (v == binding.business) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                showPopupWindow();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showPopupWindow() {
        // Before the fetch has stored any centers there is nothing to list, so the tap is ignored
        // and no popup is created.
        if (ArrayUtils.isEmpty(businessCenterInfos)) {
            return;
        }

        if (popupWindow == null) {
            // The popup is anchored to this bar's root view. Its height is computed only here, on
            // first creation, because the same window is reused for later taps.
            popupWindow = new FilterListPopupWindow(getContext(), binding.getRoot(), getPopupWindowHeight());
            popupWindow.setOnFilterItemClickListener(new FilterListPopupWindow.OnFilterItemClickListener() {
                @Override
                public void onFilterItemClick(AdapterView listView, FilterType filterType) {
                    selectedBusinessCenterFilterType = filterType;
                    // When the chosen entry is the generic "all" item, the button shows its
                    // parent's name instead of the bare "all" text.
                    if (selectedBusinessCenterFilterType.getName().equals(getString(R.string.all_text))) {
                        binding.business.setText(selectedBusinessCenterFilterType.getParent().getName());
                    } else {
                        binding.business.setText(selectedBusinessCenterFilterType.getName());
                    }

                    if (onBusinessCenterChangedListener != null) {
                        onBusinessCenterChangedListener.onBusinessCenterChanged(selectedBusinessCenterFilterType);
                    }
                    // The listener is notified before the popup closes, so it sees the new choice
                    // while the list is still on screen.
                    popupWindow.dismiss();
                }
            });
        }

        if (ArrayUtils.isEmpty(businessCenterInfos)) {
            return;
        }

        // Conversion fills a preallocated array of the same length as the centers. With nothing
        // chosen yet, the first converted entry is shown as selected.
        FilterType[] filterTypes = new FilterType[businessCenterInfos.length];
        FilterType.convertFromBusinessCenter(businessCenterInfos, filterTypes);
        FilterType selectedType = selectedBusinessCenterFilterType == null ? filterTypes[0] : selectedBusinessCenterFilterType;
        popupWindow.show(filterTypes, selectedType, 0);
        popupWindow.setListFallHeight(true);
    }

    /**
     * Does nothing when the popup was never built or is already hidden, so a parent may call it on
     * any visibility change.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private int getPopupWindowHeight() {
        if (popupWindowHeight != 0) {
            return popupWindowHeight;
        }

        // Measures the space below the bar. If the fragment is detached, it falls back to the full
        // screen height.
        int contentHeight = getActivity() != null ? getActivity().findViewById(android.R.id.content).getHeight() : UIUtils.screenHeightPixels();

        int[] xy = new int[2];
        binding.getRoot().getLocationInWindow(xy);
        // Example: content height 1800 px, bar top at y=300 in the window and bar height 120 gives
        // 1800 - (300 + 120) = 1380 px for the list.
        return contentHeight - (xy[1] + binding.getRoot().getHeight());
    }
}
