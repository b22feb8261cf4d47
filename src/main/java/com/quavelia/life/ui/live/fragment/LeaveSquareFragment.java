/*
 * Popup shown when leaving the square. It loads an offer from the SQUARE_LEAVE endpoint, shows it,
 * and lets the user accept or refuse. initView starts the scale animation, wires both buttons and
 * calls requestData, which shows a loading state until the response arrives. A successful response
 * whose result is true is bound to the layout and kept in leaveSquareModel, which acceptGift later
 * reads for the link to open. Every dead end goes through dismissAndCloseSquareActivity, which
 * closes the dialog and tells OnLeaveSquareListener: not logged in, a failed or negative response,
 * or refuse.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LeaveSquareFragmentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.live.LeaveSquareModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LeaveSquareFragment extends LiveCommonFragment implements View.OnClickListener {

    private LeaveSquareFragmentBinding binding;
    private OnLeaveSquareListener mListener;
    /**
     * Set only after a successful load. It stays null while loading or after a failure, and
     * acceptGift treats null as having no link.
     */
    private LeaveSquareModel leaveSquareModel;

    public static LeaveSquareFragment newInstance(OnLeaveSquareListener mListener){
        LeaveSquareFragment fragment = new LeaveSquareFragment();
        fragment.mListener = mListener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.leave_square_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView(){

        try {
            //缩放动画
            AnimationUtil.scaleAnimation(binding.constraintLayout, .5f, 1, .5f, .5f, 300, new SpringScaleInterpolator(0.9f), null);
        } catch (Exception e) {
        }

        binding.acceptBtn.setOnClickListener(this);
        binding.refuseBtn.setOnClickListener(this);

        requestData();
    }

    private void requestData(){
        // A logged-out user gets no request; the popup closes and the host is told as if the user
        // refused.
        if (!MainApplication.instance().accountService().isLogin()){
            dismissAndCloseSquareActivity();
            return;
        }

        // The loading view replaces the content until a callback switches them back or closes the
        // popup.
        binding.progressLoadingLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        // Cache is disabled so each opening fetches fresh data.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.SQUARE_LEAVE.buildUpon().build(), CacheType.DISABLED);
        // The handler is wrapped with this fragment's lifecycle, which must be a LifecycleRegistry
        // for the cast to hold.
        MainApplication.instance().apiService().exec(apiRequest,LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(),new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LeaveSquareModel model = GsonManager.instance().fromJson(response.jsonResult(),LeaveSquareModel.class);
                // A body that does not parse, or whose result is false, is handled the same as a
                // failed request.
                if (model == null || !model.isResult()) {
                    dismissAndCloseSquareActivity();
                } else {
                    binding.progressLoadingLayout.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    // binding drives what is displayed; the field copy is what acceptGift reads.
                    binding.setModel(model);
                    leaveSquareModel = model;
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissAndCloseSquareActivity();
            }
        }));
    }

    private void acceptGift(){
        // Only whether the call succeeds matters; its response body is not read.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.SQUARE_CHEER.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest,LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(),new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The dialog closes before AdsInfoHandler opens the saved link. With no saved
                // model or an empty link, the dialog stays open and a toast is shown.
                if (leaveSquareModel != null && !StringUtils.isNull(leaveSquareModel.getHref())) {
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                    AdInfo info = new AdInfo.Builder().toAddress(leaveSquareModel.getHref()).build();
                    AdsInfoHandler.handle(getContext(),info);
                }else {
                    ToastManager.showCenterToast(getResources().getString(R.string.href_null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Shows the server's error message, and the dialog stays open with both buttons
                // still active.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.acceptBtn){
            // Both buttons share a 600 ms repeat guard.
            if (!AppUtils.isMoreClicked(600))
                acceptGift();
        }else if (v == binding.refuseBtn){
            if (!AppUtils.isMoreClicked(600))
                dismissAndCloseSquareActivity();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void dismissAndCloseSquareActivity(){
        // Close first, then notify, so the host gets onRefuse after the dialog has been asked to
        // dismiss.
        if (mCloseListener != null){
            mCloseListener.onClose();
        }
        if (mListener != null){
            mListener.onRefuse();
        }
    }

    public interface OnLeaveSquareListener{
        /**
         * Called on every exit path of this popup, not only the refuse button.
         */
        void onRefuse();
    }
}
