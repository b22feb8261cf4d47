/*
 * Typed access to the dialog_chose_scan_qrpay_card layout, exposing five views as final fields: a
 * close ImageView, a MyRecyclerView list, the ScrollView around it and two TextViews, tvAddNewCard
 * and tvAomiCard. It declares no bindable variables, so callers drive the dialog by working on
 * these views directly. The concrete subclass resolves them and passes them to the constructor.
 * The static factories inflate or bind R.layout.dialog_chose_scan_qrpay_card through
 * ViewDataBinding and cast the result, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class DialogChoseScanQrpayCardBinding extends ViewDataBinding{
    /**
     * Every view field is final and set only in the constructor, so adapters and listeners
     * attached to them stay tied to this layout instance.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MyRecyclerView rvChoseCard;
    @NonNull
    public final ScrollView svBankCardList;
    @NonNull
    public final TextView tvAddNewCard;
    @NonNull
    public final TextView tvAomiCard;
    protected DialogChoseScanQrpayCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, MyRecyclerView rvChoseCard, ScrollView svBankCardList, TextView tvAddNewCard
        , TextView tvAomiCard) {
        // The parameters arrive in field-name order, not layout order; the subclass reorders its
        // bindings array to match.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvChoseCard = rvChoseCard;
        this.svBankCardList = svBankCardList;
        this.tvAddNewCard = tvAddNewCard;
        this.tvAomiCard = tvAomiCard;
    }
    @NonNull
    public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules, and the cast depends on this layout
        // id producing a subclass of this type.
        return (DialogChoseScanQrpayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chose_scan_qrpay_card, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogChoseScanQrpayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false, so the dialog content carries no parent
        // layout parameters.
        return (DialogChoseScanQrpayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chose_scan_qrpay_card, null, false, component);
    }
    @NonNull
    public static DialogChoseScanQrpayCardBinding bind(@NonNull View view) {
        // Short form that uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogChoseScanQrpayCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (DialogChoseScanQrpayCardBinding)bind(component, view, R.layout.dialog_chose_scan_qrpay_card);
    }
}
