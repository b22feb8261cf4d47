/*
 * Gives typed access to the views of the fragment_group_purchase_info_pic layout: a TextView page
 * indicator and a MyViewPager. Callers get an instance from inflate, which builds the layout
 * through DataBindingUtil, or from bind, which wraps a view already inflated from that layout.
 * Either way the concrete subclass is built, and its constructor hands the two views to this
 * constructor. The layout has no bindable variables, so the class only exposes view references.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class FragmentGroupPurchaseInfoPicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView photoPagerIndicator;
    @NonNull
    public final com.quavelia.life.widget.MyViewPager photoViewPager;
    /**
     * Both view fields are final and set once here. localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentGroupPurchaseInfoPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView photoPagerIndicator, com.quavelia.life.widget.MyViewPager photoViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.photoPagerIndicator = photoPagerIndicator;
        this.photoViewPager = photoViewPager;
    }
    @NonNull
    public static FragmentGroupPurchaseInfoPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseInfoPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id is fixed, so this always inflates fragment_group_purchase_info_pic,
        // whatever the caller wants.
        return (FragmentGroupPurchaseInfoPicBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseInfoPicBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_pic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseInfoPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseInfoPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout params from a parent.
        return (FragmentGroupPurchaseInfoPicBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseInfoPicBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_pic, null, false, component);
    }
    public static FragmentGroupPurchaseInfoPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseInfoPicBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes this layout's id so the binding that is built matches
        // fragment_group_purchase_info_pic.
        return (FragmentGroupPurchaseInfoPicBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_purchase_info_pic);
    }
}
