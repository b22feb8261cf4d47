/*
 * Declares the bindable inputs of a takeaway category list item: the category to show and the
 * row's click listener. No view is exposed as a public field. Callers inflate or bind through the
 * static factories and then set both values; the subclass decides how they reach the views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawayCategoryMainItemLayoutBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can store into them; the getters only read them back.
     */
    @Bindable
    protected TakeawayCategory mCategory;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 0.
     */
    protected TakeawayCategoryMainItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(TakeawayCategory category);

    public TakeawayCategory getCategory() {
        return mCategory;
    }

    public abstract void setItemClickListener(View.OnClickListener itemClickListener);

    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Overload with the default component that may attach the new view to root.
     */
    @NonNull
    public static TakeawayCategoryMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayCategoryMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TakeawayCategoryMainItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_category_main_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static TakeawayCategoryMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayCategoryMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TakeawayCategoryMainItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_category_main_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes it came from takeaway_category_main_item_layout.
     */
    public static TakeawayCategoryMainItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayCategoryMainItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayCategoryMainItemLayoutBinding) bind(component, view, R.layout.takeaway_category_main_item_layout);
    }
}
