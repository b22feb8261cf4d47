/*
 * Declares the views and the CouponTicketStore variable for the
 * coupon_ticket_get_items_view_holder layout, plus the static factories that inflate or bind it.
 * inflate and bind pass the layout id to DataBindingUtil and fall back to its default component
 * when none is given. Subclasses supply setCouponTicketStore and bind tvMore, while llCouponTicket
 * is exposed for callers to fill.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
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
import com.quavelia.life.model.CouponTicketStore;

public abstract class CouponTicketGetItemsViewHolderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout llCouponTicket;
    // variables
    @Bindable
    protected CouponTicketStore mCouponTicketStore;

    /**
     * tvMore is assigned here although it is declared at the end of the class; a final field only
     * needs to be assigned exactly once in each constructor.
     */
    protected CouponTicketGetItemsViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llCouponTicket
        , TextView tvMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCouponTicket = llCouponTicket;
        this.tvMore = tvMore;
    }

    public abstract void setCouponTicketStore(@Nullable CouponTicketStore CouponTicketStore);

    @Nullable
    public CouponTicketStore getCouponTicketStore() {
        return mCouponTicketStore;
    }

    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false means root only provides layout params, and the caller adds the view.
        return DataBindingUtil.<CouponTicketGetItemsViewHolderBinding>inflate(inflater, R.layout.coupon_ticket_get_items_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponTicketGetItemsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return DataBindingUtil.<CouponTicketGetItemsViewHolderBinding>inflate(inflater, R.layout.coupon_ticket_get_items_view_holder, null, false, bindingComponent);
    }

    public static CouponTicketGetItemsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponTicketGetItemsViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding for an existing view. The cast only holds for views inflated from
        // coupon_ticket_get_items_view_holder.
        return (CouponTicketGetItemsViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_get_items_view_holder);
    }
    @NonNull
    public final TextView tvMore;
}
