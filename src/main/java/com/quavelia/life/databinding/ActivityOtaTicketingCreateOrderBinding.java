package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public abstract class ActivityOtaTicketingCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLl;

    @NonNull
    public final android.widget.LinearLayout companyInfoLayout;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView createOrder;

    @NonNull
    public final android.widget.TextView createOrderPrice;

    @NonNull
    public final android.widget.TextView discountPrice;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.widget.TextView totalPriceTitle;

    @Bindable
    protected com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams mSelectParams;

    @Bindable
    protected boolean mShowContentCompanyInfo;

    @Bindable
    protected java.lang.Double mDiscount;

    @Bindable
    protected boolean mShowBottomCompanyInfo;

    @Bindable
    protected boolean mDisableCreatOrderButton;

    protected ActivityOtaTicketingCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLl, android.widget.LinearLayout companyInfoLayout, com.quavelia.life.widget.round.RoundTextView createOrder, android.widget.TextView createOrderPrice, android.widget.TextView discountPrice, android.widget.FrameLayout fragmentContainer, android.widget.TextView totalPriceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.companyInfoLayout = companyInfoLayout;
        this.createOrder = createOrder;
        this.createOrderPrice = createOrderPrice;
        this.discountPrice = discountPrice;
        this.fragmentContainer = fragmentContainer;
        this.totalPriceTitle = totalPriceTitle;
    }

    public abstract void setSelectParams(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams selectParams);

    @Nullable
    public com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams getSelectParams() {
        return mSelectParams;
    }

    public abstract void setShowContentCompanyInfo(boolean showContentCompanyInfo);

    public boolean getShowContentCompanyInfo() {
        return mShowContentCompanyInfo;
    }

    public abstract void setDiscount(@Nullable java.lang.Double discount);

    @Nullable
    public java.lang.Double getDiscount() {
        return mDiscount;
    }

    public abstract void setShowBottomCompanyInfo(boolean showBottomCompanyInfo);

    public boolean getShowBottomCompanyInfo() {
        return mShowBottomCompanyInfo;
    }

    public abstract void setDisableCreatOrderButton(boolean disableCreatOrderButton);

    public boolean getDisableCreatOrderButton() {
        return mDisableCreatOrderButton;
    }

    @NonNull
    public static ActivityOtaTicketingCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaTicketingCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaTicketingCreateOrderBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaTicketingCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaTicketingCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaTicketingCreateOrderBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_create_order, null, false, component);
    }

    public static ActivityOtaTicketingCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaTicketingCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtaTicketingCreateOrderBinding)bind(component, view, R.layout.activity_ota_ticketing_create_order);
    }
}
