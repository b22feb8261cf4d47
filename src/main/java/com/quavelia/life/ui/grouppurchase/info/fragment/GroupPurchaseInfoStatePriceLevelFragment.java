/*
 * Shows the next price-level price and the remaining stock for a plain group purchase, and hides
 * itself whenever those details do not apply.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchasePriceLevelBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.ViewUtils;

//价格阶梯详情
public class GroupPurchaseInfoStatePriceLevelFragment extends BaseGroupPurchaseInfoFragment {

    private FragmentGroupPurchasePriceLevelBinding binding;

    public static GroupPurchaseInfoStatePriceLevelFragment create(GroupPurchaseInfo info) {
        GroupPurchaseInfoStatePriceLevelFragment infoStatePriceLevelFragment = new GroupPurchaseInfoStatePriceLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(info));
        infoStatePriceLevelFragment.setArguments(bundle);
        return infoStatePriceLevelFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_price_level, container, false);
        // Stays hidden until info arrives and passes isShowPriceLevel.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        // Values are bound only when the view is shown, so a hidden view keeps whatever was bound
        // before.
        boolean isShow = isShowPriceLevel(info);
        if (isShow) {
            binding.setNextLevelPrice(info.getNextLevelPrice());
            binding.setLevelStock(info.getGoodStock());
        }
        ViewUtils.setVisible(binding.getRoot(), isShow);
    }

    /**
     * True only for non-null info of type GroupPurchase with no activity promotion and a
     * next-level price that StringUtils.isNull does not reject. A null info returns false before
     * any getter runs, so onSetGroupPurchaseInfo never dereferences it.
     */
    private boolean isShowPriceLevel(GroupPurchaseInfo info) {
        return info != null && GroupPurchaseType.GroupPurchase == info.getType() && !info.hasActivityPromotion() && !StringUtils.isNull(info.getNextLevelPrice());
    }
}
