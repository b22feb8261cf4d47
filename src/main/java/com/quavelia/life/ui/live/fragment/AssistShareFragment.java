/*
 * Bottom-sheet content for sharing an assist. It slides the bottom panel in and lets the user pick
 * WeChat Moments, WeChat or Facebook. It then hands a share to SocialShareManager with a title,
 * the formatted budget and the share model's URL. Each platform button stores its SocialType in
 * the socialType field before calling saveAndShare, which reads that field, so the assignment must
 * come first. Closing goes through mCloseListener, which is inherited from LiveCommonFragment and
 * set by the hosting LiveCommonDialog; while it is null, close requests do nothing.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.LiveShareLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.AssistDetailModel;
import com.quavelia.life.model.live.AssistShareModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AssistShareFragment extends LiveCommonFragment implements View.OnClickListener{
    private AssistShareModel assistShareModel;
    private AssistDetailModel assistDetailModel;
    private LiveShareLayoutBinding binding;
    private SocialType socialType;
    private onSendShareMsgListener listener;

    /**
     * All three values go into fields, not arguments. A fragment built any other way has them all
     * null, and assistDetailModel is used without a null check.
     */
    public static AssistShareFragment newInstance(AssistShareModel assistShareModel, AssistDetailModel assistDetailModel, onSendShareMsgListener listener){
        AssistShareFragment assistShareFragment = new AssistShareFragment();
        assistShareFragment.assistShareModel = assistShareModel;
        assistShareFragment.assistDetailModel = assistDetailModel;
        assistShareFragment.listener = listener;

        return assistShareFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_share_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView(){
        try {
            // Animation errors are swallowed so the panel still gets its listeners below.
            AnimationUtil.showEnterAnimation(binding.bottomLayout, 300, 1, true, null);
        } catch (Exception e) {
        }

        // Tapping the dimmed parent closes the dialog. The bottom panel gets the same listener
        // only so taps on it are consumed there and do not reach the parent; onClick does nothing
        // for it.
        binding.parentLayout.setOnClickListener(this);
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
    }

    @Override
    public void onClick(View v) {
        if (v == binding.parentLayout){
            if (mCloseListener != null){
                mCloseListener.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //分享
    private void saveAndShare() {

        //判断是否为微信分享 ，是的话则判断微信是否安装
        if (!socialType.equals(SocialType.WECHAT) && !socialType.equals(SocialType.WECHAT_MOMENTS) || WechatUtils.isWXAppInstalled(getActivity())) {
            // The test above reads as (not WeChat and not Moments) or WeChat installed, because &&
            // binds tighter than ||. Facebook always gets here, while the two WeChat types get
            // here only when the app is installed; otherwise the else shows a toast. onSend fires
            // before the assistShareModel null check, so the host is told even when no share
            // follows.
            if (listener != null){
                listener.onSend();
            }
            if (assistShareModel == null)
                return;
            // The budget is converted to yuan before formatting and fills the placeholder in
            // assist_share_content.
            String formatPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(assistDetailModel.getBudget()));
            SocialShareManager.shareAssist(socialType,getResources().getString(R.string.assist_share_title), getResources().getString(R.string.assist_share_content, formatPrice), assistShareModel.getUrl());
            // The dialog closes right after the share is handed off; on the missing-WeChat path it
            // stays open.
            if (mCloseListener != null){
                mCloseListener.onClose();
            }
        } else {
            ToastManager.showCenterToast(R.string.wechat_not_install_hint);
        }
    }

    /**
     * Lets the host react when a share is about to be sent.
     */
    public interface onSendShareMsgListener{
        void onSend();
    }
}
