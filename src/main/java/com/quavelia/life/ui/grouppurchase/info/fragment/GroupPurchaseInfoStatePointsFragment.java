/*
 * Shows a tip banner only for points-channel group purchases whose points goods carry an error
 * message, and hides itself in every other case. The factory passes the purchase info as JSON in
 * the arguments. onCreateView inflates the layout already hidden. The base-class hook
 * onSetGroupPurchaseInfo then switches visibility and fills the tip text.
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
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoStatePointsBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.ViewUtils;

public class GroupPurchaseInfoStatePointsFragment extends BaseGroupPurchaseInfoFragment {
    private FragmentGroupPurchaseInfoStatePointsBinding binding;

    public static GroupPurchaseInfoStatePointsFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStatePointsFragment fragment = new GroupPurchaseInfoStatePointsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_state_points, container, false);
        // Starts hidden so nothing shows before purchase info arrives; only onSetGroupPurchaseInfo
        // makes it visible.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // The && short-circuits, so getGroupPointsGood is only dereferenced for points-channel
        // purchases. A message that StringUtils.isNull rejects hides the banner even on that
        // channel.
        if (groupPurchaseInfo.isPointsGroupChannel()&&!StringUtils.isNull(groupPurchaseInfo.getGroupPointsGood().getErrorMsg())){
            ViewUtils.setVisible(binding.getRoot(), true);
            binding.tipTv.setText(groupPurchaseInfo.getGroupPointsGood().getErrorMsg());
        }else {
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }
}
