package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class RefundInfoRunErrandsBuyViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkCoupon;

    @NonNull
    public final android.widget.LinearLayout menuContainer;

    @NonNull
    public final android.widget.TextView moreMenuLayout;

    @NonNull
    public final android.widget.LinearLayout processContainer;

    @NonNull
    public final android.widget.LinearLayout processContainerMore;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout refundTotalAmount;

    @NonNull
    public final android.widget.TextView tvCouponTips;

    @NonNull
    public final android.widget.TextView tvRedpacketTitle;

    @NonNull
    public final android.widget.TextView tvSumTitle;

    @Bindable
    protected int mMenuListSize;

    @Bindable
    protected com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 mTakeawayRefundInfo;

    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected int mProcessSize;

    @Bindable
    protected java.lang.String mOrderId;

    @Bindable
    protected com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel mRunErrandsBuyRefundInfo;

    protected RefundInfoRunErrandsBuyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkCoupon, android.widget.LinearLayout menuContainer, android.widget.TextView moreMenuLayout, android.widget.LinearLayout processContainer, android.widget.LinearLayout processContainerMore, com.quavelia.life.widget.RoundRectLayout refundTotalAmount, android.widget.TextView tvCouponTips, android.widget.TextView tvRedpacketTitle, android.widget.TextView tvSumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCoupon = checkCoupon;
        this.menuContainer = menuContainer;
        this.moreMenuLayout = moreMenuLayout;
        this.processContainer = processContainer;
        this.processContainerMore = processContainerMore;
        this.refundTotalAmount = refundTotalAmount;
        this.tvCouponTips = tvCouponTips;
        this.tvRedpacketTitle = tvRedpacketTitle;
        this.tvSumTitle = tvSumTitle;
    }

    public abstract void setMenuListSize(int menuListSize);

    public int getMenuListSize() {
        return mMenuListSize;
    }

    public abstract void setTakeawayRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 takeawayRefundInfo);

    @Nullable
    public com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 getTakeawayRefundInfo() {
        return mTakeawayRefundInfo;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setProcessSize(int processSize);

    public int getProcessSize() {
        return mProcessSize;
    }

    public abstract void setOrderId(@Nullable java.lang.String orderId);

    @Nullable
    public java.lang.String getOrderId() {
        return mOrderId;
    }

    public abstract void setRunErrandsBuyRefundInfo(@Nullable com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel runErrandsBuyRefundInfo);

    @Nullable
    public com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel getRunErrandsBuyRefundInfo() {
        return mRunErrandsBuyRefundInfo;
    }

    @NonNull
    public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoRunErrandsBuyViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_run_errands_buy_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoRunErrandsBuyViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_run_errands_buy_view_holder, null, false, component);
    }

    public static RefundInfoRunErrandsBuyViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundInfoRunErrandsBuyViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundInfoRunErrandsBuyViewHolderBinding)bind(component, view, R.layout.refund_info_run_errands_buy_view_holder);
    }
}
