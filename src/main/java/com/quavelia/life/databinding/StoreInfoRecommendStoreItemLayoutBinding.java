/*
 * Holds the binding for store_info_recommend_store_item_layout: ten public final view references
 * and two bindable values, a RecommendStoreModel and an int position. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * that take no component pass DataBindingUtil's default one. Storing the two values is abstract,
 * so a subclass decides how they reach the views. The getters only return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.widget.RatingBar;

public abstract class StoreInfoRecommendStoreItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView businessCenterTv;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView foodTypeTv;
    @NonNull
    public final TextView goodsTv;
    @NonNull
    public final LinearLayout layoutBussiness;
    @NonNull
    public final LinearLayout layoutRating;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final RatingBar storeRating;
    @NonNull
    public final TextView storeScore;
    @Bindable
    protected int mPosition;
    /**
     * Holds the model last passed to setStoreInfo, also exposed to notifications through its BR
     * id.
     */
    @Bindable
    protected RecommendStoreModel mStoreInfo;

    /**
     * Receives views already found in the inflated hierarchy and keeps them in the public fields;
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected StoreInfoRecommendStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView businessCenterTv, TextView distance, TextView foodTypeTv, TextView goodsTv,
                                                       LinearLayout layoutBussiness, LinearLayout layoutRating, TextView message,
                                                       TextView storeName, RatingBar storeRating, TextView storeScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessCenterTv = businessCenterTv;
        this.distance = distance;
        this.foodTypeTv = foodTypeTv;
        this.goodsTv = goodsTv;
        this.layoutBussiness = layoutBussiness;
        this.layoutRating = layoutRating;
        this.message = message;
        this.storeName = storeName;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
    }

    public abstract void setStoreInfo(RecommendStoreModel storeInfo);

    /**
     * Returns the reference stored by the last setStoreInfo, or null before any call.
     */
    public RecommendStoreModel getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setPosition(int position);

    /**
     * Returns 0 until a position has been stored, because the field keeps the int default.
     */
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_item_layout, root, attachToRoot)
     */
    @NonNull
    @Deprecated
    public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // Inflates the item layout and builds its binding in one step; with attachToRoot false,
        // root only supplies layout parameters for the item's root view.
        return ViewDataBinding.<StoreInfoRecommendStoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent at all, so the root view gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoRecommendStoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_item_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoRecommendStoreItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static StoreInfoRecommendStoreItemLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The layout id selects which binding is built for the view, and the cast narrows the
        // result to this type.
        return (StoreInfoRecommendStoreItemLayoutBinding) bind(component, view, R.layout.store_info_recommend_store_item_layout);
    }
}
