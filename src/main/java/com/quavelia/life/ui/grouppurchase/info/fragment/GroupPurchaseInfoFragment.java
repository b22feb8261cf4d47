/*
 * Loads one group-purchase item from its serialized request model and chooses which child fragment
 * displays it. Loading starts when the arguments are parsed and shows a loading, success or
 * failure state, with retry calling the same refresh. Voucher and FOOD items may first fetch their
 * tab groups, then get a tabbed or plain child depending on the tab count and the spike flag;
 * other items go straight to a plain food child. The child is created once and later refreshes
 * only push new info into it.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabGroupModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.coupon.GroupPurchaseInfoCouponContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.coupon.GroupPurchaseInfoCouponNonFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.food.GroupPurchaseInfoFoodContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.food.GroupPurchaseInfoFoodNonFragment;

public class GroupPurchaseInfoFragment extends BaseGroupPurchaseInfoFragment {

    private GroupPurchaseResModel mPurchaseResModel;
    private BaseGroupPurchaseInfoFragment mGroupPurchaseFragment;
    private FragmentGroupPurchaseInfoBinding binding;

    /**
     * Stores the model as JSON under the same key the argument parsers read back.
     */
    public static GroupPurchaseInfoFragment create(GroupPurchaseResModel resModel) {
        GroupPurchaseInfoFragment fragment = new GroupPurchaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(resModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                refreshGroupPurchaseInfo();
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        // With no model parsed, nothing is requested and the view keeps its initial state.
        if (mPurchaseResModel != null)
            refreshGroupPurchaseInfo();
    }

    @Override
    protected void onSetGroupPurchaseInfo(@Nullable GroupPurchaseInfo info) {
        if (info != null) {
            // 区分优惠券和全品类类型。
            if (info.getVoucher() == 1) {
                updateContentPageLayout(mPurchaseResModel, info);
            } else if ("FOOD".equals(info.getPurchaseCate())) {
                updateContentPageLayout(mPurchaseResModel, info);
            } else {
                // Non-voucher, non-FOOD items skip the tab request and always get the plain food
                // layout.
                if (mGroupPurchaseFragment == null) {
                    mGroupPurchaseFragment = GroupPurchaseInfoFoodNonFragment.create(info, mPurchaseResModel);
                    fillingFragment(R.id.container_group_purchase, mGroupPurchaseFragment);
                } else
                    mGroupPurchaseFragment.setGroupPurchaseInfo(info);
                updatePageLoadState(PageLoadWidget.PageState.SUCCESS);
            }
        } else
            updatePageLoadState(PageLoadWidget.PageState.FAILURE);
    }

    private void updateContentPageLayout(GroupPurchaseResModel mPurchaseResModel, GroupPurchaseInfo info) {
        // Tabs are requested only when StringUtils.isNull reports no bargain id; otherwise the
        // page is built without tabs.
        if (StringUtils.isNull(mPurchaseResModel.getBargainId()))
            executePurchaseTabRequest(info);
        else
            updatePurchaseInfoLayout(null, info);
    }

    protected void updatePurchaseInfoLayout(final GroupPurchaseTabGroupModel[] tabGroupModels, final GroupPurchaseInfo groupPurchaseInfo) {
        // The first call picks and adds the child; later calls only update its info, so their tab
        // groups are not used.
        if (mGroupPurchaseFragment == null) {
            mGroupPurchaseFragment = getGroupPurchaseContentFragment(tabGroupModels, groupPurchaseInfo, mPurchaseResModel);
            fillingFragment(R.id.container_group_purchase, mGroupPurchaseFragment);
        } else
            mGroupPurchaseFragment.setGroupPurchaseInfo(groupPurchaseInfo);

        updatePageLoadState(PageLoadWidget.PageState.SUCCESS);
    }

    /**
     * Picks {@link GroupPurchaseInfoCouponContentFragment} or {@link GroupPurchaseInfoCouponNonFragment} for vouchers,
     * otherwise {@link GroupPurchaseInfoFoodContentFragment} or {@link GroupPurchaseInfoFoodNonFragment}.
     */
    protected BaseGroupPurchaseInfoFragment getGroupPurchaseContentFragment(GroupPurchaseTabGroupModel[] tabGroupModels, GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel mPurchaseResModel) {
        boolean isHaveTab = false;
        if (!ArrayUtils.isEmpty(tabGroupModels)) {
            int tabSmallCategories = tabGroupModels.length;
            // Tabs count as present with more than one group, or one group holding more than one
            // tab; one group with one tab yields none.
            isHaveTab = (tabSmallCategories > 1 || tabGroupModels[0].getGroups().length > 1);
        }
        if (groupPurchaseInfo.getVoucher() == 1) {
            // Spike items always get the plain child, even with several tabs.
            if (isHaveTab && !mPurchaseResModel.isSpike())
                return GroupPurchaseInfoCouponContentFragment.create(tabGroupModels, groupPurchaseInfo, mPurchaseResModel);
            return GroupPurchaseInfoCouponNonFragment.create(groupPurchaseInfo, mPurchaseResModel);
        } else {
            if (isHaveTab && !mPurchaseResModel.isSpike())
                return GroupPurchaseInfoFoodContentFragment.create(tabGroupModels, groupPurchaseInfo, mPurchaseResModel);
            return GroupPurchaseInfoFoodNonFragment.create(groupPurchaseInfo, mPurchaseResModel);

        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        updatePageLoadState(PageLoadWidget.PageState.LOADING);
        // Retry reuses the same model and group id, so a failed load is repeated unchanged.
        executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    protected void updatePageLoadState(int state) {
        binding.pageLoadingView.setPageState(state);
    }

    protected void executePurchaseTabRequest(@NonNull final GroupPurchaseInfo groupInfo) {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.GetGroupPurchaseTabList.buildUpon().appendQueryParameter("id", groupInfo.getGroupId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse result) {
                // A null or empty parse result is handled downstream as a page without tabs.
                GroupPurchaseTabGroupModel[] tabGroupModels = GsonManager.instance().fromJson(result.jsonResult(),
                        GroupPurchaseTabGroupModel[].class);
                updatePurchaseInfoLayout(tabGroupModels, groupInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse result) {
                super.onRequestFailed(request, result);
                // A failed tab request still shows the item, just with no tabs.
                updatePurchaseInfoLayout(null, groupInfo);
            }
        }));
    }
}
