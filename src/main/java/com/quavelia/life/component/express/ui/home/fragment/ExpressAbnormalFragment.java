/*
 * Shows a tips panel for abnormal express orders and, when it is tapped, decides which tab of
 * ExpressAbnormalActivity to open. On each view creation the tips are fetched from the server and
 * bound into the layout. A tap on the root sends an analytics event, then asks the server for a
 * count and opens the activity based on whether that count is positive. Both requests are wrapped
 * with the fragment lifecycle, and pull-to-refresh repeats only the tips request.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressAbnormalTipsModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.databinding.FragmentExpressHomeAbnormalBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpressAbnormalFragment extends BaseFragment implements View.OnClickListener,
        OnPullToRefreshListener {

    /**
     * Set in onCreateView and read later by the click handler and the asynchronous request
     * callbacks, so those must not run before the view is created.
     */
    private FragmentExpressHomeAbnormalBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_abnormal, container, false);

        // The binding must exist before init and showTips, since both use it directly.
        init();

        showTips();

        return binding.getRoot();
    }


    private void init() {
        // The whole root layout is the tap target; onClick matches the clicked view against this
        // same object.
        binding.rootLayout.setOnClickListener(this);

    }

    private void showTips() {

        // Caching is disabled, so every call, including each refresh, goes to the network.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ExpressApiPath.getAbnormalTips.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The JSON result is parsed into the tips model; a null parse result
                        // leaves the previously bound model on screen.
                        ExpressAbnormalTipsModel expressAbnormalTipsModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressAbnormalTipsModel.class);
                        if (expressAbnormalTipsModel != null) {
                            binding.setModel(expressAbnormalTipsModel);
                        }
                    }

                    // Failures are ignored, so the panel keeps whatever tips were bound before, or
                    // none on first load.
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {

                    }
                }));
    }

    /**
     * Queries the count with state=0 and opens ExpressAbnormalActivity once the reply arrives;
     * nothing opens if the request fails.
     */
    private void getOrderCount() {

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ExpressApiPath.getAbnormalCount.buildUpon()
                .appendQueryParameter("state", "0").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A null result skips navigation entirely.
                        if (response.jsonResult() != null) {
                            // A reply of "3" opens the activity with 0, while "0" or any negative
                            // number opens it with 1.
                            if (Integer.parseInt(response.jsonResult()) > 0) {
                                ExpressAbnormalActivity.start(getContext(), 0);
                            } else {
                                ExpressAbnormalActivity.start(getContext(), 1);
                            }
                        }
                    }


                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the root layout triggers the analytics event and the count request.
        if (view == binding.rootLayout) {
            // The event is sent before the count request, so the tap is logged even if that
            // request later fails.
            HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.express_check,0),view);
            getOrderCount();
        }
        // Tracking runs for every clicked view, whether or not it matched the root.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads only the tips; the count is fetched only on a tap.
        showTips();
    }
}
