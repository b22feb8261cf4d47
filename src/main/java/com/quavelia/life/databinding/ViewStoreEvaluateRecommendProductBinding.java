/*
 * Declares the binding for a recommended product row with a like text, a stamp text and the layout
 * holding them. The row is driven by a StoreEvaluateGoods and two booleans, like and stamp. Each
 * bindable value has a getter here and an abstract setter for the subclass. The static inflate and
 * bind methods create the binding from view_store_evaluate_recommend_product. The short overloads
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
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
import com.quavelia.life.model.StoreEvaluateGoods;

public abstract class ViewStoreEvaluateRecommendProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView likeTv;

    @NonNull
    public final LinearLayout stampLikeLayout;

    @NonNull
    public final TextView stampTv;

    @Bindable
    protected StoreEvaluateGoods mGoods;

    /**
     * Plain booleans, so getLike and getStamp return false until their setters run.
     */
    @Bindable
    protected boolean mLike;

    @Bindable
    protected boolean mStamp;

    /**
     * The views come in the order likeTv, stampLikeLayout, stampTv and are stored as final fields,
     * so they stay fixed for the life of the binding.
     */
    protected ViewStoreEvaluateRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView likeTv, LinearLayout stampLikeLayout, TextView stampTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeTv = likeTv;
        this.stampLikeLayout = stampLikeLayout;
        this.stampTv = stampTv;
    }

    public abstract void setGoods(@Nullable StoreEvaluateGoods goods);
    @Nullable
    public StoreEvaluateGoods getGoods() {
        return mGoods;
    }

    public abstract void setLike(boolean like);
    public boolean getLike() {
        return mLike;
    }

    public abstract void setStamp(boolean stamp);
    public boolean getStamp() {
        return mStamp;
    }

    @NonNull
    public static ViewStoreEvaluateRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreEvaluateRecommendProductBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend_product, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStoreEvaluateRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached, and layout params
        // declared on it in XML are not applied.
        return ViewDataBinding.<ViewStoreEvaluateRecommendProductBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend_product, null, false, component);
    }
    public static ViewStoreEvaluateRecommendProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStoreEvaluateRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds for this view and layout id.
        return (ViewStoreEvaluateRecommendProductBinding)bind(component, view, R.layout.view_store_evaluate_recommend_product);
    }
}
