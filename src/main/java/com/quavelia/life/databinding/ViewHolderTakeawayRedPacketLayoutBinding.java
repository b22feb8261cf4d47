/*
 * Binds the takeaway red packet row layout, holding its RelativeLayout root as background and one
 * bindable CouponTicket. The static inflate and bind overloads all delegate to DataBindingUtil or
 * ViewDataBinding with this layout id and cast the result, so callers get the layout's concrete
 * binding through this type. setRedPacket is abstract, so the subclass controls when a new ticket
 * triggers rebinding.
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
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewHolderTakeawayRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout background;
    /**
     * Null until setRedPacket is called; getRedPacket returns it unchanged.
     */
    @Bindable
    protected CouponTicket mRedPacket;

    /**
     * background is the layout root handed in by the subclass; the count goes unchanged to
     * ViewDataBinding.
     */
    protected ViewHolderTakeawayRedPacketLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout background
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
    }
    public abstract void setRedPacket(@Nullable CouponTicket redPacket);
    @Nullable
    public CouponTicket getRedPacket() {
        return mRedPacket;
    }
    @NonNull
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root gives layout parameters and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHolderTakeawayRedPacketLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_takeaway_red_packet_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row view comes back detached.
        return (ViewHolderTakeawayRedPacketLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_takeaway_red_packet_layout, null, false, bindingComponent);
    }
    public static ViewHolderTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHolderTakeawayRedPacketLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; a view from another layout fails the
        // cast.
        return (ViewHolderTakeawayRedPacketLayoutBinding)bind(bindingComponent, view, R.layout.view_holder_takeaway_red_packet_layout);
    }
}
