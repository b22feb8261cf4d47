/*
 * Declares the binding type for the category row layout view_garden_goods_type_item. Static
 * factories inflate or bind that layout and return it already typed. The single bindable
 * FoodTypeModel is held here, while the concrete subclass does the view updates.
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
import com.quavelia.life.component.supermarket.model.FoodTypeModel;

public abstract class ViewGardenGoodsTypeItemBinding extends ViewDataBinding {

    @NonNull
    public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when this layout resource maps to this binding type.
        return (ViewGardenGoodsTypeItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_garden_goods_type_item, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewGardenGoodsTypeItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_garden_goods_type_item, null, false, bindingComponent);
    }
    public static ViewGardenGoodsTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGardenGoodsTypeItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewGardenGoodsTypeItemBinding)bind(bindingComponent, view, R.layout.view_garden_goods_type_item);
    }

    @Bindable
    protected FoodTypeModel mFoodTypeModel;

    protected ViewGardenGoodsTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract, so the concrete binding can raise its dirty flag and schedule a rebind along with
     * storing the model.
     */
    public abstract void setFoodTypeModel(@Nullable com.quavelia.life.component.supermarket.model.FoodTypeModel FoodTypeModel);
    @Nullable
    public com.quavelia.life.component.supermarket.model.FoodTypeModel getFoodTypeModel() {
        return mFoodTypeModel;
    }
}
