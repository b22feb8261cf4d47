/*
 * Holds three views of menu_fold_layout (two LinearLayoutCompat containers and a RecyclerView) and
 * two bindable inputs, a fold label and a nullable fold flag. It also provides factories that
 * inflate the layout or attach to an existing view. Both setters are abstract, so a subclass must
 * store the values in the protected fields that the getters return. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.menu_fold_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class MenuFoldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final RecyclerView soldOutRV;
    @NonNull
    public final LinearLayoutCompat titleLl;
    /**
     * Both inputs are null until set; mIsFold being boxed lets null stand apart from false.
     */
    @Bindable
    protected String mFoldText;
    @Bindable
    protected Boolean mIsFold;

    /**
     * Views are stored in parameter order, so a subclass must pass rootLayout, soldOutRV and
     * titleLl in exactly this order.
     */
    protected MenuFoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat rootLayout, RecyclerView soldOutRV, LinearLayoutCompat titleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.soldOutRV = soldOutRV;
        this.titleLl = titleLl;
    }

    public abstract void setFoldText(@Nullable String foldText);

    @Nullable
    public String getFoldText() {
        return mFoldText;
    }

    /**
     * The subclass decides how the flag reaches the views; getIsFold only returns the stored
     * field.
     */
    public abstract void setIsFold(@Nullable Boolean isFold);

    @Nullable
    public Boolean getIsFold() {
        return mIsFold;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MenuFoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_fold_layout,
     *   root, attachToRoot, component)
     */
    
    @NonNull
    @Deprecated
    public static MenuFoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuFoldLayoutBinding>inflateInternal(inflater, R.layout.menu_fold_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a parent.
     */
    @NonNull
    public static MenuFoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menu_fold_layout,
     *   null, false, component)
     */
    
    @NonNull
    @Deprecated
    public static MenuFoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MenuFoldLayoutBinding>inflateInternal(inflater, R.layout.menu_fold_layout, null, false, component);
    }

    /**
     * Wraps an existing view of menu_fold_layout rather than inflating a new one.
     */
    public static MenuFoldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MenuFoldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MenuFoldLayoutBinding)bind(component, view, R.layout.menu_fold_layout);
    }
}
