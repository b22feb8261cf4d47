/*
 * Typed handle for the view_pay_result_ticket_item layout. It holds nine views as public final
 * fields, a bound PayResultTicketModel, and static factories that inflate the layout or wrap an
 * existing view. The model is written only by the subclass's setPayResultTicketModel, which also
 * schedules the refresh that pushes its values into the views. getPayResultTicketModel returns
 * whatever was last set, possibly null. All factories route to ViewDataBinding.inflateInternal or
 * bind with the same layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewPayResultTicketItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView iv;
    @NonNull
    public final RoundRectLayout jump;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View tag;
    @NonNull
    public final TextView tagPrice;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvCouponGoalAmount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvExpireTime;
    /**
     * Null is allowed; the subclass then writes null texts and leaves tagPrice visible.
     */
    @Bindable
    protected PayResultTicketModel mPayResultTicketModel;

    /**
     * Parameters follow field order; the subclass supplies each view from its mapped slot.
     */
    protected ViewPayResultTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView iv, RoundRectLayout jump, LinearLayout llPrice, View tag, TextView tagPrice, TextView tvCouponAmount, TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.jump = jump;
        this.llPrice = llPrice;
        this.tag = tag;
        this.tagPrice = tagPrice;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    public abstract void setPayResultTicketModel(@Nullable PayResultTicketModel PayResultTicketModel);

    @Nullable
    public PayResultTicketModel getPayResultTicketModel() {
        return mPayResultTicketModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPayResultTicketItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_ticket_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPayResultTicketItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_ticket_item, null, false, component);
    }

    /**
     * Wraps an already inflated item view; the cast fails if the runtime maps it to another
     * binding type.
     */
    public static ViewPayResultTicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultTicketItemBinding)bind(component, view, R.layout.view_pay_result_ticket_item);
    }
}
