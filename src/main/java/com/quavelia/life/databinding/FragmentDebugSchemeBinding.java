/*
 * Defines the typed handle for the scheme debug layout. It has buttons that open or copy
 * destinations, EditText inputs for ids and URLs, and two bindable click listeners. The subclass
 * must implement both setters so that each listener reaches its own group of views, while the
 * getters just return the stored value. Static inflate and bind methods route through
 * DataBindingUtil or ViewDataBinding with the single layout resource, and the protected
 * constructor takes every view in alphabetical field order.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.quavelia.life.R;

public abstract class FragmentDebugSchemeBinding extends ViewDataBinding {
    @NonNull
    public final Button CopyMLCompleteInfoVC;
    @NonNull
    public final Button CopyMLGroupBuyingDetailVC;
    @NonNull
    public final Button CopyMLMakeOrderViewController;
    @NonNull
    public final Button MLCompleteInfoVC;
    @NonNull
    public final Button MLGroupBuyingDetailVC;
    @NonNull
    public final Button MLMakeOrderViewController;
    @NonNull
    public final Button MLWaiMaiListController;
    @NonNull
    public final EditText addressUrl;
    @NonNull
    public final EditText aomiPayUrl;
    @NonNull
    public final Button btnToAddress;
    @NonNull
    public final EditText groupId;
    @NonNull
    public final EditText storeId;
    @NonNull
    public final EditText takeawayStoreId;
    @NonNull
    public final Button toAomiPay;
    @NonNull
    public final EditText youzanAddressUrl;
    @NonNull
    public final Button youzanBtnToAddress;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected View.OnClickListener mOnCopyClickListener;

    /**
     * Takes sixteen views in alphabetical order of field name, which puts the uppercase Copy and
     * ML names before the lowercase ones. Many arguments share a type, so a subclass must match
     * this order exactly or views land in the wrong fields without a compile error.
     */
    protected FragmentDebugSchemeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button CopyMLCompleteInfoVC, Button CopyMLGroupBuyingDetailVC, Button CopyMLMakeOrderViewController, Button MLCompleteInfoVC, Button MLGroupBuyingDetailVC, Button MLMakeOrderViewController, Button MLWaiMaiListController, EditText addressUrl, EditText aomiPayUrl, Button btnToAddress, EditText groupId, EditText storeId, EditText takeawayStoreId, Button toAomiPay, EditText youzanAddressUrl, Button youzanBtnToAddress) {
        super(bindingComponent, root, localFieldCount);
        this.CopyMLCompleteInfoVC = CopyMLCompleteInfoVC;
        this.CopyMLGroupBuyingDetailVC = CopyMLGroupBuyingDetailVC;
        this.CopyMLMakeOrderViewController = CopyMLMakeOrderViewController;
        this.MLCompleteInfoVC = MLCompleteInfoVC;
        this.MLGroupBuyingDetailVC = MLGroupBuyingDetailVC;
        this.MLMakeOrderViewController = MLMakeOrderViewController;
        this.MLWaiMaiListController = MLWaiMaiListController;
        this.addressUrl = addressUrl;
        this.aomiPayUrl = aomiPayUrl;
        this.btnToAddress = btnToAddress;
        this.groupId = groupId;
        this.storeId = storeId;
        this.takeawayStoreId = takeawayStoreId;
        this.toAomiPay = toAomiPay;
        this.youzanAddressUrl = youzanAddressUrl;
        this.youzanBtnToAddress = youzanBtnToAddress;
    }


    /**
     * The implementation records a dirty flag and requests a rebind. The listener therefore
     * reaches the views on the next binding pass, not immediately.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    public abstract void setOnCopyClickListener(@Nullable View.OnClickListener onCopyClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public View.OnClickListener getOnCopyClickListener() {
        return mOnCopyClickListener;
    }

    @NonNull
    public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; every inflate form ends in DataBindingUtil with
        // R.layout.fragment_debug_scheme.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDebugSchemeBinding>inflate(inflater, R.layout.fragment_debug_scheme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a container itself.
        return DataBindingUtil.<FragmentDebugSchemeBinding>inflate(inflater, R.layout.fragment_debug_scheme, null, false, bindingComponent);
    }
    public static FragmentDebugSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugSchemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of this layout.
        return (FragmentDebugSchemeBinding)bind(bindingComponent, view, R.layout.fragment_debug_scheme);
    }
}
