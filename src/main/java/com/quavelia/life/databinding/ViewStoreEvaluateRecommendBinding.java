/*
 * Declares the binding for the store evaluation recommend layout. It exposes the recommend-dishes
 * text, the layout around it and a MyRecyclerView, plus a moduleName string that the subclass
 * turns into view text. The static inflate and bind methods create an instance from
 * view_store_evaluate_recommend. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewStoreEvaluateRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView recommendDishesText;

    @NonNull
    public final LinearLayout recommendLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * Backing value for getModuleName; the subclass's setModuleName writes it and schedules the
     * views to refresh.
     */
    @Bindable
    protected String mModuleName;

    protected ViewStoreEvaluateRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView recommendDishesText, LinearLayout recommendLayout, MyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendDishesText = recommendDishesText;
        this.recommendLayout = recommendLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setModuleName(@Nullable String moduleName);
    @Nullable
    public String getModuleName() {
        return mModuleName;
    }

    @NonNull
    public static ViewStoreEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreEvaluateRecommendBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStoreEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStoreEvaluateRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ViewStoreEvaluateRecommendBinding>inflateInternal(inflater, R.layout.view_store_evaluate_recommend, null, false, component);
    }
    public static ViewStoreEvaluateRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStoreEvaluateRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view and casts it to this type.
        return (ViewStoreEvaluateRecommendBinding)bind(component, view, R.layout.view_store_evaluate_recommend);
    }
}
