/*
 * Declares the binding type for the order_refund_info_group_purchase_header_label_view layout. It
 * exposes two LinearLayout containers, a refund status TextView and a title TextView. The static
 * inflate and bind overloads resolve to that layout resource and cast the result to this type. The
 * overloads that take no component pass in DataBindingUtil's default component. All four view
 * fields are set once by the constructor and never reassigned.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class OrderRefundInfoGroupPurchaseHeaderLabelViewBinding extends ViewDataBinding {
    /**
     * One of two separate containers: this one is refund_container, distinct from
     * refund_process_container below.
     */
    @NonNull
    public final LinearLayout refundContainer;
    @NonNull
    public final LinearLayout refundProcessContainer;
    /**
     * The TextView for the refund status text. Nothing in this type writes to it; callers set its
     * content.
     */
    @NonNull
    public final TextView refundStatus;
    @NonNull
    public final TextView title;

    protected OrderRefundInfoGroupPurchaseHeaderLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout refundContainer
        , LinearLayout refundProcessContainer
        , TextView refundStatus
        , TextView title
    ) {
        // The four views arrive in a fixed order (refundContainer, refundProcessContainer,
        // refundStatus, title), and a subclass must pass them in that order to keep each field on
        // the right view.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundContainer = refundContainer;
        this.refundProcessContainer = refundProcessContainer;
        this.refundStatus = refundStatus;
        this.title = title;
    }

    @NonNull
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root. The views are attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_info_group_purchase_header_label_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_info_group_purchase_header_label_view, null, false, bindingComponent);
    }

    @NonNull
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding over a view tree that is already inflated from this layout.
        return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding)bind(bindingComponent, view, R.layout.order_refund_info_group_purchase_header_label_view);
    }
}
