/*
 * Holds an inflated empty-state layout for a coupon apply-store list and exposes only a settable
 * message. The constructor is private, so create is the only way to build one, and create stores
 * the binding that getBinding and setEmptyText use.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponApplyStoreEmtpyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CouponApplyStoreEmptyViewHolder extends BaseViewHolder {

    private CouponApplyStoreEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponApplyStoreEmptyViewHolder create(Context context, ViewGroup parent) {
        CouponApplyStoreEmtpyViewHolderBinding binding = CouponApplyStoreEmtpyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponApplyStoreEmptyViewHolder holder = new CouponApplyStoreEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponApplyStoreEmtpyViewHolderBinding getBinding() {
        return (CouponApplyStoreEmtpyViewHolderBinding) super.getBinding();
    }

    /**
     * Depends on create having stored the binding, because getBinding casts it to the empty-state
     * binding type.
     */
    public void setEmptyText(String text) {
        getBinding().emptyTv.setText(text);
    }
}
