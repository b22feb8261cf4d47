/*
 * Declares the bound views and bindable state for one category filter item: a selection flag, a
 * TakeawayCategory and a click listener. The setters are abstract so that the concrete subclass
 * can record each change and schedule a rebind, while the getters only return the stored field.
 * The static inflate and bind overloads create or attach an instance for
 * R.layout.takeaway_food_category_filter_item_layout. When no DataBindingComponent is given, they
 * fall back to the default one.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class TakeawayFoodCategoryFilterItemLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getIsSelected and written by the subclass setter, which also marks the binding
     * dirty so the view styling follows the new value.
     */
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected TakeawayCategory mCategory;
    @Bindable
    protected View.OnClickListener mItemClickHandler;
    /**
     * Final view references handed in by the subclass constructor from the mapped view array, so
     * callers can reach the icon and the name directly.
     */
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView name;

    protected TakeawayFoodCategoryFilterItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    public abstract void setIsSelected(boolean isSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    /**
     * Null is accepted; the subclass then sets null name text and passes a null URL to the icon.
     */
    public abstract void setCategory(@Nullable TakeawayCategory category);
    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }
    public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);
    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding)DataBindingUtil.<TakeawayFoodCategoryFilterItemLayoutBinding>inflate(inflater, R.layout.takeaway_food_category_filter_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding)DataBindingUtil.<TakeawayFoodCategoryFilterItemLayoutBinding>inflate(inflater, R.layout.takeaway_food_category_filter_item_layout, null, false, bindingComponent);
    }
    public static TakeawayFoodCategoryFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from this layout, and casts the result of bind to this binding type.
     */
    public static TakeawayFoodCategoryFilterItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding)bind(bindingComponent, view, R.layout.takeaway_food_category_filter_item_layout);
    }
}
