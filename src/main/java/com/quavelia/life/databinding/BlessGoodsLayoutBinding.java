/*
 * Exposes the blessGoodsLayout container of bless_goods_layout and two bindable strings, a name
 * and a URL, for the layout to use. The setters are abstract, so storing the values and refreshing
 * the views happen in a subclass. The getters return whatever field value was last stored. The
 * inflate and bind overloads go to ViewDataBinding with R.layout.bless_goods_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BlessGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blessGoodsLayout;

    /**
     * Null until it is set, and the getter returns it unchanged.
     */
    @Bindable
    protected String mBlessName;

    /**
     * Also null until it is set. The base class never reads either string itself.
     */
    @Bindable
    protected String mBlessUrl;

    protected BlessGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blessGoodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blessGoodsLayout = blessGoodsLayout;
    }

    /**
     * Abstract: storing blessName and any view update are left to the subclass.
     */
    public abstract void setBlessName(@Nullable String blessName);

    @Nullable
    public String getBlessName() {
        return mBlessName;
    }

    public abstract void setBlessUrl(@Nullable String blessUrl);

    @Nullable
    public String getBlessUrl() {
        return mBlessUrl;
    }

    @NonNull
    public static BlessGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload uses this layout id, so each one yields the same view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BlessGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_goods_layout, null, false, component);
    }

    public static BlessGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlessGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this type.
        return (BlessGoodsLayoutBinding)bind(component, view, R.layout.bless_goods_layout);
    }
}
