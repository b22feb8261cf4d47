/*
 * Declares the binding API for the category section header: a public title TextView, a bindable
 * TakeawayCategory held in mCategory, and static factories. The inflate overloads all end in
 * DataBindingUtil.inflate with the takeaway_category_section_header layout. The bind overloads
 * wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and subclasses supply setCategory, which must store into
 * mCategory for getCategory to return it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawayCategorySectionHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected TakeawayCategory mCategory;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and title must be the header's
     * TextView as found by the subclass.
     */
    protected TakeawayCategorySectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setCategory(@Nullable TakeawayCategory Category);

    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static TakeawayCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies the new view's layout parameters and, when attachToRoot is true, becomes
        // its parent.
        return androidx.databinding.DataBindingUtil.<TakeawayCategorySectionHeaderBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_category_section_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeawayCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<TakeawayCategorySectionHeaderBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_category_section_header, null, false, bindingComponent);
    }

    public static TakeawayCategorySectionHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TakeawayCategorySectionHeaderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a takeaway_category_section_header layout; the cast assumes
        // the returned binding is of this type.
        return (TakeawayCategorySectionHeaderBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_category_section_header);
    }

}
