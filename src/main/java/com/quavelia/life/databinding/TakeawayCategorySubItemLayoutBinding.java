/*
 * Declares the binding API for the category sub item layout: its only exposed view is the
 * flexLayout FlexboxLayout, and it holds a bindable TakeawayCategory in mCategory. Every inflate
 * overload ends in DataBindingUtil.inflate with the takeaway_category_sub_item_layout resource,
 * and the bind overloads wrap an already inflated view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). getCategory returns whatever the subclass's setCategory
 * stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawayCategorySubItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FlexboxLayout flexLayout;
    // variables
    @Bindable
    protected TakeawayCategory mCategory;

    /**
     * flexLayout is supplied by the subclass from the views it found in the inflated layout.
     */
    protected TakeawayCategorySubItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FlexboxLayout flexLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flexLayout = flexLayout;
    }

    public abstract void setCategory(@Nullable TakeawayCategory Category);

    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the new view.
        return androidx.databinding.DataBindingUtil.<TakeawayCategorySubItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_category_sub_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return androidx.databinding.DataBindingUtil.<TakeawayCategorySubItemLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_category_sub_item_layout, null, false, bindingComponent);
    }

    public static TakeawayCategorySubItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TakeawayCategorySubItemLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of this layout; the cast assumes the returned binding is
        // this type.
        return (TakeawayCategorySubItemLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_category_sub_item_layout);
    }

}
