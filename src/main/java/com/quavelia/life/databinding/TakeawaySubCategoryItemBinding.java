/*
 * Holds the views and the two bindable values of the takeaway_sub_category_item layout, and offers
 * static factories that inflate the layout or attach to a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component. Every factory path ends
 * in DataBindingUtil.inflate or the inherited bind with this layout id, so the object returned is
 * the concrete subclass the library pairs with the layout. The setters are abstract: the subclass
 * stores the value in the protected field, marks it dirty and schedules a rebind, while the
 * getters here only read the field back.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawaySubCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    /**
     * Category shown by the row. It stays null until set, and in that case the subclass fills the
     * views with no name, no picture and a count of 0.
     */
    @Bindable
    protected TakeawayCategory mSubCategory;
    /**
     * Listener put on the row's root view on the next rebind. Setting null removes any listener
     * set before.
     */
    @Bindable
    protected android.view.View.OnClickListener mItemClickHandler;

    protected TakeawaySubCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView name) {
        super(bindingComponent, root_, localFieldCount);
        this.name = name;
    }
    public abstract void setSubCategory(@Nullable TakeawayCategory subCategory);
    @Nullable
    public TakeawayCategory getSubCategory() {
        return mSubCategory;
    }
    public abstract void setItemClickHandler(@Nullable android.view.View.OnClickListener itemClickHandler);
    @Nullable
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root argument supplies layout parameters, and the inflated view is added to it only
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<TakeawaySubCategoryItemBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_sub_category_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.DataBindingUtil.<TakeawaySubCategoryItemBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_sub_category_item, null, false, bindingComponent);
    }
    public static TakeawaySubCategoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout. The layout id tells the library which
     * implementation to build for it.
     */
    public static TakeawaySubCategoryItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (TakeawaySubCategoryItemBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_sub_category_item);
    }
}
