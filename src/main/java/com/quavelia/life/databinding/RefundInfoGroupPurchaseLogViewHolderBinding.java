/*
 * Exposes the views of the refund_info_group_purchase_log_view_holder layout as typed final fields
 * and holds four bindable values (alignment, refund log, pay type, refund price) that a concrete
 * subclass turns into view state. Callers get an instance from the static inflate or bind helpers,
 * which pass the layout id to DataBindingUtil. They then supply data through the abstract setters.
 * The getters only return the protected fields those setters wrote.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.util.AlignType;

public abstract class RefundInfoGroupPurchaseLogViewHolderBinding extends ViewDataBinding {

    /**
     * The guidelines and the spot image come from the subclass's resource-id lookup rather than a
     * binding tag, so no bound value is ever written to them.
     */
    @NonNull
    public final Guideline guideLineLeft;

    @NonNull
    public final Guideline guideLineRight;

    @NonNull
    public final Guideline guideLineTop;

    @NonNull
    public final TextView info;

    @NonNull
    public final ImageView timeLineDividerBottom;

    @NonNull
    public final ImageView timeLineDividerTop;

    @NonNull
    public final ImageView timeLineSpot;

    @NonNull
    public final TextView title;

    /**
     * These fields are written only by the subclass setters; reading them through the getters
     * never schedules a rebind.
     */
    @Bindable
    protected AlignType mAlignType;

    @Bindable
    protected com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel mRefundLog;

    @Bindable
    protected PayType mPayType;

    @Bindable
    protected String mRefundPrice;

    /**
     * The view arguments must arrive in exactly this order, because the subclass unpacks them by
     * slot index from its bindings array. Swapping two views of the same type still compiles but
     * binds the wrong view. localFieldCount goes straight to ViewDataBinding, and the subclass
     * passes 0.
     */
    protected RefundInfoGroupPurchaseLogViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline guideLineLeft, Guideline guideLineRight, Guideline guideLineTop, TextView info, ImageView timeLineDividerBottom
        , ImageView timeLineDividerTop, ImageView timeLineSpot, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.info = info;
        this.timeLineDividerBottom = timeLineDividerBottom;
        this.timeLineDividerTop = timeLineDividerTop;
        this.timeLineSpot = timeLineSpot;
        this.title = title;
    }

    public abstract void setAlignType(@Nullable AlignType alignType);

    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setRefundLog(@Nullable com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel refundLog);

    @Nullable
    public com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel getRefundLog() {
        return mRefundLog;
    }

    public abstract void setPayType(@Nullable PayType payType);

    @Nullable
    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setRefundPrice(@Nullable String refundPrice);

    @Nullable
    public String getRefundPrice() {
        return mRefundPrice;
    }

    /**
     * Falls back to the default component from DataBindingUtil; with attachToRoot true the
     * inflated row is added to root as well as returned.
     */
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoGroupPurchaseLogViewHolderBinding>inflate(inflater, R.layout.refund_info_group_purchase_log_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is not attached and must be added to a container by the
     * caller.
     */
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoGroupPurchaseLogViewHolderBinding>inflate(inflater, R.layout.refund_info_group_purchase_log_view_holder, null, false, bindingComponent);
    }

    /**
     * The cast assumes view was inflated from refund_info_group_purchase_log_view_holder; a view
     * from another layout cannot be wrapped as this type.
     */
    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RefundInfoGroupPurchaseLogViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_group_purchase_log_view_holder);
    }
}
