/*
 * Typed handle for view_shopping_car_combine_title, a layout with a single TextView and no
 * bindable variables. Callers set its text through the content field. The static inflate overloads
 * create the layout and bind wraps an existing root. All of them pass this layout id to the base
 * class and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewShoppingCarCombineTitleBinding extends ViewDataBinding {

    public final TextView content;
    
    /**
     * The subclass passes the TextView it resolved, and the reference is final.
     */
    protected ViewShoppingCarCombineTitleBinding(Object _bindingComponent, View _root
        , int _localFieldCount , TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * Default-component overload. With attachToRoot false, root is used only to resolve the layout
     * parameters of the inflated view.
     */
    public static ViewShoppingCarCombineTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarCombineTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewShoppingCarCombineTitleBinding>inflateInternal(inflater, R.layout.view_shopping_car_combine_title, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated root is detached and its layout parameters are not
     * resolved against a parent.
     */
    public static ViewShoppingCarCombineTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarCombineTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewShoppingCarCombineTitleBinding>inflateInternal(inflater, R.layout.view_shopping_car_combine_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewShoppingCarCombineTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCarCombineTitleBinding bind(View view, Object bindingComponent) {
        return (ViewShoppingCarCombineTitleBinding)bind(bindingComponent, view, R.layout.view_shopping_car_combine_title);
    }
}
