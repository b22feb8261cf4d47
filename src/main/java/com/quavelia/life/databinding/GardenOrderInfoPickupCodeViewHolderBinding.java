package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GardenOrderInfoPickupCodeViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final View layer;

    @NonNull
    public final TextView pickupCodeText;

    @NonNull
    public final NetworkImageView qrCodeImage;

    @Bindable
    protected GardenOrderDetailModel mOrderDetail;

    protected GardenOrderInfoPickupCodeViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View layer, TextView pickupCodeText, NetworkImageView qrCodeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layer = layer;
        this.pickupCodeText = pickupCodeText;
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoPickupCodeViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenOrderInfoPickupCodeViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoPickupCodeViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_code_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GardenOrderInfoPickupCodeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenOrderInfoPickupCodeViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GardenOrderInfoPickupCodeViewHolderBinding>inflateInternal(inflater, R.layout.garden_order_info_pickup_code_view_holder, null, false, component);
    }

    public static GardenOrderInfoPickupCodeViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenOrderInfoPickupCodeViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GardenOrderInfoPickupCodeViewHolderBinding)bind(component, view, R.layout.garden_order_info_pickup_code_view_holder);
    }
}
