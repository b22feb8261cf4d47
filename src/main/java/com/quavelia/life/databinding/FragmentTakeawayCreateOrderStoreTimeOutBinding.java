/*
 * Exposes the countDownTime text view of the fragment_takeaway_create_order_store_time_out layout,
 * and offers static factories that inflate that layout or bind an inflated view; it declares no
 * bindable variables, so callers fill the view directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentTakeawayCreateOrderStoreTimeOutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView countDownTime;

    /**
     * The local field count and the view come from the subclass, which locates the view by its id.
     */
    protected FragmentTakeawayCreateOrderStoreTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTime = countDownTime;
    }




    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentTakeawayCreateOrderStoreTimeOutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_create_order_store_time_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTakeawayCreateOrderStoreTimeOutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_create_order_store_time_out, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding that was registered for this layout.
        return (FragmentTakeawayCreateOrderStoreTimeOutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_takeaway_create_order_store_time_out);
    }
}
