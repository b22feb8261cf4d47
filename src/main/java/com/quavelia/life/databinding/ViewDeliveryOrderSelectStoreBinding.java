/*
 * Declares the binding for the view_delivery_order_select_store layout. It holds the image,
 * recycler view, title layout and title text views, along with two bindable values: the select
 * model and the select-all flag. The setters are abstract and left to a concrete subclass that
 * turns them into view updates, while the getters only return what was stored. The static inflate
 * and bind methods get an instance from DataBindingUtil for this layout and cast it to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel;

public abstract class ViewDeliveryOrderSelectStoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout storeTitleLayout;
    @NonNull
    public final android.widget.TextView titleMessage;
    // variables
    @Bindable
    protected Boolean mIsSelectedAll;
    @Bindable
    protected ExpressDeliveryOrderSelectModel mExpressDeliveryOrderSelectModel;

    /**
     * Receives the views the subclass has already located and stores them; localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    protected ViewDeliveryOrderSelectStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quavelia.life.widget.NetworkImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout storeTitleLayout
        , android.widget.TextView titleMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.storeTitleLayout = storeTitleLayout;
        this.titleMessage = titleMessage;
    }
    /**
     * A subclass supplies the setter; the getter below returns the last stored value, which may be
     * null.
     */
    public abstract void setIsSelectedAll(@Nullable Boolean IsSelectedAll);
    @Nullable
    public Boolean getIsSelectedAll() {
        return mIsSelectedAll;
    }
    public abstract void setExpressDeliveryOrderSelectModel(@Nullable ExpressDeliveryOrderSelectModel ExpressDeliveryOrderSelectModel);
    @Nullable
    public ExpressDeliveryOrderSelectModel getExpressDeliveryOrderSelectModel() {
        return mExpressDeliveryOrderSelectModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates view_delivery_order_select_store with the given component and casts the result to
     * this type.
     */
    @NonNull
    public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ViewDeliveryOrderSelectStoreBinding)androidx.databinding.DataBindingUtil.<ViewDeliveryOrderSelectStoreBinding>inflate(inflater, com.quavelia.life.R.layout.view_delivery_order_select_store, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ViewDeliveryOrderSelectStoreBinding)androidx.databinding.DataBindingUtil.<ViewDeliveryOrderSelectStoreBinding>inflate(inflater, com.quavelia.life.R.layout.view_delivery_order_select_store, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_delivery_order_select_store, using the default
     * binding component.
     */
    public static ViewDeliveryOrderSelectStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDeliveryOrderSelectStoreBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ViewDeliveryOrderSelectStoreBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_delivery_order_select_store);
    }
}
