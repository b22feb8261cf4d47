/*
 * Exposes the six views of the view_takeaway_out_of_range_dialog layout: the address text and its
 * addressLayout container, the notice, and the changeAddress, watchAround and watchMenu text
 * views. There are no bindable inputs, so callers fill and wire these views directly. The inflate
 * and bind overloads all resolve to the same layout id, and the component-free ones pass
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayOutOfRangeDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView changeAddress;

    @NonNull
    public final TextView notice;

    @NonNull
    public final TextView watchAround;

    @NonNull
    public final TextView watchMenu;

    /**
     * Views arrive in field order, whereas the subclass takes them from its bindings array by slot
     * number.
     */
    protected ViewTakeawayOutOfRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , LinearLayout addressLayout
        , TextView changeAddress
        , TextView notice
        , TextView watchAround
        , TextView watchMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.changeAddress = changeAddress;
        this.notice = notice;
        this.watchAround = watchAround;
        this.watchMenu = watchMenu;
    }

    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always uses the fixed layout id, and a null root means there is no
        // parent to attach to.
        return ViewDataBinding.<ViewTakeawayOutOfRangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_out_of_range_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches, so the caller adds the returned root where it is needed.
        return ViewDataBinding.<ViewTakeawayOutOfRangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_out_of_range_dialog, null, false, component);
    }

    public static ViewTakeawayOutOfRangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayOutOfRangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (ViewTakeawayOutOfRangeDialogBinding)bind(component, view, R.layout.view_takeaway_out_of_range_dialog);
    }
}
