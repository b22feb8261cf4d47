/*
 * Shows the points redemption option on the order page. It displays the total points and the
 * discount for the chosen quantity, with a check box that can be toggled only when the user's
 * balance covers the total. The caller invokes setGroupPurchasePointsPrice after the view exists,
 * and again when the quantity changes. User toggles are reported through
 * OnPointPriceCheckListener, while isInit limits the default check to the first call.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchasePointsPriceBinding;
import com.quavelia.life.model.GroupPurchasePointsPrice;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CreateOrderGroupPurchasePointsPriceFragment extends BaseFragment {
    FragmentCreateOrderGroupPurchasePointsPriceBinding binding;
    OnPointPriceCheckListener onPointPriceCheckListener;
    /**
     * Stays true only until the first setGroupPurchasePointsPrice call. Later calls keep whatever
     * check state the user left instead of re-checking the box.
     */
    boolean isInit = true;

    public void setOnPointPriceCheckListener(OnPointPriceCheckListener onPointPriceCheckListener) {
        this.onPointPriceCheckListener = onPointPriceCheckListener;
    }

    public FragmentCreateOrderGroupPurchasePointsPriceBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_group_purchase_points_price, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setGroupPurchasePointsPrice(GroupPurchasePointsPrice groupPurchasePointsPrice, int buyNum) {
        binding.getRoot().setVisibility(View.VISIBLE);
        final int userPoints = groupPurchasePointsPrice.getUserPoints();
        // Example: 200 points per item with buyNum 3 gives 600. A user holding 500 points takes
        // the first branch, so the option is disabled and unchecked.
        final int totalPoints = groupPurchasePointsPrice.getPoints() * buyNum;
        binding.setPoint(groupPurchasePointsPrice.getPoints() * buyNum + "");
        // The discount also scales with quantity before it is formatted for display.
        binding.setPrice(PriceUtils.formatPriceToDisplay(groupPurchasePointsPrice.getDiscountAmount() * buyNum));
        if (userPoints < totalPoints) {
            binding.setCanCheck(false);
            // Forced off without notifying the listener, so the caller has to re-read getChecked
            // after a quantity change.
            binding.setChecked(false);
        } else {
            binding.setCanCheck(true);
            if (isInit) {
                // The default check happens only on the very first call, and the listener is not
                // told about it.
                binding.setChecked(true);
            }
            // The listener is replaced on every call where points suffice and is never removed in
            // the other branch. That is why the click handler checks the current canCheck value
            // first.
            binding.pointsPriceCheckIv.setOnClickListener(v -> {
                if (!binding.getCanCheck()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Flips the state first, so the listener receives the new value.
                binding.setChecked(!binding.getChecked());
                if (onPointPriceCheckListener != null) {
                    onPointPriceCheckListener.onPointPriceCheck(binding.getChecked());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Cleared even when the first call had too few points, so the default check never applies
        // on a later call.
        isInit = false;
    }

    public interface OnPointPriceCheckListener {
        void onPointPriceCheck(boolean isChecked);
    }
}
