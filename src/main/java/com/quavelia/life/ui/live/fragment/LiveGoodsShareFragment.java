/*
 * Shows a share panel for one live-room product. When the view is created it slides the panel in,
 * wires the three share targets and fetches share info from the server behind a loading dialog. A
 * share tap records the chosen platform and shares only if the info has already loaded. Otherwise
 * the tap only starts a new request, and the user must tap again. Closing goes through
 * mCloseListener, which fires on a background tap or after a share has been handed off.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.LiveGoodsShareLayoutBinding;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.LiveShareModel;
import com.quavelia.life.util.AnimationUtil;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveGoodsShareFragment extends LiveCommonFragment implements View.OnClickListener {
    private LiveGoodsShareLayoutBinding binding;
    private String liveActivityId;
    private String goodsType;
    private String liveActivityGoodsId;

    private LiveShareModel liveShareModel;

    private SocialType socialType;

    private Dialog loadingDialog;

    /**
     * The ids are stored directly in fields rather than in fragment arguments.
     */
    public static LiveGoodsShareFragment newInstance(String goods_type, String liveActivityGoodsId, String liveActivityId) {
        LiveGoodsShareFragment fragment = new LiveGoodsShareFragment();
        fragment.liveActivityId = liveActivityId;
        fragment.goodsType = goods_type;
        fragment.liveActivityGoodsId = liveActivityGoodsId;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_goods_share_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        try {
            // Animation errors are swallowed so that a failure here cannot stop the listeners and
            // request below from being set up.
            AnimationUtil.showEnterAnimation(binding.bottomLayout, 300, 1, true, null);
        } catch (Exception e) {
        }

        binding.parentLayout.setOnClickListener(this);
        // The panel gets this listener too, but onClick only closes for parentLayout. A tap inside
        // the panel is tracked without dismissing, while a tap on the surrounding background
        // closes.
        binding.bottomLayout.setOnClickListener(this);
        binding.llWxPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                socialType = SocialType.WECHAT_MOMENTS;
                saveAndShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                socialType = SocialType.WECHAT;
                saveAndShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                socialType = SocialType.FACEBOOK;
                saveAndShare();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        requestGoodsShareInfo();
    }

    private void requestGoodsShareInfo() {
        showLoadingDialog();

        // userId becomes an empty string if the account service, its user, or the user id is null.
        // A null liveActivityId is also sent as an empty string, while the goods id and type are
        // appended as given.
        String userId = MainApplication.instance().accountService() == null || MainApplication.instance().accountService().user() == null
                || MainApplication.instance().accountService().user().getUserId() == null ? "" : MainApplication.instance().accountService().user().getUserId();
        BasicApiRequest liveButlerAppointmentApiRequest = BasicApiRequest.mapiGet(LivePath.LIVE_GOODS_SHARE.buildUpon()
                .appendQueryParameter("liveActivityId", StringUtils.isNull(liveActivityId) ? "" : liveActivityId)
                .appendQueryParameter("liveActivityGoodsId", liveActivityGoodsId)
                .appendQueryParameter("goodsType", goodsType)
                .appendQueryParameter("userId", userId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(liveButlerAppointmentApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                // An unparsable result shows a toast and leaves liveShareModel null, so the next
                // share tap requests again.
                LiveShareModel model = GsonManager.instance().fromJson(response.jsonResult(), LiveShareModel.class);
                if (model == null) {
                    ToastManager.showCenterToast(R.string.no_share_info);
                }
                liveShareModel = model;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                // On failure liveShareModel keeps its previous value. The error text from the
                // response is shown as a toast.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.parentLayout) {
            if (mCloseListener != null) {
                mCloseListener.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void startShare() {
       // Both WeChat targets need the app installed. Without it the method returns early, so
       // nothing is shared and the panel stays open.
       if (socialType.equals(SocialType.WECHAT) || socialType.equals(SocialType.WECHAT_MOMENTS)) {
           if (!WechatUtils.isWXAppInstalled(getActivity())) {
               ToastManager.showCenterToast(R.string.wechat_not_install_hint);
               return;
           }
       }
       // Title, content, image and jump URL all come from the loaded model. saveAndShare only
       // calls this once that model is non-null.
       SocialShareManager.shareLiveRoom(socialType, liveShareModel.getGoodsShareTitle(), liveShareModel.getGoodsShareContent(), liveShareModel.getShareImg(), liveShareModel.getShareJumpUrl());
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    private void saveAndShare() {
        // With no share info yet, this tap only starts a fetch. The chosen socialType is kept, but
        // sharing waits for a later tap.
        if (null == liveShareModel) {
            requestGoodsShareInfo();
            return;
        }
        startShare();
    }

    /*========================================loading动画========================================*/

    public void showLoadingDialog() {
        // Returns early so that repeated requests do not stack a second spinner over one already
        // showing.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Outside touches are ignored, but the back key can still cancel the spinner.
        loadingDialog.setCancelable(true);
        LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
        loadingDialog.setContentView(binding.getRoot());
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The reference is cleared only when the dialog is showing. A spinner that was cancelled
        // with back is simply replaced by the next show call.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing in both onDestroyView and onDestroy keeps the spinner from outliving the
        // fragment. The second call does nothing because the reference is already null.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
    }

}
