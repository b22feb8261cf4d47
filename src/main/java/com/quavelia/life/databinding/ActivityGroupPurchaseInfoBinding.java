/*
 * Declares the group-purchase-info screen binding, which exposes only the fragment container and
 * has no bindable values. The static factories inflate or bind the activity_group_purchase_info
 * layout through DataBindingUtil. Overloads without a component use the default one, and the cast
 * assumes the returned binding belongs to this layout.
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

public abstract class ActivityGroupPurchaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityGroupPurchaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Any fragments for the screen are placed by the caller into this container.
        this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return (ActivityGroupPurchaseInfoBinding)DataBindingUtil.<ActivityGroupPurchaseInfoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller has to place the returned root.
        return (ActivityGroupPurchaseInfoBinding)DataBindingUtil.<ActivityGroupPurchaseInfoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_info, null, false, bindingComponent);
    }
    public static ActivityGroupPurchaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupPurchaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (ActivityGroupPurchaseInfoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_group_purchase_info);
    }
}
