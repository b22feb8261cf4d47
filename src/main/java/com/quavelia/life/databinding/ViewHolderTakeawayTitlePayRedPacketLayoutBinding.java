/*
 * Binds the takeaway title pay red packet layout, exposing one ImageView, bg, and a bindable
 * CouponTicket. Every inflate overload ends in DataBindingUtil.inflate with this layout id and
 * casts the result, and both bind overloads end in ViewDataBinding.bind. Callers therefore obtain
 * the layout's concrete binding through this type. The subclass implements setRedPacket and
 * decides how a new ticket reaches the views.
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
import android.widget.ImageView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewHolderTakeawayTitlePayRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    /**
     * Stays null until setRedPacket runs; getRedPacket returns whatever was last stored.
     */
    @Bindable
    protected CouponTicket mRedPacket;

    /**
     * bg must be the ImageView located in the inflated layout; the int goes straight to
     * ViewDataBinding.
     */
    protected ViewHolderTakeawayTitlePayRedPacketLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }
    public abstract void setRedPacket(@Nullable CouponTicket redPacket);
    @Nullable
    public CouponTicket getRedPacket() {
        return mRedPacket;
    }
    @NonNull
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_takeaway_title_pay_red_packet_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so no layout parameters come from a parent and the view is not
        // attached.
        return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_takeaway_title_pay_red_packet_layout, null, false, bindingComponent);
    }
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHolderTakeawayTitlePayRedPacketLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view was inflated from a different layout.
        return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding)bind(bindingComponent, view, R.layout.view_holder_takeaway_title_pay_red_packet_layout);
    }
}
