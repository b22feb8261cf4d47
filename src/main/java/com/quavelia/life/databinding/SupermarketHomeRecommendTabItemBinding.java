/*
 * Declares the public face of a supermarket home recommend tab item. It exposes a divider and two
 * text views, tvTheme and tvSubTheme, and holds two bound values: whether the tab is selected and
 * the HomeTabModel it shows. The setters are abstract, so a concrete subclass stores the value and
 * updates the views, and the getters return the fields as last set. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.supermarket_home_recommend_tab_item, using the default
 * component when none is given. The bind overloads wrap an already inflated view of that layout.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeTabModel;

public abstract class SupermarketHomeRecommendTabItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvSubTheme;
    @NonNull
    public final TextView tvTheme;
    /**
     * A primitive, so it reads false until setTabSelected is called.
     */
    @Bindable
    protected boolean mTabSelected;
    /**
     * Null until setTabModel is called.
     */
    @Bindable
    protected HomeTabModel mTabModel;

    protected SupermarketHomeRecommendTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView tvSubTheme
        , TextView tvTheme
    ) {
        // _localFieldCount counts watched observable fields, as given by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvSubTheme = tvSubTheme;
        this.tvTheme = tvTheme;
    }
    /**
     * Abstract so the concrete binding can mark the selection dirty and rebind.
     */
    public abstract void setTabSelected(boolean tabSelected);
    public boolean getTabSelected() {
        return mTabSelected;
    }
    /**
     * Abstract for the same reason; a null model is allowed by the annotation.
     */
    public abstract void setTabModel(@Nullable HomeTabModel tabModel);
    @Nullable
    public HomeTabModel getTabModel() {
        return mTabModel;
    }
    @NonNull
    public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters.
        return DataBindingUtil.<SupermarketHomeRecommendTabItemBinding>inflate(inflater, R.layout.supermarket_home_recommend_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach.
        return DataBindingUtil.<SupermarketHomeRecommendTabItemBinding>inflate(inflater, R.layout.supermarket_home_recommend_tab_item, null, false, bindingComponent);
    }
    public static SupermarketHomeRecommendTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SupermarketHomeRecommendTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of supermarket_home_recommend_tab_item for the cast to hold.
        return (SupermarketHomeRecommendTabItemBinding)bind(bindingComponent, view, R.layout.supermarket_home_recommend_tab_item);
    }

}
