/*
 * Binding for the store_recommend_food_detail_item layout that exposes its image and name views
 * but declares no bindable variables, so code holding the binding fills foodImage and foodName
 * itself. The inflate overloads create the view tree through DataBindingUtil, using the default
 * component when none is given. The bind overloads wrap a view already inflated from that layout,
 * and both kinds return the binding cast to this type.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.widget.NetworkImageView;

public abstract class StoreRecommendFoodDetailItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once by the constructor, so a holder can keep the binding instead of looking the
     * view up again.
     */
    @NonNull
    public final NetworkImageView foodImage;
    @NonNull
    public final TextView foodName;

    /**
     * The implementation passes in the views it located in the layout; the final fields cannot be
     * reassigned later.
     */
    protected StoreRecommendFoodDetailItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        NetworkImageView foodImage,
        TextView foodName) {
            super(_bindingComponent, _root, _localFieldCount);
            this.foodImage = foodImage;
            this.foodName = foodName;
    }

    @NonNull
    public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root; root also supplies layout
     * params.
     */
    @NonNull
    public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (StoreRecommendFoodDetailItemBinding)androidx.databinding.DataBindingUtil.<StoreRecommendFoodDetailItemBinding>inflate(inflater, com.quavelia.life.R.layout.store_recommend_food_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no container resolves the XML root's
     * layout params.
     */
    @NonNull
    public static StoreRecommendFoodDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (StoreRecommendFoodDetailItemBinding)androidx.databinding.DataBindingUtil.<StoreRecommendFoodDetailItemBinding>inflate(inflater, com.quavelia.life.R.layout.store_recommend_food_detail_item, null, false, bindingComponent);
    }
    public static StoreRecommendFoodDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from store_recommend_food_detail_item instead of inflating a
     * new tree.
     */
    public static StoreRecommendFoodDetailItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (StoreRecommendFoodDetailItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.store_recommend_food_detail_item);
    }
}
