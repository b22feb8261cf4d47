/*
 * Fills a stock-state binding for a group-purchase item with either a text hint or a sold-share
 * progress picture. updateInflatedViewStub tests its cases in a fixed order and stops at the first
 * match, so earlier cases win. When none matches, nothing is set and the binding keeps its earlier
 * values. A null info is ignored.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseStockStateBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseApplyType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.Locale;

public class GroupPurchaseInfoStateStockFragment extends BaseGroupPurchaseInfoFragment {

    private FragmentGroupPurchaseStockStateBinding binding;

    public static GroupPurchaseInfoStateStockFragment create(GroupPurchaseInfo info) {
        GroupPurchaseInfoStateStockFragment infoStateStockFragment = new GroupPurchaseInfoStateStockFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(info));
        infoStateStockFragment.setArguments(bundle);
        return infoStateStockFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseStockStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        if (info == null) return;
        updateInflatedViewStub(info);
    }

    private void updateInflatedViewStub(GroupPurchaseInfo info) {
        // A non-empty getPayNumStr takes precedence over every other case.
        if (!TextUtils.isEmpty(info.getPayNumStr())) {
            binding.setSoldOutHint(info.getPayNumStr());
            return;
        }
        GroupPurchaseEnableType type = info.getEnableType();
        //showProgress
        if ((info.getActivityType() == GroupPurchaseActivityType.SecKill && info.getActivityStock() > 0) && (info.getActivityStock() >= info.getActivityMinBuyMunber() || info.getActivityStock() == -1)) {
            // In the progress case the picture is picked by name from the sold share, rounded up
            // to tenths. With 3 sold and 7 left, 30 / 10 = 3 gives sec_kill_stock_percent_3. With
            // 1 sold and 20 left, 10 / 21 ≈ 0.48 rounds up to 1. An item with none left gives 10.
            binding.setStock(info.getGoodActivityStock());
            binding.setSelled(info.getGoodActivitySelled());
            int percent = Double.valueOf(Math.ceil((float) (info.getGoodActivitySelled() * 10) / (info.getGoodActivityStock() + info.getGoodActivitySelled()))).intValue();
            String name = String.format(Locale.US, "sec_kill_stock_percent_%1d", percent);
            // getIdentifier returns 0 when no drawable has that name, and the transparent drawable
            // is used instead.
            int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
            binding.percentView.setImageResource(id == 0 ? R.drawable.transparent : id);
            return;
        }
        //未付款完成的数目
        if (type == GroupPurchaseEnableType.Five && info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0 && info.getActivityType() == GroupPurchaseActivityType.SecKill) {
            // Inside this branch the inner check always holds, so the count shown is
            // getUnGroupPayFinish.
            int goodActivityPayedNumber = info.getUnPayFinish();
            if (info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0)
                goodActivityPayedNumber = info.getUnGroupPayFinish();
            binding.setSoldOutHint(getString(R.string.group_purchase_un_finish_payed_format_text, PriceUtils.formatPrice(info.getActivityPrice()), goodActivityPayedNumber));
            return;
        }
        // Same guards as the previous case but for enable type Four; it shows the sold-out hint
        // with the unpaid-group count.
        if (type == GroupPurchaseEnableType.Four && info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0 && info.getActivityType() == GroupPurchaseActivityType.SecKill) {
            binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_format_text, PriceUtils.formatPrice(info.getActivityPrice()), info.getUnGroupPayFinish()));
            return;
        }
        // Price-level case for non-SecKill items. The hint is cleared for NewConsumer items of
        // apply type New; otherwise it shows the residual number and the next-level price.
        if (!TextUtils.isEmpty(info.getNextLevelPrice()) && info.getActivityType() != GroupPurchaseActivityType.SecKill) {
            if (info.getActivityType() == GroupPurchaseActivityType.NewConsumer && info.getApplyType() == GroupPurchaseApplyType.New)
                binding.setSoldOutHint(null);
            else
                binding.setSoldOutHint(getString(R.string.group_purchase_price_level_and_less_format_text, info.getResidualNumber(), info.getNextLevelPrice()));
            return;
        }
        //秒杀活动结束后，缺省状态显示
        if (!DateUtils.isSameDay(info.getBeginDateTime(), DateUtils.getCurrentTime()))
            return;
        // Reached only when the begin date falls on the same day as now. These two cases cover
        // SecKill items with no stock and no unpaid groups, and Five and Four each use their own
        // hint with the sold count.
        if (info.getEnableType() == GroupPurchaseEnableType.Five &&
                info.getUnGroupPayFinish() == 0 && info.getGoodActivityStock() == 0 && info.getActivityType() == GroupPurchaseActivityType.SecKill) {
            binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_2_format_text, PriceUtils.formatPrice(info.getActivityPrice()), info.getGoodActivitySelled()));
            return;
        } else if (info.getEnableType() == GroupPurchaseEnableType.Four &&
                info.getUnGroupPayFinish() == 0 && info.getGoodActivityStock() == 0 && info.getActivityType() == GroupPurchaseActivityType.SecKill) {
            binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_1_format_text, PriceUtils.formatPrice(info.getActivityPrice()), info.getGoodActivitySelled()));
            return;
        }
    }
}
