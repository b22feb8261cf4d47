/*
 * Shows a food deal without tabs by stacking two child fragments: a header in
 * container_header_layout and a food page in container_group_purchase. initArgumentParams restores
 * the resource model from its JSON argument before handing the bundle to the base class. Each time
 * onSetGroupPurchaseInfo receives non-null info, the children are created on the first call and
 * only updated with the new info on later calls.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.food;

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

public class GroupPurchaseInfoFoodNonFragment extends BaseGroupPurchaseInfoFragment {

    /**
     * No tab data is stored because this screen has no tabs; the resource-model key must match the
     * one initArgumentParams reads.
     */
    public static GroupPurchaseInfoFoodNonFragment create(GroupPurchaseInfo groupPurchaseInfo,
                                                          GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoFoodNonFragment fragment = new GroupPurchaseInfoFoodNonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restored from the arguments and handed unchanged to both child fragments when they are first
     * created.
     */
    private GroupPurchaseResModel mPurchaseResModel;

    private FragmentGroupPurchaseInfoFoodNonBinding binding;
    private GroupPurchaseInfoHeaderFragment mHeaderActionFragment;
    private BaseGroupPurchaseInfoFragment mGroupPurchaseInfoFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food_non, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // Set before calling super so the model is already in place if the base class delivers
        // deal info while it handles the bundle.
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(bundle);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // Null info is ignored, leaving any existing child fragments showing their previous data.
        if (groupPurchaseInfo != null) {
            fillingHeaderActionFragment(groupPurchaseInfo);
            fillingGroupPurchaseFragment(groupPurchaseInfo);
        }
    }

    private void fillingHeaderActionFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mHeaderActionFragment == null) {
            // The assignment inside the call records the new child, so later calls update it
            // through setGroupPurchaseInfo instead of adding a second header.
            fillingFragment(R.id.container_header_layout, mHeaderActionFragment =
                    GroupPurchaseInfoHeaderFragment.create(groupPurchaseInfo, mPurchaseResModel));
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    private void fillingGroupPurchaseFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mGroupPurchaseInfoFragment == null) {
            // Passes a null tab and a bottom bar offset of 0, and this create overload leaves
            // tabShowed false, so the page shows its leading divider.
            fillingFragment(R.id.container_group_purchase, mGroupPurchaseInfoFragment =
                    GroupPurchaseInfoFoodPageFragment.create(groupPurchaseInfo, null, mPurchaseResModel, 0));
        } else {
            mGroupPurchaseInfoFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }
}
