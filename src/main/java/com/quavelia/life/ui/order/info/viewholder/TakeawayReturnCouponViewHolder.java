/*
 * Shows a single message block on a takeaway order screen and adjusts its bottom spacing. create
 * inflates the layout and attaches the binding. loadData sets the message text, and
 * setBottomMargin sets the gap based on whether a string is empty.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewTakeawayReturnCouponBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class TakeawayReturnCouponViewHolder extends BaseViewHolder {

    public TakeawayReturnCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayReturnCouponViewHolder create(Context context, ViewGroup container) {
        ViewTakeawayReturnCouponBinding binding = ViewTakeawayReturnCouponBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawayReturnCouponViewHolder couponViewHolder = new TakeawayReturnCouponViewHolder(binding.getRoot());
        couponViewHolder.setBinding(binding);
        return couponViewHolder;
    }

    public void loadData(String takeawayRefundMsg) {
        getBinding().message.setText(takeawayRefundMsg);
    }

    /**
     * Only whether the argument is empty matters. A value that StringUtils.isNull accepts gives a
     * margin of 0, and any other text gives 10dp converted to pixels. The layout's parent must be
     * a LinearLayout.
     */
    public void setBottomMargin(String contactTheMerchant) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().messageLayout.getLayoutParams();
        params.bottomMargin = StringUtils.isNull(contactTheMerchant) ? 0 : AppUtils.dip2px(getContext(), 10);
        getBinding().messageLayout.setLayoutParams(params);
    }

    @Override
    public ViewTakeawayReturnCouponBinding getBinding() {
        return (ViewTakeawayReturnCouponBinding) super.getBinding();
    }
}
