/*
 * Declares the binding type for the thumb-up text item layout, exposing its two TextViews as
 * public fields and offering static ways to get an instance. The inflate overloads load the layout
 * resource through DataBindingUtil, optionally into a parent, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component. Every path casts the result to this type, so callers never deal with the
 * concrete subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class StoreInfoRecommendFoodTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView thumbUpCount;
    @NonNull
    public final TextView thumbUpTitle;

    /**
     * localFieldCount tells the base class how many observable fields to watch; the concrete
     * subclass passes 0.
     */
    protected StoreInfoRecommendFoodTextItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView thumbUpCount, TextView thumbUpTitle) {
        super(bindingComponent, root, localFieldCount);
        this.thumbUpCount = thumbUpCount;
        this.thumbUpTitle = thumbUpTitle;
    }

    @NonNull
    public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which may be null, and delegates to the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflating this fixed layout resource is what lets the returned binding be cast to this
        // type.
        return (StoreInfoRecommendFoodTextItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.store_info_recommend_food_text_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoRecommendFoodTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (StoreInfoRecommendFoodTextItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.life.R.layout.store_info_recommend_food_text_item, null, false, bindingComponent);
    }
    public static StoreInfoRecommendFoodTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreInfoRecommendFoodTextItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (StoreInfoRecommendFoodTextItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.store_info_recommend_food_text_item);
    }
}
