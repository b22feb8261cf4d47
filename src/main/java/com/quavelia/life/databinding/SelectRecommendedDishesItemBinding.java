/*
 * Declares the binding for a recommended-dish list item: the single CheckBox view and the
 * RecommendDish it shows, with static factories that inflate or attach the
 * select_recommended_dishes_item layout. Every factory funnels into DataBindingUtil with that
 * layout id, using the default DataBindingComponent when none is given, and casts the result to
 * this type. Storing the dish and updating the view is left to setRecommendDish in the concrete
 * class.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.RecommendDish;

public abstract class SelectRecommendedDishesItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox hotWordText;
    // variables
    @Bindable
    protected RecommendDish mRecommendDish;

    /**
     * hotWordText arrives already located by the concrete class, and localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected SelectRecommendedDishesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox hotWordText) {
        super(bindingComponent, root, localFieldCount);
        this.hotWordText = hotWordText;
    }
    public abstract void setRecommendDish(@Nullable RecommendDish recommendDish);

    @Nullable
    public RecommendDish getRecommendDish() {
        return mRecommendDish;
    }

    @NonNull
    public static SelectRecommendedDishesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectRecommendedDishesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectRecommendedDishesItemBinding)androidx.databinding.DataBindingUtil.<SelectRecommendedDishesItemBinding>inflate(inflater, com.quavelia.life.R.layout.select_recommended_dishes_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectRecommendedDishesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * gets no layout params from a parent.
     */
    @NonNull
    public static SelectRecommendedDishesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectRecommendedDishesItemBinding)androidx.databinding.DataBindingUtil.<SelectRecommendedDishesItemBinding>inflate(inflater, com.quavelia.life.R.layout.select_recommended_dishes_item, null, false, bindingComponent);
    }
    public static SelectRecommendedDishesItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from select_recommended_dishes_item; the cast assumes the
     * binding found for that layout id is of this type.
     */
    public static SelectRecommendedDishesItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SelectRecommendedDishesItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.select_recommended_dishes_item);
    }
}
