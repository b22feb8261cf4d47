/*
 * Fetches an area reminder from the server and shows it as a tappable banner; a tap opens a dialog
 * with the reminder's title and content. The root view starts hidden. requestData runs when the
 * view is created and on each resume from pause, parses the response into model, and updateView
 * shows the banner only when the model has a title. The host is told through onRequestFinish after
 * success or failure. It can query isViewVisible and isHaveData, or drive visibility with
 * switchViewWithTabIndex and hide. At most one request runs at a time, tracked by mApiRequest.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeDeliveryAlertBinding;
import com.quavelia.life.model.AreaRemindModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeDeliveryAlertFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only through create and may be null, so every call on it is guarded.
     */
    private OnHomeDeliveryAlertCallBack mCallBack;
    private AreaRemindModel model;
    /**
     * Non-null while a request is running; both result callbacks clear it.
     */
    private ApiRequest mApiRequest;
    private FragmentHomeDeliveryAlertBinding binding;

    /**
     * Stores the callback directly on the instance instead of in arguments, so it lives only as
     * long as this object.
     */
    public static HomeDeliveryAlertFragment create(OnHomeDeliveryAlertCallBack callBack) {
        HomeDeliveryAlertFragment fragment = new HomeDeliveryAlertFragment();
        fragment.mCallBack = callBack;
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_delivery_alert, container, false);
        // Kept hidden until updateView finds data, so an empty banner never shows.
        ViewUtils.setVisible(binding.getRoot(), false);
        // Clicks anywhere on the banner are routed to this fragment's onClick.
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData();
    }

    @Override
    public void onClick(View v) {
        // The dialog shows the reminder's full content, while the banner shows only the title and
        // subtitle.
        new DialogUtil.Builder().setTitle(model.getTitle())
                .setContent(model.getContent())
                .setConfirmText(getResources().getString(R.string.i_got_it))
                .showDialog(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isViewVisible() {
        return ViewUtils.isVisible(binding.getRoot());
    }

    public boolean isHaveData() {
        // Data counts as present only when a model exists and its title is non-empty; an empty
        // subtitle or icon does not matter.
        return model != null && !TextUtils.isEmpty(model.getTitle());
    }

    private void updateView() {
        // Hides the banner when the latest result has no title or the request failed, rather than
        // leaving older text on screen.
        if (!isHaveData()) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }
        binding.title.setText(model.getTitle());
        binding.desc.setText(model.getSubTitle());
        binding.weatherIv.setImageUrl(model.getIcon());
        ViewUtils.setVisible(binding.getRoot(), true);
    }

    public void switchViewWithTabIndex(int tabIndex) {
        // Tabs 0, 2, 3 and 4 show the banner if data exists; any other index, such as 1, hides it.
        if (tabIndex == 0 || tabIndex == 2 || tabIndex == 3 || tabIndex == 4) {
            ViewUtils.setVisible(binding.getRoot(), isHaveData());
        } else {
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }

    public void hide(){
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void requestData() {
        // Skips the call while an earlier request is unfinished, so resuming during a load does
        // not start a second request.
        if (mApiRequest != null) {
            return;
        }
        // The cache is disabled, so each call asks the server again.
        mApiRequest = BasicApiRequest.mapiGet(ApiPath.getAreaRemind, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A result that parses to null or has no title is treated by updateView as
                        // no data.
                        model = GsonManager.instance().fromJson(response.jsonResult(), AreaRemindModel.class);
                        updateView();
                        // Runs after updateView, so the host sees the banner's new visibility when
                        // it reacts.
                        if (mCallBack != null) {
                            mCallBack.onRequestFinish();
                        }
                        mApiRequest = null;
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // Clearing the model lets a failed refresh hide a banner left by an
                        // earlier success.
                        model = null;
                        updateView();
                        mApiRequest = null;
                        if (mCallBack != null) {
                            mCallBack.onRequestFinish();
                        }
                    }
                }));
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OnHomeDeliveryAlertCallBack{
        void onRequestFinish();
    }
}
