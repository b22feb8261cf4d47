/*
 * Fills the menu details base class hooks for group takeaway: a box fee row, the group plastic bag
 * endpoint, prices in fen and business type BREAKFAST, while leaving service amount, VIP task tip
 * and coupon return empty. groupIndividuation switches the view to group mode by hiding the red
 * packet row and discount hint and showing the self-pickup tag.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

public class CreateOrderTakeawayGroupMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment {

    @Override
    protected String getPackageTitle() {
        return getResources().getString(R.string.price_of_box_text);
    }

    @Override
    protected String getPackageValue() {
        // The cart's box amount is formatted for display, then placed into the currency format
        // string.
        return String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(shoppingCart.getBoxAmount()));
    }

    @Override
    protected boolean isShowPackage() {
        // The box row appears only when the cart reports a box amount.
        return shoppingCart.hasBoxAmount();
    }

    @Override
    public void initServiceAmount() {

    }

    public void groupIndividuation() {
        binding.redPacketLl.setVisibility(View.GONE);
        binding.discountExplainHint.setVisibility(View.GONE);
        binding.tagGroupPickSelfTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected Uri getPlasticBagUri() {
        return ApiPath.TakeawayGroupStorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        // Group prices are reported in fen, unlike the plain takeaway variant, which uses yuan.
        return PriceType.FEN;
    }

    @Override
    protected void getVipOrderTaskTip() {

    }

    @Override
    protected void updateOrderHint() {
        binding.takeawayPayHint.setText(R.string.takeaway_pay_hint);
    }

    @Override
    public void requestCouponReturn() {

    }

    @Override
    protected String getBusinessType() {
        return "BREAKFAST";
    }
}
