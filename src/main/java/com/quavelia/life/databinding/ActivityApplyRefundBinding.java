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

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApplyRefund;

    @NonNull
    public final android.widget.EditText etVent;

    @NonNull
    public final android.widget.ImageView ivRefundMoneyTips;

    @NonNull
    public final android.widget.LinearLayout llProductList;

    @NonNull
    public final android.widget.LinearLayout llRefundReasons;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvTextRefundAmount;

    @Bindable
    protected com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo mPageInfo;

    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApplyRefund, android.widget.EditText etVent, android.widget.ImageView ivRefundMoneyTips, android.widget.LinearLayout llProductList, android.widget.LinearLayout llRefundReasons, android.widget.TextView tvCount, android.widget.TextView tvTextRefundAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyRefund = btnApplyRefund;
        this.etVent = etVent;
        this.ivRefundMoneyTips = ivRefundMoneyTips;
        this.llProductList = llProductList;
        this.llRefundReasons = llRefundReasons;
        this.tvCount = tvCount;
        this.tvTextRefundAmount = tvTextRefundAmount;
    }

    public abstract void setPageInfo(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo pageInfo);

    @Nullable
    public com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo getPageInfo() {
        return mPageInfo;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }

    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
