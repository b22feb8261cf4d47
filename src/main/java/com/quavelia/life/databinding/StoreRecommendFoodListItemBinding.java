/*
 * Declares the public face of the recommended food list item layout. It exposes eleven views as
 * final fields, holds the bound StoreRecommendFoodModel, and offers inflate and bind factories.
 * The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.store_recommend_food_list_item, filling in the default component when none is given.
 * The bind overloads wrap a view that was already inflated from that layout. setModel is abstract,
 * so a concrete subclass decides how a new model reaches the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreRecommendFoodListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout bottomCorner;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView mopText;
    @NonNull
    public final LinearLayout thumbUpAction;
    @NonNull
    public final ImageView thumbUpImage;
    @NonNull
    public final TextView thumbUpText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RoundRectLayout topCorner;
    @NonNull
    public final View topSpace;
    @NonNull
    public final TextView topText;
    /**
     * Last model given to setModel. It stays null until one is set, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected StoreRecommendFoodModel mModel;

    protected StoreRecommendFoodListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundRectLayout bottomCorner
        , View bottomSpace
        , NetworkImageView imageView
        , TextView mopText
        , LinearLayout thumbUpAction
        , ImageView thumbUpImage
        , TextView thumbUpText
        , TextView title
        , RoundRectLayout topCorner
        , View topSpace
        , TextView topText
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCorner = bottomCorner;
        this.bottomSpace = bottomSpace;
        this.imageView = imageView;
        this.mopText = mopText;
        this.thumbUpAction = thumbUpAction;
        this.thumbUpImage = thumbUpImage;
        this.thumbUpText = thumbUpText;
        this.title = title;
        this.topCorner = topCorner;
        this.topSpace = topSpace;
        this.topText = topText;
    }
    /**
     * Abstract so the concrete binding can raise its dirty flag and schedule a rebind along with
     * storing the model.
     */
    public abstract void setModel(@Nullable StoreRecommendFoodModel model);
    @Nullable
    public StoreRecommendFoodModel getModel() {
        return mModel;
    }
    @NonNull
    public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.<StoreRecommendFoodListItemBinding>inflate(inflater, R.layout.store_recommend_food_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return DataBindingUtil.<StoreRecommendFoodListItemBinding>inflate(inflater, R.layout.store_recommend_food_list_item, null, false, bindingComponent);
    }
    public static StoreRecommendFoodListItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreRecommendFoodListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a store_recommend_food_list_item layout, since the cast
        // relies on the binding made for that layout being this type.
        return (StoreRecommendFoodListItemBinding)bind(bindingComponent, view, R.layout.store_recommend_food_list_item);
    }

}
