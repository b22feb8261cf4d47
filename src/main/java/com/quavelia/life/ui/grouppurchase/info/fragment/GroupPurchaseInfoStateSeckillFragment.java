/*
 * Chooses the tip shown for a seckill group purchase: the pay-number text, an ended notice, a
 * sold-out notice, or no tip at all. The info hook checks the cases in a fixed order and stops at
 * the first that matches. onSeckillEnd lets a finished countdown switch to the ended tip and show
 * the view.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseSeckillStateBinding;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;

public class GroupPurchaseInfoStateSeckillFragment extends BaseGroupPurchaseInfoFragment {
    private FragmentGroupPurchaseSeckillStateBinding binding;

    public static GroupPurchaseInfoStateSeckillFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStateSeckillFragment fragment = new GroupPurchaseInfoStateSeckillFragment();

        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseSeckillStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * When no case matches, the root is set to GONE. The tip branches only set text and never make
     * the view visible. Only onSeckillEnd sets VISIBLE.
     */
    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null info changes neither the text nor the visibility.
        if (groupPurchaseInfo == null) return;

        if (!TextUtils.isEmpty(groupPurchaseInfo.getPayNumStr())) {
            binding.setTipContent(groupPurchaseInfo.getPayNumStr());
            return;
        }

        if (groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Zero
                || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Three) {
            binding.setTipContent(getString(R.string.seckill_end));
            return;
        }

        // This runs before the sold-out check. For example, enable type Four with countdown 0 and
        // stock 0 shows the ended tip, not the sold-out one.
        if (groupPurchaseInfo.getCountDownTime() <= 0) {
            binding.setTipContent(getString(R.string.seckill_end));
            return;
        }

        // Only enable types One, Four and Five with an activity stock of exactly 0 count as sold
        // out. For example, Four with countdown 3000 and stock 0 shows the sold-out tip.
        if ((groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.One
                || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Four
                || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Five)
                && groupPurchaseInfo.getGoodActivityStock() == 0) {
            binding.setTipContent(getString(R.string.seckill_sold_out));
            return;
        }

        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Sets the ended text and forces the view visible, even if the info hook hid it earlier.
     */
    public void onSeckillEnd() {
        binding.setTipContent(getString(R.string.seckill_end));
        binding.getRoot().setVisibility(View.VISIBLE);
    }
}
