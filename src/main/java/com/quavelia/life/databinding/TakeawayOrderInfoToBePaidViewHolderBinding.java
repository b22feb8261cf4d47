/*
 * Declares the view handles and two bindable variables, an order and its pay state, for the
 * takeaway_order_info_to_be_paid_view_holder layout, plus static factories that inflate or bind
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that call ViewDataBinding and cast the result to this type. Both setters are
 * abstract: the concrete subclass stores the value, marks its own dirty bit and schedules a
 * rebind. Its executeBindings then uses the order for texts and row visibility and the pay state
 * for the action views. The getters only return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.MarqueeView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class TakeawayOrderInfoToBePaidViewHolderBinding extends ViewDataBinding {
    /**
     * The five View and TextView handles from here to countDownText are the action views whose
     * visibility follows the pay state, and they are the last five constructor arguments.
     */
    @androidx.annotation.NonNull
    public final android.view.View buyOther;

    @androidx.annotation.NonNull
    public final android.view.View cancelOrder;

    @androidx.annotation.NonNull
    public final android.view.View continueToBuy2;

    @androidx.annotation.NonNull
    public final android.view.View continueToPay;

    @androidx.annotation.NonNull
    public final android.widget.TextView countDownText;

    /**
     * Held apart from the order so that a pay-state change can redraw only the action views;
     * protected so the subclass setter can write it.
     */
    @androidx.databinding.Bindable
    protected com.quavelia.life.model.order.OrderPayState mOrderPayState;

    public abstract void setOrderPayState(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderPayState orderPayState);

    /**
     * Returns the last pay state set, or null before one is set.
     */
    public com.quavelia.life.model.order.OrderPayState getOrderPayState() {
        return mOrderPayState;
    }

    @NonNull
    public final GridLayout buttonGridView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout locationAction;
    @NonNull
    public final RoundRectLayout noticeLayout;
    @NonNull
    public final MarqueeView noticeText;
    @NonNull
    public final TextView orderDesc;
    @NonNull
    public final TextView orderMessage;
    @NonNull
    public final LinearLayout orderPickInfoView;
    @NonNull
    public final RoundRectLayout orderReturnCoupon;
    @NonNull
    public final ImageView popClose;
    @NonNull
    public final RoundRectLayout refundState;
    @NonNull
    public final ImageView slideLine;
    /**
     * The order whose fields fill the texts; once it is null, the next rebind hides the optional
     * rows.
     */
    @Bindable
    protected TakeawayOrderInfo mOrder;

    /**
     * Only stores the handles; the subclass passes views from its slot array with the layout views
     * first and the five action views last, so each argument's position decides which field it
     * lands in.
     */
    protected TakeawayOrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout buttonGridView, View line, LinearLayout locationAction, RoundRectLayout noticeLayout, MarqueeView noticeText, TextView orderDesc, TextView orderMessage, LinearLayout orderPickInfoView, RoundRectLayout orderReturnCoupon, ImageView popClose, RoundRectLayout refundState, ImageView slideLine, android.view.View buyOther, android.view.View cancelOrder, android.view.View continueToBuy2, android.view.View continueToPay, android.widget.TextView countDownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyOther = buyOther;
        this.cancelOrder = cancelOrder;
        this.continueToBuy2 = continueToBuy2;
        this.continueToPay = continueToPay;
        this.countDownText = countDownText;
        this.buttonGridView = buttonGridView;
        this.line = line;
        this.locationAction = locationAction;
        this.noticeLayout = noticeLayout;
        this.noticeText = noticeText;
        this.orderDesc = orderDesc;
        this.orderMessage = orderMessage;
        this.orderPickInfoView = orderPickInfoView;
        this.orderReturnCoupon = orderReturnCoupon;
        this.popClose = popClose;
        this.refundState = refundState;
        this.slideLine = slideLine;
    }

    /**
     * With attachToRoot false, root only supplies layout params, as with LayoutInflater.
     */
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (TakeawayOrderInfoToBePaidViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_order_info_to_be_paid_view_holder, root, attachToRoot, component);
    }

    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the views come back detached.
        return (TakeawayOrderInfoToBePaidViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_order_info_to_be_paid_view_holder, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, such as a recycled view holder's item
     * view.
     */
    public static TakeawayOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayOrderInfoToBePaidViewHolderBinding) bind(component, view, R.layout.takeaway_order_info_to_be_paid_view_holder);
    }

    /**
     * Abstract for the same reason as setOrderPayState: the subclass must also mark dirty bits and
     * request a rebind.
     */
    public abstract void setOrder(@Nullable TakeawayOrderInfo takeawayOrderInfo);

    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }
}
