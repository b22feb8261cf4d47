/*
 * Binding base for the seller variant of the coupon ticket list footer. It exposes a single
 * TextView and has no bindable variables. Its static factories inflate
 * coupon_ticket_list_seller_footer_view_holder or wrap an existing view through DataBindingUtil,
 * and they use the default DataBindingComponent when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class CouponTicketListSellerFooterViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView expiredTicket;

    /**
     * The subclass passes the expired_ticket view it found in the root, and localFieldCount is the
     * number of observable fields to track.
     */
    protected CouponTicketListSellerFooterViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView expiredTicket
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expiredTicket = expiredTicket;
    }

    @NonNull
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the view is returned
        // without being added to root.
        return DataBindingUtil.<CouponTicketListSellerFooterViewHolderBinding>inflate(inflater, R.layout.coupon_ticket_list_seller_footer_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponTicketListSellerFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout root's layout params are not
        // applied, and the caller must attach the view itself.
        return DataBindingUtil.<CouponTicketListSellerFooterViewHolderBinding>inflate(inflater, R.layout.coupon_ticket_list_seller_footer_view_holder, null, false, bindingComponent);
    }

    public static CouponTicketListSellerFooterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponTicketListSellerFooterViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from the seller footer layout, and the layout id
        // selects the binding class to create.
        return (CouponTicketListSellerFooterViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_list_seller_footer_view_holder);
    }
}
