/*
 * Holds the cancel image and the day and time lists of the
 * fragment_takeaway_delivery_select_dialog layout, plus static factories that inflate that layout
 * or bind an inflated view and return the concrete binding. No bindable variables are declared, so
 * callers wire adapters and click handling onto these views themselves.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayDeliverySelectDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final MyRecyclerView dayList;
    @NonNull
    public final MyRecyclerView timeList;

    /**
     * The subclass passes in the located views and the local field count.
     */
    protected FragmentTakeawayDeliverySelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancel
        , MyRecyclerView dayList
        , MyRecyclerView timeList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three are final, so they refer to the same views for the binding's whole life.
        this.cancel = cancel;
        this.dayList = dayList;
        this.timeList = timeList;
    }




    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<FragmentTakeawayDeliverySelectDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_delivery_select_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayDeliverySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentTakeawayDeliverySelectDialogBinding>inflateInternal(inflater, R.layout.fragment_takeaway_delivery_select_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayDeliverySelectDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayDeliverySelectDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding that was registered for this layout.
        return (FragmentTakeawayDeliverySelectDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_takeaway_delivery_select_dialog);
    }
}
