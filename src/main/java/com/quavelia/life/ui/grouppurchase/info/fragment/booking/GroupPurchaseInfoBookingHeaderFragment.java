/*
 * Builds and drives the header bar of a group-purchase detail screen, which has two overlaid sets
 * of back, share, like and customer-service buttons. The two sets cross-fade by alpha, and the
 * background turns white as the page scrolls. Arguments arrive as JSON strings in the Bundle.
 * initArgumentParams decodes the result model and sets the starting look (transparent for Booking,
 * white otherwise). onSetGroupPurchaseInfo stores the info, resets the scroll sum and sets the
 * like and share flags. Clicks on either button set go to the same handlers. A like is toggled
 * through a lifecycle-wrapped API request, and the cached liked flag flips only when that request
 * finishes.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderActionBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingHeaderFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener {

    /**
     * Scroll sum at which the header becomes fully opaque; below it the alpha rises linearly from
     * 0.
     */
    private static final int DEFAULT_OFFSET_LIMIT = 300;
    private GroupPurchaseInfo mGroupPurchaseInfo;
    private GroupPurchaseResModel mGroupPurchaseResModel;
    private FragmentGroupPurchaseInfoHeaderActionBinding binding;
    /**
     * Running sum of the scroll deltas passed to updateHeaderAlphaValue; set back to 0 whenever
     * new info is applied.
     */
    private int mScrollYOffset;

    /**
     * Both objects are serialized with GsonManager under the keys "groupPurchaseInfo" and
     * "groupPurchaseResModel"; only the result model is read back in this class.
     */
    public static GroupPurchaseInfoBookingHeaderFragment create(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        GroupPurchaseInfoBookingHeaderFragment fragment = new GroupPurchaseInfoBookingHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(resModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned only here, and updateDefaultHeaderLayout and updateHeaderLayout use
        // it without a null check, so they depend on the view having been created first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_header_action, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Each action exists once per overlaid header set, so both views of a pair lead to the
        // same handler.
        if (view == binding.back || view == binding.backBlack) {
            requireActivity().onBackPressed();
        } else if (view == binding.shareButton || view == binding.shareButtonBlack) {
            onSocialShareAction(mGroupPurchaseInfo);
        } else if (view == binding.likeButton || view == binding.likeButtonBlack) {
            onMyLikeAction(mGroupPurchaseInfo);
        } else if (view == binding.customService || view == binding.customServiceBlack) {
            onCustomServiceAction(mGroupPurchaseResModel.getGroupType(), mGroupPurchaseInfo);
        }
        // Runs after every click, including clicks on views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.backBlack.setOnClickListener(this);
        binding.customService.setOnClickListener(this);
        binding.customServiceBlack.setOnClickListener(this);
        binding.likeButton.setOnClickListener(this);
        binding.likeButtonBlack.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.shareButtonBlack.setOnClickListener(this);
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // Decoded before updateDefaultHeaderLayout runs, because that method reads it to choose
        // between the Booking and default layouts.
        mGroupPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        updateDefaultHeaderLayout();
        super.initArgumentParams(bundle);
    }

    @Override
    protected void initNonArgumentParams() {
        // With no arguments the result model stays null, so this always falls to the opaque white
        // layout.
        updateDefaultHeaderLayout();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            updateGroupPurchaseHeaderInfo(groupPurchaseInfo);
        }
    }

    private void updateDefaultHeaderLayout() {
        // Booking gives a transparent background, first-set alpha 0 with the second set fully
        // shown, the buffet title and a visible status-bar spacer. Any other type, or a null
        // model, gives opaque white, an empty title and a hidden spacer.
        if (null != mGroupPurchaseResModel && GroupPurchaseType.Booking == mGroupPurchaseResModel.getGroupType()) {
            updateHeaderLayout(0.0f, ContextCompat.getColor(requireContext(), R.color.transparent));
            binding.titleText.setText(getString(R.string.group_purchase_buffet_detail));
            ViewUtils.setVisible(binding.fitStatusBar, true);
        } else {
            updateHeaderLayout(1.0f, ContextCompat.getColor(requireContext(), R.color.white));
            binding.titleText.setText("");
            ViewUtils.setVisible(binding.fitStatusBar, false);
        }
    }


    /**
     * Takes scroll deltas, not absolute positions. Example: deltas 100 then 50 give a sum of 150
     * and alpha 150/300 = 0.5. Any sum above 300 sets alpha to 1.
     */
    public void updateHeaderAlphaValue(int offsetScrollY) {
        if (binding != null) {
            mScrollYOffset += offsetScrollY;
            float alpha = 0f;
            if (mScrollYOffset > GroupPurchaseInfoBookingHeaderFragment.DEFAULT_OFFSET_LIMIT) {
                alpha = 1;
            } else {
                alpha = mScrollYOffset / (float) GroupPurchaseInfoBookingHeaderFragment.DEFAULT_OFFSET_LIMIT;
            }
            // The background alpha comes from the raw sum, not the clamped alpha; for a sum of
            // 150, 255 * 150 / 300 = 127.5, which truncates to 127.
            updateHeaderLayout(alpha, ColorUtils.setAlphaComponent(Color.WHITE, (int) (255.0f * mScrollYOffset / GroupPurchaseInfoBookingHeaderFragment.DEFAULT_OFFSET_LIMIT)));
        }
    }

    /**
     * alphaFirst and alphaSecond always add up to 1, so as one button set fades in the other fades
     * out.
     */
    private void updateHeaderLayout(float alpha, int color) {
        binding.getRoot().setBackgroundColor(color);
        binding.setAlphaFirst(alpha);
        binding.setAlphaSecond(1 - alpha);
    }


    /**
     * Does nothing before the view exists. Resetting the scroll sum does not redraw the header.
     * Bargain info hides the like and share buttons and leaves isLike as it was; otherwise an
     * isLiked value of 1 shows the button as liked.
     */
    public void updateGroupPurchaseHeaderInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (binding != null) {
            this.mGroupPurchaseInfo = groupPurchaseInfo;
            this.mScrollYOffset = 0;
            boolean isBargainInfo = mGroupPurchaseInfo.getIsBargainInfo();
            if (!isBargainInfo) {
                binding.setIsLike(mGroupPurchaseInfo.getIsLiked() == 1);
            }
            binding.setIsGoneLike(isBargainInfo);
            binding.setIsGoneShare(isBargainInfo);
        }
    }

    private void onSocialShareAction(GroupPurchaseInfo info) {
        // The info can be null until it has been delivered, so the tap is ignored in that case.
        if (info == null) return;
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType type) {
                // Non-WeChat targets use the generic share. WeChat with a Booking-type info
                // fetches buffet share data for a mini-program share. WeChat with any other type
                // also uses the generic share.
                if (type != SocialType.WECHAT) {
                    SocialShareManager.shareGroupPurchase(type, info);
                    return;
                }
                if (GroupPurchaseType.Booking == info.getType()) {
                    shareBuffetEvent(info);
                    return;
                }
                SocialShareManager.shareGroupPurchase(type, info);
            }
        });
    }

    private void shareBuffetEvent(GroupPurchaseInfo info) {
        // The dialog is dismissed when the LiveData delivers, even if it delivers null, and the
        // observer is bound to the view lifecycle.
        showProgressDialog();
        GetGroupShareInfoRepository.create().getShareInfo("BUFFET", mGroupPurchaseResModel.getGroupId()).observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
            @Override
            public void onChanged(GroupPurchaseShareInfo info) {
                dismissProgressDialog();
                if (info != null) {
                    SocialShareManager.shareGroupToMiniProgram(SocialType.WECHAT, info);
                }
            }
        });
    }

    private void onMyLikeAction(GroupPurchaseInfo mGroupPurchaseInfo) {
        if (mGroupPurchaseInfo == null) return;
        // If the user is not logged in, this opens login and returns without sending a request.
        if (!accountService().isLogin()) {
            accountService().login(requireContext());
            return;
        }
        final String groupInfoID = mGroupPurchaseResModel.getGroupId();
        showProgressDialog();
        // Captured before the request so that it asks the server for the opposite of the current
        // state.
        final boolean isLike = mGroupPurchaseInfo.getIsLiked() == 1;

        LifecycleApiRequestHandler wrap = LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The new state comes from flipping the cached flag, not from reading the
                // response. The button, a broadcast keyed by group ID, and a toast all follow the
                // flip.
                if (mGroupPurchaseInfo.getIsLiked() == 1) {
                    mGroupPurchaseInfo.setIsLiked(0);
                    binding.setIsLike(false);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, false);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
                } else {
                    mGroupPurchaseInfo.setIsLiked(1);
                    binding.setIsLike(true);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, true);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
                }
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only the dialog is closed; the liked flag and the button stay as they
                // were.
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        });
        // Only the GroupPurchase type uses groupCollect; every other type, Booking included, goes
        // through buffetCollect.
        if (mGroupPurchaseResModel.getGroupType() == GroupPurchaseType.GroupPurchase) {
            CollectionUtil.groupCollect(groupInfoID, !isLike, wrap);
        } else {
            CollectionUtil.buffetCollect(groupInfoID, !isLike, wrap);
        }
    }

    private void onCustomServiceAction(GroupPurchaseType groupPurchaseType, GroupPurchaseInfo mGroupPurchaseInfo) {
        if (mGroupPurchaseInfo == null) return;
        // GroupPurchase maps to group_purchase_detail; any other type, including null, maps to
        // booking_detail.
        UdeskUtil.getInstance().startChatWithGroupPurchase(mGroupPurchaseInfo, GroupPurchaseType.GroupPurchase == groupPurchaseType ? UdeskUtil.ProductType.group_purchase_detail : UdeskUtil.ProductType.booking_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any progress dialog still showing when the fragment resumes.
        dismissProgressDialog();
    }
}
