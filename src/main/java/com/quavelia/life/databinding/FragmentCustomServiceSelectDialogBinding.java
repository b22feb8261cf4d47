/*
 * Declares the binding type for the customer service selection dialog. It holds two TextViews from
 * the layout, cancel and customService, plus two bindable inputs: a click listener for phone items
 * and an array of PhoneCall entries. The setters are abstract and the getters return the stored
 * field, so the concrete subclass decides how the values reach the views. The static inflate and
 * bind methods create an instance from fragment_custom_service_select_dialog through
 * DataBindingUtil, with the default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.ui.store.fragment.PhoneCall;

public abstract class FragmentCustomServiceSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView customService;
    /**
     * Null until a subclass setter stores a listener; the getter returns the same reference.
     */
    @Bindable
    protected View.OnClickListener mOnPhoneItemClickedListener;
    /**
     * The getter returns the stored array itself, so changing its elements outside changes what
     * this binding holds.
     */
    @Bindable
    protected PhoneCall[] mPhoneList;

    /**
     * The views are passed in by the subclass after it looks them up in the inflated layout.
     */
    protected FragmentCustomServiceSelectDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView customService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.customService = customService;
    }
    /**
     * Callers should go through these setters, since the fields are protected and only a subclass
     * can write them.
     */
    public abstract void setOnPhoneItemClickedListener(@Nullable View.OnClickListener OnPhoneItemClickedListener);
    @Nullable
    public View.OnClickListener getOnPhoneItemClickedListener() {
        return mOnPhoneItemClickedListener;
    }
    public abstract void setPhoneList(@Nullable PhoneCall[] PhoneList);
    @Nullable
    public PhoneCall[] getPhoneList() {
        return mPhoneList;
    }

    @NonNull
    public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (FragmentCustomServiceSelectDialogBinding)DataBindingUtil.<FragmentCustomServiceSelectDialogBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_custom_service_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (FragmentCustomServiceSelectDialogBinding)DataBindingUtil.<FragmentCustomServiceSelectDialogBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_custom_service_select_dialog, null, false, component);
    }
    public static FragmentCustomServiceSelectDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomServiceSelectDialogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (FragmentCustomServiceSelectDialogBinding)bind(component, view, com.quavelia.life.R.layout.fragment_custom_service_select_dialog);
    }
}
