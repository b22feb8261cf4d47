/*
 * Declares the binding for the send-amount dialog layout and exposes its background, close button,
 * confirm text, content area, list and root as final fields. It has no bindable variables, so
 * callers use it only to reach these views. Its static inflate and bind overloads all resolve
 * view_garden_shopping_car_send_amount_dialog through DataBindingUtil, and the overloads without a
 * component pass on the default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ViewGardenShoppingCarSendAmountDialogBinding extends ViewDataBinding {
    /**
     * The subclass supplies the views already cast from its bindings array; they stay fixed for
     * the binding's life.
     */
    protected ViewGardenShoppingCarSendAmountDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView background
        , ImageView close
        , TextView confirm
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , RelativeLayout rootLayout
        ) {
        // The localFieldCount the subclass passes sets how many observable fields the base class
        // tracks.
        super(bindingComponent, root_, localFieldCount);
        this.background = background;
        this.close = close;
        this.confirm = confirm;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public static ViewGardenShoppingCarSendAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarSendAmountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // container.
        return (ViewGardenShoppingCarSendAmountDialogBinding)DataBindingUtil.<ViewGardenShoppingCarSendAmountDialogBinding>inflate(inflater, com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ViewGardenShoppingCarSendAmountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenShoppingCarSendAmountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGardenShoppingCarSendAmountDialogBinding)DataBindingUtil.<ViewGardenShoppingCarSendAmountDialogBinding>inflate(inflater, com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewGardenShoppingCarSendAmountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGardenShoppingCarSendAmountDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewGardenShoppingCarSendAmountDialogBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_garden_shopping_car_send_amount_dialog);
    }
}
