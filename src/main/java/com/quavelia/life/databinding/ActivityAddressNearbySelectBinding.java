/*
 * Declares typed references to the nearby-address layout's container LinearLayout and
 * MyRecyclerView, and static factories that inflate or bind that layout through DataBindingUtil.
 * The layout has no bindable variables, so this binding serves only to hand callers these two
 * views without lookups by id. All factories use the same layout id, so a view from any other
 * layout must not be passed to bind.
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
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityAddressNearbySelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * Receives the views already found by the subclass and only stores them; nothing is bound
     * here.
     */
    protected ActivityAddressNearbySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    /**
     * Uses the default DataBindingComponent and inflates with no parent, not attached.
     */
    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressNearbySelectBinding>inflate(inflater, R.layout.activity_address_nearby_select, null, false, bindingComponent);
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressNearbySelectBinding>inflate(inflater, R.layout.activity_address_nearby_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityAddressNearbySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressNearbySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressNearbySelectBinding) bind(bindingComponent, view, R.layout.activity_address_nearby_select);
    }

}
