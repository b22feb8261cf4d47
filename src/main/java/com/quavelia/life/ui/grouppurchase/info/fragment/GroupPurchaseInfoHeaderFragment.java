/*
 * Drives the header bar of a group-purchase page, which has back, share, like and customer-service
 * buttons. The res model comes from the arguments, and the info arrives through
 * onSetGroupPurchaseInfo. That info is stored in mGroupPurchaseInfo and sets the binding flags for
 * the like icon and for hiding like and share on bargain items. Liking calls an add or delete
 * endpoint chosen from the current flag, then flips the flag, broadcasts the change and shows a
 * toast. Sharing either fetches mini-program share data for WeChat group purchases or shares the
 * info directly.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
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
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoHeaderFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener {

    private FragmentGroupPurchaseInfoHeaderBinding binding;
    /**
     * Stays null until updateGroupPurchaseHeaderInfo runs with a bound view, so the share, like
     * and service handlers return early before that.
     */
    private GroupPurchaseInfo mGroupPurchaseInfo;
    /**
     * Its group type and group id are read by the like and service actions, so those clicks assume
     * it is non-null.
     */
    private GroupPurchaseResModel mGroupPurchaseResModel;

    /**
     * The info travels as a JSON string under "groupPurchaseInfo", as the base class reads it. The
     * res model is stored as Serializable under "groupPurchaseResModel", which initArgumentParams
     * reads here.
     */
    public static GroupPurchaseInfoHeaderFragment create(@NonNull GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        GroupPurchaseInfoHeaderFragment fragment = new GroupPurchaseInfoHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putSerializable("groupPurchaseResModel", resModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_header,
                        container,
                        false);
        initView();
        return binding.getRoot();
    }

    /**
     * Buttons are matched by view identity. trackViewOnClick runs for every click, including views
     * that match no branch.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.backLayout) {
            requireActivity().onBackPressed();
        } else if (view == binding.shareLayout) {
            onSocialShareAction(mGroupPurchaseInfo);
            // The analytics event is sent even when the info is still null, in which case the
            // business info is null and the share action itself does nothing.
            HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.GroupPurchase_good_info_share, 0).setBusinessInfo(mGroupPurchaseInfo != null ? mGroupPurchaseInfo.getBusinessInfo() : null),view);
        } else if (view == binding.likeLayout) {
            onMyLikeAction(mGroupPurchaseInfo);
        } else if (view == binding.serviceLayout) {
            onCustomServiceAction(mGroupPurchaseResModel.getGroupType(), mGroupPurchaseInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        binding.backLayout.setOnClickListener(this);
        binding.serviceLayout.setOnClickListener(this);
        binding.likeLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
    }

    @Override
    protected void initArgumentParams(@NonNull Bundle bundle) {
        // Only the res model is read here. The rest of the bundle is handled by the superclass
        // call after it.
        mGroupPurchaseResModel =
                (GroupPurchaseResModel) bundle.getSerializable("groupPurchaseResModel");
        super.initArgumentParams(bundle);

    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            updateGroupPurchaseHeaderInfo(groupPurchaseInfo);
        }
    }

    /**
     * If called before onCreateView, binding is null and the info is not stored at all. For a
     * bargain item the like flag is left untouched, while like and share are both hidden.
     */
    public void updateGroupPurchaseHeaderInfo(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        // 砍价信息不显示喜欢和分享
        if (binding != null) {
            mGroupPurchaseInfo = groupPurchaseInfo;
            boolean isBargainInfo = groupPurchaseInfo.getIsBargainInfo();
            if (!isBargainInfo) {
                binding.setIsLike(groupPurchaseInfo.getIsLiked() == 1);
            }
            binding.setIsGoneLike(isBargainInfo);
            binding.setIsGoneShare(isBargainInfo);
        }
    }

    /**
     * 分享
     */
    private void onSocialShareAction(final GroupPurchaseInfo groupPurchaseInfo) {
        // No share dialog opens until the info has been loaded.
        if (groupPurchaseInfo == null) {
            return;
        }
        SocialShareBottomDialog.show(getFragmentManager(),
                new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(final SocialType socialType) {
                        // Only the combination of WeChat and GroupPurchase type fetches share
                        // info. It is looked up by the res model's group id, and a progress dialog
                        // stays up until the observer fires. A null result just closes the dialog
                        // without sharing. Every other channel or type shares the info directly.
                        if (socialType == SocialType.WECHAT && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType()) {
                            showProgressDialog();
                            // Observing with the view lifecycle owner ties the callback to this
                            // fragment's view.
                            GetGroupShareInfoRepository.create().getShareInfo("PURCHASE",mGroupPurchaseResModel.getGroupId()).observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                                @Override
                                public void onChanged(GroupPurchaseShareInfo groupPurchaseShareInfo) {
                                    dismissProgressDialog();
                                    if (groupPurchaseShareInfo != null){
                                        SocialShareManager.shareGroupToMiniProgram(socialType, groupPurchaseShareInfo);
                                    }
                                }
                            });
                        }else {
                            SocialShareManager.shareGroupPurchase(socialType, groupPurchaseInfo);
                        }
                    }
                });
    }

    /**
     * 我喜欢的点击动作
     */
    private void onMyLikeAction(final GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }
        // The same group id is sent as both groupId and buffetId, so one request form serves both
        // the group and buffet endpoints.
        final String groupInfoId = mGroupPurchaseResModel.getGroupId();
        showProgressDialog();
        // The endpoint is chosen from the liked flag before the request, and the flag is only
        // flipped after success. This keeps the request and the local state matched.
        Uri.Builder builder = getMyLikUri(mGroupPurchaseResModel.getGroupType(),
                groupPurchaseInfo).buildUpon().appendQueryParameter("groupId",
                groupInfoId).appendQueryParameter("buffetId", groupInfoId);
        BasicApiRequest request =
                BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // The flag and icon change only on success. On failure only the progress
                        // dialog is dismissed and the liked state stays as it was.
                        updateLikeLayoutAfterClick(groupPurchaseInfo, groupInfoId);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                    }
                }));
    }


    /**
     * A liked value of 1 becomes 0. Any other value becomes 1. Each flip updates the icon,
     * broadcasts the new state for this group id and shows the matching toast.
     */
    private void updateLikeLayoutAfterClick(GroupPurchaseInfo groupPurchaseInfo,
                                            String groupInfoId) {
        //取消喜欢
        if (groupPurchaseInfo.getIsLiked() == 1) {
            groupPurchaseInfo.setIsLiked(0);
            binding.setIsLike(false);
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoId, false);
            ToastManager.showCenterToast(requireContext(), R.string.cancled);
        } else {
            groupPurchaseInfo.setIsLiked(1);
            binding.setIsLike(true);
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoId, true);
            ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
        }
    }

    /**
     * Any type other than GroupPurchase uses the buffet endpoints. For example, liked 1 with
     * GroupPurchase gives deleteMyLikeGroup, while liked 0 with another type gives
     * addmyLikeBuffet.
     */
    private Uri getMyLikUri(GroupPurchaseType groupPurchaseType,
                            GroupPurchaseInfo groupPurchaseInfo) {
        // 团购 or 自助；已喜欢则取消，否则添加
        boolean isNeedDelete = groupPurchaseInfo.getIsLiked() == 1;
        if (groupPurchaseType == GroupPurchaseType.GroupPurchase) {
            return isNeedDelete ? ApiPath.deleteMyLikeGroup : ApiPath.addmyLikeGroup;
        }
        return isNeedDelete ? ApiPath.deleteMyLikeBuffet : ApiPath.addmyLikeBuffet;
    }

    /**
     * 客服处理
     */
    private void onCustomServiceAction(GroupPurchaseType type,
                                       GroupPurchaseInfo purchaseInfo) {
        // Chat only starts once the info is loaded. The GroupPurchase type opens
        // group_purchase_detail, and any other type, including null, opens booking_detail.
        if (purchaseInfo == null) {
            return;
        }
        UdeskUtil.getInstance()
                .startChatWithGroupPurchase(purchaseInfo,
                        GroupPurchaseType.GroupPurchase == type ?
                                UdeskUtil.ProductType.group_purchase_detail :
                                UdeskUtil.ProductType.booking_detail);
    }

}
