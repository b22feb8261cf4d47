/*
 * Declares the binding contract for a red-packet popup layout. It offers one public
 * NetworkImageView handle and four bindable values: share and close click listeners, share info
 * and a big-icon flag. Each value has an abstract setter and a plain getter. Static factories
 * either inflate R.layout.fragment_takeaway_red_packet_layout or bind a view already inflated from
 * it, using the default DataBindingComponent unless one is given. Setting values and updating
 * views are left to a subclass; the getters only return the last stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayRedPacketLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view located in the bound layout, and never
     * replaced afterwards.
     */
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sendFriendRedPacket;

    @Bindable
    protected View.OnClickListener mOnShareClickListener;
    @Bindable
    protected View.OnClickListener mOnCloseClickListener;
    @Bindable
    protected com.quavelia.life.model.coupon.RedPackageShareInfo mCouponTicketShareInfo;
    /**
     * A primitive, so it reads false until a subclass setter stores another value.
     */
    @Bindable
    protected boolean mIsShowBigIcon;

    protected FragmentTakeawayRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView sendFriendRedPacket) {
        // The component, root and local field count pass straight to ViewDataBinding; the shown
        // implementation passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendFriendRedPacket = sendFriendRedPacket;
    }

    public abstract void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener);

    public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener);

    public abstract void setCouponTicketShareInfo(@Nullable com.quavelia.life.model.coupon.RedPackageShareInfo CouponTicketShareInfo);

    public abstract void setIsShowBigIcon(boolean IsShowBigIcon);

    @Nullable
    public View.OnClickListener getOnShareClickListener() {
        // Returns null until a listener has been stored by the setter.
        return mOnShareClickListener;
    }

    @Nullable
    public View.OnClickListener getOnCloseClickListener() {
        return mOnCloseClickListener;
    }

    @Nullable
    public com.quavelia.life.model.coupon.RedPackageShareInfo getCouponTicketShareInfo() {
        // Returns the stored model reference as is; null until set.
        return mCouponTicketShareInfo;
    }

    public boolean getIsShowBigIcon() {
        return mIsShowBigIcon;
    }

    @NonNull
    public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the application-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root is used only to resolve layout params and the view is not added to it.
        return ViewDataBinding.<FragmentTakeawayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_red_packet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and its XML layout
        // params are not resolved against any parent.
        return ViewDataBinding.<FragmentTakeawayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_red_packet_layout, null, false, component);
    }
    public static FragmentTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against this layout id and casts the result to
        // this type.
        return (FragmentTakeawayRedPacketLayoutBinding)bind(component, view, R.layout.fragment_takeaway_red_packet_layout);
    }
}
