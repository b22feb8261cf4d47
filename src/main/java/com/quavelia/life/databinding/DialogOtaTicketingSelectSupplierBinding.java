/*
 * Declares the typed handle for the supplier-selection dialog layout. It exposes the close button,
 * the MyRecyclerView list and the title as public final fields, set once by the constructor. The
 * static inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind R.layout.dialog_ota_ticketing_select_supplier and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class DialogOtaTicketingSelectSupplierBinding extends ViewDataBinding {

    public final ImageView closeIv;
    public final MyRecyclerView recyclerView;
    public final TextView titleTv;

    protected DialogOtaTicketingSelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView closeIv, MyRecyclerView recyclerView, TextView titleTv) {
        // The superclass records the root and how many observable fields may be tracked; the
        // assignments that follow run only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    public static DialogOtaTicketingSelectSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the new views to root, while false only
        // uses root for layout parameters.
        return (DialogOtaTicketingSelectSupplierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_ticketing_select_supplier, root, attachToRoot, component);
    }

    public static DialogOtaTicketingSelectSupplierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectSupplierBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no layout parameters from a container, and the caller
        // must attach it.
        return (DialogOtaTicketingSelectSupplierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ota_ticketing_select_supplier, null, false, component);
    }

    public static DialogOtaTicketingSelectSupplierBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtaTicketingSelectSupplierBinding bind(View view, Object component) {
        // Binds an already-inflated view of this layout; a view from another layout would not
        // yield this binding type at the cast.
        return (DialogOtaTicketingSelectSupplierBinding) bind(component, view, R.layout.dialog_ota_ticketing_select_supplier);
    }
}
