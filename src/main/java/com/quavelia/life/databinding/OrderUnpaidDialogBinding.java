/*
 * Declares the binding for the order_unpaid_dialog layout: three TextViews, an ImageView and a
 * plain View, each a final field set once by the constructor. There are no bindable variables, so
 * callers set texts and click handlers directly on these views. The static inflate overloads
 * create the view tree with the default or a given DataBindingComponent, optionally attached to a
 * parent. bind wraps a view that was already inflated from that layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class OrderUnpaidDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final TextView goPay;
    @NonNull
    public final ImageView image;
    /**
     * Typed only as View, so only generic View operations are available without a cast.
     */
    @NonNull
    public final View line;

    /**
     * The views must be passed in the order of the parameters; each is stored as given, without
     * checks.
     */
    protected OrderUnpaidDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView confirm
        , TextView contentMessage
        , TextView goPay
        , ImageView image
        , View line
        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.goPay = goPay;
        this.image = image;
        this.line = line;
    }

    @NonNull
    public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // root supplies the layout params and, when attachToRoot is true, becomes the parent.
            return DataBindingUtil.<OrderUnpaidDialogBinding>inflate(inflater, R.layout.order_unpaid_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // No parent is given, so the dialog content comes back detached, ready to be set on a
            // dialog.
            return DataBindingUtil.<OrderUnpaidDialogBinding>inflate(inflater, R.layout.order_unpaid_dialog, null, false, bindingComponent);
    }
    public static OrderUnpaidDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderUnpaidDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view coming from order_unpaid_dialog.
        return (OrderUnpaidDialogBinding) bind(bindingComponent, view, R.layout.order_unpaid_dialog);
    }
}
