/*
 * Declares the binding for one recommend hot-word item, a single CheckBox driven by a
 * StoreRecommendComment. The static inflate and bind methods produce an instance from
 * view_store_evaluate_recommend_item. The short overloads forward DataBindingUtil's default
 * component to the deprecated ones. setRecommend is left to the subclass, which marks the item
 * dirty and rebinds the checkbox.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendComment;

public abstract class ViewStoreEvaluateRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox hotWordText;

    @Bindable
    protected StoreRecommendComment mRecommend;

    protected ViewStoreEvaluateRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox hotWordText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotWordText = hotWordText;
    }

    public abstract void setRecommend(@Nullable StoreRecommendComment recommend);
    @Nullable
    public StoreRecommendComment getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static ViewStoreEvaluateRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreEvaluateRecommendItemBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStoreEvaluateRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreEvaluateRecommendItemBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend_item, null, false, component);
    }
    public static ViewStoreEvaluateRecommendItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the binding library returns the binding
        // for it, cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStoreEvaluateRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStoreEvaluateRecommendItemBinding)bind(component, view, R.layout.view_store_evaluate_recommend_item);
    }
}
