package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for layout activity_store_recommend_food. titleLayout is the binding of the included
 * view_title_layout, not a plain view.
 */
public abstract class ActivityStoreRecommendFoodBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ViewTitleLayoutBinding titleLayout;

    /**
     * Subclasses pass the views found in the inflated tree. titleLayout must already be bound to
     * its included layout.
     */
    protected ActivityStoreRecommendFoodBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout containerLayout, ViewTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match activity_store_recommend_food, or the wrong tree is inflated.
        return ViewDataBinding.<ActivityStoreRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_store_recommend_food, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the XML root are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add.
        return ViewDataBinding.<ActivityStoreRecommendFoodBinding>inflateInternal(inflater, R.layout.activity_store_recommend_food, null, false, component);
    }

    public static ActivityStoreRecommendFoodBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_store_recommend_food layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @Deprecated
    public static ActivityStoreRecommendFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, including its included
        // title binding.
        return (ActivityStoreRecommendFoodBinding)bind(component, view, R.layout.activity_store_recommend_food);
    }
}
