/*
 * Gives typed access to the fragment_group_purchase_pic layout: a TextView page indicator and a
 * MyViewPager, with no bindable variables. Its fields match the info_pic binding, but every
 * factory here passes fragment_group_purchase_pic. Instances come from inflate, which builds that
 * layout through DataBindingUtil, or from bind, which wraps a view already inflated from it.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class FragmentGroupPurchasePicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView photoPagerIndicator;
    @NonNull
    public final com.quavelia.life.widget.MyViewPager photoViewPager;
    /**
     * Both view fields are final and set once from the views the subclass passes in.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentGroupPurchasePicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView photoPagerIndicator, com.quavelia.life.widget.MyViewPager photoViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.photoPagerIndicator = photoPagerIndicator;
        this.photoViewPager = photoViewPager;
    }
    @NonNull
    public static FragmentGroupPurchasePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchasePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id is fixed, so the parent and attachToRoot only decide where the inflated
        // root is placed.
        return (FragmentGroupPurchasePicBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchasePicBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_pic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchasePicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchasePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return (FragmentGroupPurchasePicBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchasePicBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_pic, null, false, component);
    }
    public static FragmentGroupPurchasePicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchasePicBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes this layout's id so the binding that is built matches
        // fragment_group_purchase_pic.
        return (FragmentGroupPurchasePicBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_purchase_pic);
    }
}
