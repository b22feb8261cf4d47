/*
 * A share-target chooser that reports the picked SocialType through OnShareListener. show()
 * displays it as a normal dialog. showPayResult() instead puts it in a fragment transaction that
 * replaces android.R.id.content and adds it to the back stack. Clicks are matched by the
 * SocialType stored in each view's tag, and WeChat targets are checked for an installed app first.
 * Targets to hide are kept in socialTypes and applied both when set and when the view is inflated.
 * The lifecycle overrides at the end forward events to Sensors Data fragment tracking.
 */
package com.quavelia.life.component.social.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * Bottom sheet for choosing a social share target.
 */
public class SocialShareBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Null until onCreateView inflates the layout; initShareTypeGone skips its work while it is
     * null.
     */
    private FragmentThirdShareLayoutBinding binding;

    /**
     * Set directly by the static factories; when null, clicks are only tracked and nothing is
     * shared.
     */
    private OnShareListener onShareListener;

    /**
     * Targets to hide; null or empty hides nothing.
     */
    private SocialType[] socialTypes;

    /**
     * Show the dialog.
     *
     * @param fragmentManager the fragment manager
     * @param onShareListener the on share listener
     * @return the dialog, or null if it could not be shown
     */
    public static SocialShareBottomDialog show(FragmentManager fragmentManager, OnShareListener onShareListener) {
        // Any exception while creating or showing is swallowed and reported as a null return, so
        // callers must check for null.
        try {
            SocialShareBottomDialog dialog = new SocialShareBottomDialog();
            dialog.onShareListener = onShareListener;
            dialog.show(fragmentManager, "share_bottom_dialog");
            return dialog;
        } catch (Exception e) {
            return null;
        }
    }

    public static SocialShareBottomDialog showPayResult(FragmentManager fragmentManager, OnShareListener onShareListener) {
        try {
            SocialShareBottomDialog dialog = new SocialShareBottomDialog();
            dialog.onShareListener = onShareListener;
            // The transaction is committed allowing state loss, so it can run after state is
            // saved, at the cost of possibly losing it on restore.
            fragmentManager
                    .beginTransaction()
                    .replace(android.R.id.content, dialog, "SocialShareBottomDialog")
                    .addToBackStack("PayResultDrawLotteryDialog")
                    .commitAllowingStateLoss();
            return dialog;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the full-screen dialog style with no title.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_share_layout, container, false);
        // The fragment itself is the click handler bound to every share item in the layout.
        binding.setOnItemClickListener(this);
        // Applies hidden targets that were set before the view existed.
        initShareTypeGone();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a SocialType reach the listener; every branch records the click
        // for tracking before leaving.
        if (onShareListener != null && v.getTag() instanceof SocialType) {
            // WeChat and WeChat Moments require the app to be installed; otherwise a toast is
            // shown and the dialog stays open.
            if ((v.getTag().equals(SocialType.WECHAT) || v.getTag().equals(SocialType.WECHAT_MOMENTS)) && !WechatUtils.isWXAppInstalled(getActivity())) {
                ToastManager.showToast(R.string.wechat_not_install_hint);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onShareListener.onShare((SocialType) v.getTag());
            // The listener is called before dismissal, and the dismissal is allowed to lose state.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * 设置需要隐藏的分享类型
     *
     * @param socialTypes 分享类型
     */
    public void setShareTypeGone(SocialType... socialTypes) {
        // Replaces any earlier set; targets left out of a later call are not shown again, because
        // initShareTypeGone only ever sets flags to true.
        this.socialTypes = socialTypes;
        initShareTypeGone();
    }

    private void initShareTypeGone() {
        if (!ArrayUtils.isEmpty(socialTypes) && binding != null) {
            for (SocialType socialtype : socialTypes) {
                // Only WECHAT, WECHAT_MOMENTS and FACEBOOK have hide flags; any other type in the
                // array is ignored.
                if (socialtype == SocialType.WECHAT) {
                    binding.setIsGoneWeChat(true);
                } else if (socialtype == SocialType.WECHAT_MOMENTS) {
                    binding.setIsGoneWeChatMoments(true);
                } else if (socialtype == SocialType.FACEBOOK) {
                    binding.setIsGoneFaceBook(true);
                }
            }
        }
    }

    /**
     * The interface On share listener.
     */
    public interface OnShareListener {
        /**
         * On share.
         *
         * @param socialType the social type
         */
        void onShare(SocialType socialType);
    }

    /**
     * This override and the four after it call super first, then pass the event to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
