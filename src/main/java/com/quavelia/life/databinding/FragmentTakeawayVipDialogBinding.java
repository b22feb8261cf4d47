package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentTakeawayVipDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView couponIcon;

    @NonNull
    public final android.widget.TextView couponMessage;

    @NonNull
    public final android.widget.TextView couponName;

    @NonNull
    public final android.widget.TextView couponPrice;

    @NonNull
    public final android.widget.TextView couponStart;

    @NonNull
    public final android.widget.TextView couponTotalNum;

    @NonNull
    public final android.widget.TextView couponTotalPrice;

    @NonNull
    public final android.widget.TextView discountMessage;

    @NonNull
    public final android.widget.LinearLayout storeCouponLayout;

    @NonNull
    public final android.widget.LinearLayout storeVipLayout;

    @NonNull
    public final android.widget.ImageView vipBg;

    @NonNull
    public final android.widget.TextView vipDiscountAmount;

    @NonNull
    public final android.widget.TextView vipDiscountText;

    @NonNull
    public final android.widget.TextView vipDiscountType;

    @NonNull
    public final android.widget.RelativeLayout vipLayout;

    @NonNull
    public final android.widget.TextView vipPrice;

    @NonNull
    public final android.widget.LinearLayout vipProtocol;

    @NonNull
    public final android.widget.LinearLayout vipSelectLayout;

    @NonNull
    public final android.widget.TextView vipStart;

    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView vipStrikePrice;

    @NonNull
    public final android.widget.TextView vipType;

    @Bindable
    protected java.lang.Boolean mIsSelected;

    protected FragmentTakeawayVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView couponIcon, android.widget.TextView couponMessage, android.widget.TextView couponName, android.widget.TextView couponPrice, android.widget.TextView couponStart, android.widget.TextView couponTotalNum, android.widget.TextView couponTotalPrice, android.widget.TextView discountMessage, android.widget.LinearLayout storeCouponLayout, android.widget.LinearLayout storeVipLayout, android.widget.ImageView vipBg, android.widget.TextView vipDiscountAmount, android.widget.TextView vipDiscountText, android.widget.TextView vipDiscountType, android.widget.RelativeLayout vipLayout, android.widget.TextView vipPrice, android.widget.LinearLayout vipProtocol, android.widget.LinearLayout vipSelectLayout, android.widget.TextView vipStart, com.quavelia.life.widget.StrikethroughTextView vipStrikePrice, android.widget.TextView vipType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponIcon = couponIcon;
        this.couponMessage = couponMessage;
        this.couponName = couponName;
        this.couponPrice = couponPrice;
        this.couponStart = couponStart;
        this.couponTotalNum = couponTotalNum;
        this.couponTotalPrice = couponTotalPrice;
        this.discountMessage = discountMessage;
        this.storeCouponLayout = storeCouponLayout;
        this.storeVipLayout = storeVipLayout;
        this.vipBg = vipBg;
        this.vipDiscountAmount = vipDiscountAmount;
        this.vipDiscountText = vipDiscountText;
        this.vipDiscountType = vipDiscountType;
        this.vipLayout = vipLayout;
        this.vipPrice = vipPrice;
        this.vipProtocol = vipProtocol;
        this.vipSelectLayout = vipSelectLayout;
        this.vipStart = vipStart;
        this.vipStrikePrice = vipStrikePrice;
        this.vipType = vipType;
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static FragmentTakeawayVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayVipDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_vip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayVipDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_vip_dialog, null, false, component);
    }

    public static FragmentTakeawayVipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayVipDialogBinding)bind(component, view, R.layout.fragment_takeaway_vip_dialog);
    }
}
