/*
 * Declares the binding type for the order_refund_info_booking_header_label_view layout, which
 * exposes a title TextView and a LinearLayout container for refund progress entries. Every static
 * inflate and bind overload resolves to that layout resource and casts the result to this type.
 * The overloads that take no component pass in DataBindingUtil's default component.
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

public abstract class OrderRefundInfoBookingHeaderLabelViewBinding extends ViewDataBinding {
    /**
     * Filled by the concrete binding from slot 2, the view with id refund_process_container.
     */
    @NonNull
    public final LinearLayout refundProcessContainer;
    /**
     * Filled from slot 1, found through the platform id android.R.id.title rather than an app id.
     */
    @NonNull
    public final TextView title;

    protected OrderRefundInfoBookingHeaderLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout refundProcessContainer
        , TextView title
    ) {
        // The parameter order, container before title, must match the casts in the concrete
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundProcessContainer = refundProcessContainer;
        this.title = title;
    }

    @NonNull
    public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root. The views are attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRefundInfoBookingHeaderLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_info_booking_header_label_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (OrderRefundInfoBookingHeaderLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_info_booking_header_label_view, null, false, bindingComponent);
    }

    @NonNull
    public static OrderRefundInfoBookingHeaderLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRefundInfoBookingHeaderLabelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding over a view tree that is already inflated from this layout.
        return (OrderRefundInfoBookingHeaderLabelViewBinding)bind(bindingComponent, view, R.layout.order_refund_info_booking_header_label_view);
    }
}
