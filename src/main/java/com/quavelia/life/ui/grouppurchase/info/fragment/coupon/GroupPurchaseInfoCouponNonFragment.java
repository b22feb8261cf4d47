/*
 * Shows the coupon detail screen without tabs, placing a header fragment and a single coupon page
 * fragment into two containers of its layout. The first non-null info creates both children and
 * inserts them. Later info is forwarded to the existing children through setGroupPurchaseInfo
 * rather than replacing them. The result model decoded from the arguments is handed to both
 * children when they are created.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodNonBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoHeaderFragment;

public class GroupPurchaseInfoCouponNonFragment extends BaseGroupPurchaseInfoFragment {

    private FragmentGroupPurchaseInfoFoodNonBinding binding;
    private BaseGroupPurchaseInfoFragment mGroupPurchaseInfoFragment;
    private GroupPurchaseInfoHeaderFragment mHeaderActionFragment;
    private GroupPurchaseResModel mPurchaseResModel;

    public static GroupPurchaseInfoCouponNonFragment create(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        GroupPurchaseInfoCouponNonFragment fragment = new GroupPurchaseInfoCouponNonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(resModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food_non, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // Set before super.initArgumentParams handles the rest of the bundle, so the children can
        // receive it when they are created.
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(bundle);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // Null info leaves both containers unchanged.
        if (groupPurchaseInfo != null) {
            fillingHeaderActionFragment(groupPurchaseInfo);
            fillingGroupPurchaseFragment(groupPurchaseInfo);
        }
    }

    private void fillingHeaderActionFragment(GroupPurchaseInfo groupPurchaseInfo) {
        // The header is created and inserted only once; a repeat call passes the new info to the
        // existing header.
        if (mHeaderActionFragment == null) {
            mHeaderActionFragment = GroupPurchaseInfoHeaderFragment.create(groupPurchaseInfo, mPurchaseResModel);
            fillingFragment(R.id.container_header_layout, mHeaderActionFragment);
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    private void fillingGroupPurchaseFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mGroupPurchaseInfoFragment == null) {
            // There is no tab here, so the page gets a null tab model and tag 0; later calls
            // update this one instance.
            mGroupPurchaseInfoFragment = GroupPurchaseInfoCouponPageFragment.create(groupPurchaseInfo, null, mPurchaseResModel, 0);
            fillingFragment(R.id.container_group_purchase, mGroupPurchaseInfoFragment);
        } else {
            mGroupPurchaseInfoFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

}
