/*
 * Declares the abstract binding type for the view_holder_takeaway_title_red_packet_layout layout.
 * It holds one bindable CouponTicket and gives static inflate and bind entry points. Every
 * overload ends in a DataBindingUtil inflate or bind call with this layout id, using the default
 * component when none is passed. The concrete subclass supplies setRedPacket.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class ViewHolderTakeawayTitleRedPacketLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ViewHolderTakeawayTitleRedPacketLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the ticket and schedule a rebind. A null ticket is allowed.
     */
    public abstract void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket);

    @Nullable
    public com.quavelia.life.model.coupon.CouponTicket getRedPacket() {
        // Returns the last ticket given to setRedPacket, or null if none was set.
        return mRedPacket;
    }

    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mRedPacket;

    @NonNull
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ViewHolderTakeawayTitleRedPacketLayoutBinding)androidx.databinding.DataBindingUtil.<ViewHolderTakeawayTitleRedPacketLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.view_holder_takeaway_title_red_packet_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This form inflates with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return (ViewHolderTakeawayTitleRedPacketLayoutBinding)androidx.databinding.DataBindingUtil.<ViewHolderTakeawayTitleRedPacketLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.view_holder_takeaway_title_red_packet_layout, null, false, bindingComponent);
    }
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHolderTakeawayTitleRedPacketLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view that must have been inflated from this same layout. The cast
        // assumes DataBindingUtil returns this type for it.
        return (ViewHolderTakeawayTitleRedPacketLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_holder_takeaway_title_red_packet_layout);
    }
}
