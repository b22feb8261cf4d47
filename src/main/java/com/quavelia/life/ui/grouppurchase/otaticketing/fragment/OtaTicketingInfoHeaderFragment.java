/*
 * Draws the top bar of the ticket detail page. Its back, share, like and customer-service controls
 * each exist twice, a plain and a Black variant, and one click handler serves both. The parent
 * forwards scroll deltas to updateHeaderAlphaValue, which adds them up and cross-fades two alpha
 * bindings while the background turns from transparent to white. Like and share stay hidden until
 * updateGroupPurchaseHeaderInfo supplies the info they act on. create stores the info and the
 * request model as JSON arguments.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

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
import com.quavelia.life.databinding.FragmentOtaTicketingInfoHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingResModel;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingInfoHeaderFragment extends BaseOtaTicketingInfoFragment implements View.OnClickListener {
    /**
     * Scroll distance, in the pixels RecyclerView reports, at which the bar becomes fully opaque.
     */
    private static final int DEFAULT_OFFSET_LIMIT = 300;

    private FragmentOtaTicketingInfoHeaderBinding binding;
    /**
     * Running sum of the scroll deltas forwarded by the parent, reset to 0 when new header info
     * arrives.
     */
    private int mScrollYOffset;


    private OtaTicketingInfo mOtaTicketingInfo;
    private OtaTicketingResModel mOtaTicketingResModel;

    public static OtaTicketingInfoHeaderFragment create(OtaTicketingInfo otaTicketingInfo, OtaTicketingResModel otaTicketingResModel) {
        OtaTicketingInfoHeaderFragment fragment = new OtaTicketingInfoHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("OtaTicketingInfo", GsonManager.instance().toJson(otaTicketingInfo));
        bundle.putString("OtaTicketingRes", GsonManager.instance().toJson(otaTicketingResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ota_ticketing_info_header, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back || v == binding.backBlack) {
            requireActivity().onBackPressed();
        } else if (v == binding.shareButton || v == binding.shareButtonBlack) {
            onSocialShareAction(mOtaTicketingInfo);
        } else if (v == binding.likeButton || v == binding.likeButtonBlack) {
            onMyLikeAction(mOtaTicketingInfo);
        } else if (v == binding.customService || v == binding.customServiceBlack) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // Like and share stay hidden until updateGroupPurchaseHeaderInfo has given the bar info to
        // act on.
        binding.setIsGoneLike(true);
        binding.setIsGoneShare(true);
        binding.back.setOnClickListener(this);
        binding.backBlack.setOnClickListener(this);
        binding.customService.setOnClickListener(this);
        binding.customServiceBlack.setOnClickListener(this);
        binding.likeButton.setOnClickListener(this);
        binding.likeButtonBlack.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.shareButtonBlack.setOnClickListener(this);

    }


    private void updateDefaultHeaderLayout() {
        // Percent 0 gives a transparent background, alphaFirst 0 and alphaSecond 1.
        updateHeaderLayout(0f, ContextCompat.getColor(requireContext(), R.color.transparent));
        binding.titleText.setText(getString(R.string.group_purchase_buffet_detail));
        ViewUtils.setVisible(binding.fitStatusBar, true);
    }

    public void updateHeaderAlphaValue(int offset) {
        if (binding != null) {
            mScrollYOffset += offset;
            // The fade is linear and clamps at 1. For example, an offset of 150 gives percent 0.5,
            // so the white background gets alpha (int)(0.5 × 255) = 127.
            float percent = mScrollYOffset > DEFAULT_OFFSET_LIMIT ? 1 : mScrollYOffset / (float) (DEFAULT_OFFSET_LIMIT);
            updateHeaderLayout(
                    percent,
                    ColorUtils.setAlphaComponent(Color.WHITE, (int) (percent * 255f))
            );
        }
    }

    /**
     * The two alpha bindings always add up to 1, so one control set fades in as the other fades
     * out.
     */
    private void updateHeaderLayout(float percent, int color) {
        binding.getRoot().setBackgroundColor(color);
        binding.setAlphaFirst(percent);
        binding.setAlphaSecond(1 - percent);
    }

    public void updateGroupPurchaseHeaderInfo(OtaTicketingInfo ticketingInfo) {
        // Without a binding, the call is dropped entirely, including the new info, so like and
        // share keep working on the old info or stay inert.
        if (binding != null) {
            mOtaTicketingInfo = ticketingInfo;
            mScrollYOffset = 0;
            binding.setIsLike(ticketingInfo.getIsLiked() == 1);
            binding.setIsGoneLike(false);
            binding.setIsGoneShare(false);
        }
    }


    /**
     * A null info does nothing. WeChat first fetches share data for the "PURCHASE" type and shares
     * it to a mini program, skipping the share when that data is null; every other target shares
     * the ticket info directly.
     */
    private void onSocialShareAction(final OtaTicketingInfo otaTicketingInfo) {
        if (otaTicketingInfo == null) {
            return;
        }
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                if (socialType == SocialType.WECHAT) {
                    showProgressDialog();
                    GetGroupShareInfoRepository.create().getShareInfo("PURCHASE", otaTicketingInfo.getID())
                            .observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                                @Override
                                public void onChanged(GroupPurchaseShareInfo groupPurchaseShareInfo) {
                                    // The progress dialog is closed as soon as the share data
                                    // arrives, whether or not it is null.
                                    dismissProgressDialog();
                                    if (groupPurchaseShareInfo != null) {
                                        SocialShareManager.shareGroupToMiniProgram(socialType, groupPurchaseShareInfo);
                                    }
                                }
                            });
                } else {
                    SocialShareManager.shareOtaTicketingInfo(socialType, otaTicketingInfo);
                }
            }
        });
    }

    private void onMyLikeAction(final OtaTicketingInfo otaTicketingInfo) {
        if (otaTicketingInfo == null) {
            return;
        }
        // A logged-out user is sent to login, and the like is not sent; they have to tap again
        // afterwards.
        if (!accountService().isLogin()) {
            accountService().login(requireContext());
            return;
        }
        final String groupInfoID = mOtaTicketingInfo.getID();

        showProgressDialog();

        // The request asks for the opposite of the current liked flag, where 1 means liked.
        final boolean like = otaTicketingInfo.getIsLiked() != 1;
        CollectionUtil.buffetCollect(groupInfoID, like, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse result) {
                super.onRequestFinish(request, result);

                // Once the request finishes, the local flag, the bound icon and the broadcast are
                // flipped from the flag's value at that moment; the content of the response is not
                // inspected.
                if (otaTicketingInfo.getIsLiked() == 1) {
                    otaTicketingInfo.setIsLiked(0);
                    binding.setIsLike(false);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, false);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
                } else {
                    otaTicketingInfo.setIsLiked(1);
                    binding.setIsLike(true);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, true);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
                }

                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse result) {
                super.onRequestFailed(request, result);
                // A failed request only closes the progress dialog, so the flag and the icon stay
                // as they were.
                dismissProgressDialog();
            }
        }));
    }

    /**
     * A null group is ignored. The GroupPurchase type opens chat as group_purchase_detail, and any
     * other type as booking_detail.
     */
    private void onCustomServiceAction(GroupPurchaseType groupPurchaseType, GroupPurchaseInfo group) {
        if (group == null) {
            return;
        }
        UdeskUtil
                .getInstance()
                .startChatWithGroupPurchase(group, GroupPurchaseType.GroupPurchase == groupPurchaseType ?
                        UdeskUtil.ProductType.group_purchase_detail : UdeskUtil.ProductType.booking_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still showing when the fragment resumes, for example one
        // opened before the user left the page.
        dismissProgressDialog();
    }

}
