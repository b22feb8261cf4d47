/*
 * Declares the binding for fragment_express_order_message. It exposes the layout's id'd views as
 * public final fields and holds two bindable values: a pay-enabled flag and an
 * ExpressOrderDetailModel. The setters are abstract. The concrete subclass stores each value,
 * marks it dirty and schedules a rebind, while the getters just return the stored protected field.
 * The static inflate and bind methods go through DataBindingUtil and cast its result to this type.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class FragmentExpressOrderMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView expressOrderExpCodeTv;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final ImageView location;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView offerDescription;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final ImageView takePhone;
    @Bindable
    protected boolean mPayEnable;
    @Bindable
    protected ExpressOrderDetailModel mExpressOrderDetailModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields to track.
     * The view references come from the subclass after it has mapped the layout.
     */
    protected FragmentExpressOrderMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView expressOrderExpCodeTv
        , android.view.View line
        , ImageView location
        , TextView message
        , TextView offerDescription
        , TextView payButton
        , ImageView takePhone
        ) {
        super(bindingComponent, root, localFieldCount);
        this.expressOrderExpCodeTv = expressOrderExpCodeTv;
        this.line = line;
        this.location = location;
        this.message = message;
        this.offerDescription = offerDescription;
        this.payButton = payButton;
        this.takePhone = takePhone;
    }
    /**
     * The implementation must record the new value and trigger a rebind. Assigning mPayEnable
     * alone would not update the views.
     */
    public abstract void setPayEnable(boolean PayEnable);
    public boolean getPayEnable() {
        return mPayEnable;
    }

    public abstract void setExpressOrderDetailModel(@Nullable ExpressOrderDetailModel ExpressOrderDetailModel);
    @Nullable
    public ExpressOrderDetailModel getExpressOrderDetailModel() {
        return mExpressOrderDetailModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (FragmentExpressOrderMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_express_order_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentExpressOrderMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_express_order_message, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, rather than inflating a new
     * one.
     */
    public static FragmentExpressOrderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpressOrderMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentExpressOrderMessageBinding)bind(bindingComponent, view, R.layout.fragment_express_order_message);
    }
}
