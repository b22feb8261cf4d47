/*
 * Holds the views of the product detail layout, which exposes a single FrameLayout named
 * container. Static helpers inflate or bind that layout through DataBindingUtil and return this
 * type. Every overload without a DataBindingComponent passes the default component to the matching
 * full overload. The concrete instance that DataBindingUtil returns is the subclass, which does
 * the view mapping.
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
import android.widget.FrameLayout;

public abstract class ActivityGardenProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The subclass supplies container after mapping the layout; localFieldCount is the number of
     * observable fields it tracks.
     */
    protected ActivityGardenProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so binding adapters come from the
        // app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGardenProductDetailBinding)DataBindingUtil.<ActivityGardenProductDetailBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ActivityGardenProductDetailBinding)DataBindingUtil.<ActivityGardenProductDetailBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_product_detail, null, false, bindingComponent);
    }
    public static ActivityGardenProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGardenProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the base class which layout
        // the view must come from.
        return (ActivityGardenProductDetailBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_garden_product_detail);
    }
}
