/*
 * Share panel for a live room. It slides its bottom layout in and lets the user share the room's
 * title, content and link to a WeChat chat, WeChat Moments or Facebook. Each target button stores
 * its type in socialType and calls saveAndShare. saveAndShare stops with a toast if a WeChat
 * target is picked while WeChat is not installed; otherwise it notifies the send listener, shares,
 * and asks the inherited close listener to close the panel. Tapping the outer layout only closes
 * it.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.LiveShareLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.LiveRoomShareModel;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveShareFragment extends LiveCommonFragment implements View.OnClickListener {
    private LiveRoomShareModel model;
    private SocialType socialType;
    private onSendShareMsgListener listener;
    /**
     * The model and listener are set on fields, not fragment arguments; the listener may be null.
     */
    public static LiveShareFragment newInstance(LiveRoomShareModel model, onSendShareMsgListener listener) {
        LiveShareFragment f = new LiveShareFragment();
        f.model=model;
        f.listener=listener;
        return f;
    }
    private LiveShareLayoutBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.live_share_layout, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView(){
        try {
            // Plays a 300 ms enter animation on the bottom layout. Exceptions are caught, so the
            // panel still shows without it.
            AnimationUtil.showEnterAnimation(binding.bottomLayout,  300L, 1, true, null);
        } catch (Exception e) {
        }
        binding.parentLayout.setOnClickListener(this);
        // The panel's own layout gets a listener that only records the click, so taps inside the
        // panel are not taken as taps on the outer layout that closes it.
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
        if (v== binding.parentLayout){
            if (mCloseListener!=null){
                mCloseListener.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void saveAndShare(){
        // Only the two WeChat targets check that WeChat is installed; Facebook goes straight on.
        if ((socialType.equals(SocialType.WECHAT) || socialType.equals(SocialType.WECHAT_MOMENTS)) && !WechatUtils.isWXAppInstalled(getActivity())) {
            ToastManager.showCenterToast(R.string.wechat_not_install_hint);
            return;
        }
        // The send listener is notified before the share call and before the panel closes.
        if (listener!=null){
            listener.onSend();
        }
        SocialShareManager.shareLiveRoom(socialType, model.getShareTitle()
                , model.getShareContent()
                , null, model.getShareHref());
        // The panel closes right after the share call returns, whatever happens in the sharing
        // app.
        if (mCloseListener!=null){
            mCloseListener.onClose();
        }
    }

    /**
     * Lets the caller act when a share is sent, for example to post a message in the room.
     */
    public interface onSendShareMsgListener{
        void onSend();
    }
}
