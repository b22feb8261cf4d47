/*
 * Typed holder for recommend_list_layout, exposing a close TextView, a RoundRectLayout content
 * container and a MyRecyclerView. It declares no bindable variables, so it only gives callers
 * direct references to these views, and filling the list and handling the close view are left to
 * them. The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * R.layout.recommend_list_layout, and bind wraps an existing view of that layout. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RecommendListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeTv;
    @NonNull
    public final RoundRectLayout contentView;
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * The views arrive already located by the subclass and are final, so they stay the same for
     * this binding.
     */
    protected RecommendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView closeTv, RoundRectLayout contentView, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTv = closeTv;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only uses root's layout
        // parameters.
        return ViewDataBinding.<RecommendListLayoutBinding>inflateInternal(inflater, R.layout.recommend_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated tree is returned unattached.
        return ViewDataBinding.<RecommendListLayoutBinding>inflateInternal(inflater, R.layout.recommend_list_layout, null, false, bindingComponent);
    }

    @NonNull
    public static RecommendListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from recommend_list_layout.
        return (RecommendListLayoutBinding)bind(bindingComponent, view, R.layout.recommend_list_layout);
    }
}
