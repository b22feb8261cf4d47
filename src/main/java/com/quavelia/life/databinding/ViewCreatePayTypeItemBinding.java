/*
 * Declares the typed handle for the view_create_pay_type_item layout: seven public view references
 * fixed at construction, five bindable values with getters, and abstract setters that a concrete
 * subclass implements. Callers get an instance through the static inflate or bind methods, which
 * all pass the same layout resource to ViewDataBinding. They then assign values through the
 * setters, and those values reach the views only when the binding runs its pending work.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewCreatePayTypeItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they point at the same
     * inflated views for the whole life of the binding.
     */
    @NonNull
    public final TextView couponTip;

    @NonNull
    public final NetworkImageView iconPay;

    @NonNull
    public final CheckBox payTypeChecked;

    @NonNull
    public final LinearLayout payTypeTitle;

    @NonNull
    public final LinearLayout secPayInfo;

    @NonNull
    public final LinearLayout secPayInfoDialog;

    @NonNull
    public final TextView subTitleTv;

    /**
     * Bindable values stay null until a setter runs; each getter returns the stored field without
     * computing anything.
     */
    @Bindable
    protected String mCouponText;

    @Bindable
    protected PayTypeInfo mPayTypeInfo;

    @Bindable
    protected Boolean mIsCanUsedCouponTicket;

    /**
     * This is a boxed Integer, so it can be null, and getCheckedPayType returns that null as it
     * is.
     */
    @Bindable
    protected Integer mCheckedPayType;

    @Bindable
    protected View.OnClickListener mOnPayTypeClickListener;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ViewCreatePayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView couponTip, NetworkImageView iconPay, CheckBox payTypeChecked, LinearLayout payTypeTitle,
                                           LinearLayout secPayInfo, LinearLayout secPayInfoDialog, TextView subTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTip = couponTip;
        this.iconPay = iconPay;
        this.payTypeChecked = payTypeChecked;
        this.payTypeTitle = payTypeTitle;
        this.secPayInfo = secPayInfo;
        this.secPayInfoDialog = secPayInfoDialog;
        this.subTitleTv = subTitleTv;
    }

    public @Nullable
    String getCouponText() {
        return mCouponText;
    }

    /**
     * The setter is abstract so that the concrete binding both stores the value and decides which
     * views must be refreshed.
     */
    public abstract void setCouponText(@Nullable String mCouponText);

    public @Nullable
    PayTypeInfo getPayTypeInfo() {
        return mPayTypeInfo;
    }

    public abstract void setPayTypeInfo(@Nullable PayTypeInfo mPayTypeInfo);

    public @Nullable
    Boolean getIsCanUsedCouponTicket() {
        return mIsCanUsedCouponTicket;
    }

    public abstract void setIsCanUsedCouponTicket(@Nullable Boolean mIsCanUsedCouponTicket);

    public Integer getCheckedPayType() {
        return mCheckedPayType;
    }

    public abstract void setCheckedPayType(Integer mCheckedPayType);

    public @Nullable
    View.OnClickListener getOnPayTypeClickListener() {
        return mOnPayTypeClickListener;
    }

    public abstract void setOnPayTypeClickListener(@Nullable View.OnClickListener mOnPayTypeClickListener);

    /**
     * This uses the default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the returned root view is not added to it.
     */
    @NonNull
    public static ViewCreatePayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() into this one and
     * into its sibling below.
     */
    @NonNull
    @Deprecated
    public static ViewCreatePayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This call passes the fixed layout resource and casts the result to this binding type.
        return (ViewCreatePayTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_create_pay_type_item, root, attachToRoot, component);
    }

    /**
     * It inflates with no parent, so the root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ViewCreatePayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCreatePayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCreatePayTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_create_pay_type_item, null, false, component);
    }

    /**
     * It binds a view that was already inflated from view_create_pay_type_item, using the default
     * component.
     */
    public static ViewCreatePayTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCreatePayTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCreatePayTypeItemBinding) bind(component, view, R.layout.view_create_pay_type_item);
    }
}
