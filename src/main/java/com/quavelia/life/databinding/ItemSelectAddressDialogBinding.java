/*
 * Holds typed references to the four views of the item_select_address_dialog layout, plus a
 * bindable TakeoutAddress that subclasses receive through setAddress. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class ItemSelectAddressDialogBinding extends ViewDataBinding {

    public final ImageView ivEdit;

    public final ImageView ivSelect;

    public final View mask;

    public final TextView tvAddress;

    @Bindable
    protected TakeoutAddress mAddress;

    /**
     * The view references are stored in final fields, so they stay fixed for the binding's
     * lifetime.
     */
    protected ItemSelectAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, ImageView ivSelect, View mask, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivSelect = ivSelect;
        this.mask = mask;
        this.tvAddress = tvAddress;
    }

    public abstract void setAddress(TakeoutAddress Address);

    public TakeoutAddress getAddress() {
        return mAddress;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
     * only supplies its layout parameters.
     */
    public static ItemSelectAddressDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddressDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (ItemSelectAddressDialogBinding)ViewDataBinding.<ItemSelectAddressDialogBinding>inflateInternal(
                inflater, R.layout.item_select_address_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters are not
     * resolved against any container.
     */
    public static ItemSelectAddressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddressDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSelectAddressDialogBinding)ViewDataBinding.<ItemSelectAddressDialogBinding>inflateInternal(
                inflater, R.layout.item_select_address_dialog, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from item_select_address_dialog.
     */
    public static ItemSelectAddressDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddressDialogBinding bind(View view, Object component) {
        return (ItemSelectAddressDialogBinding)bind(component, view, R.layout.item_select_address_dialog);
    }
}
