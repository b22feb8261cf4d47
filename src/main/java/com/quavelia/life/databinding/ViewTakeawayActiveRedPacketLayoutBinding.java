package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;

public abstract class ViewTakeawayActiveRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View couponLeftImage;

    @NonNull
    public final TextView get;

    @NonNull
    public final TextView price;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final TextView secondContent;

    @Bindable
    protected TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawayActiveRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View couponLeftImage, TextView get, TextView price, View rootLayout, TextView secondContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLeftImage = couponLeftImage;
        this.get = get;
        this.price = price;
        this.rootLayout = rootLayout;
        this.secondContent = secondContent;
    }

    public abstract void setRedPacket(@Nullable TakeawayActiveCoupon redPacket);

    @Nullable
    public TakeawayActiveCoupon getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewTakeawayActiveRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_takeaway_active_red_packet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayActiveRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_takeaway_active_red_packet_layout, null, false, component);
    }

    public static ViewTakeawayActiveRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayActiveRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayActiveRedPacketLayoutBinding)bind(component, view, R.layout.view_takeaway_active_red_packet_layout);
    }
}
