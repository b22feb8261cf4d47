/*
 * Declares the binding for a goods type chip in the run-errands flow. It exposes a RoundRectLayout
 * container and its name TextView, plus one bindable flag, isSelect, whose setter a subclass
 * supplies to reflect selection on the views. The inflate and bind factories all use
 * view_run_errands_goods_type, with DataBindingUtil's default component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRunErrandsGoodsTypeBinding extends ViewDataBinding {

    /**
     * Both view references are final and set once in the constructor, so callers can read them at
     * any time after creation.
     */
    public final RoundRectLayout viewRunErrandsGoodsTypeLl;
    public final TextView viewRunErrandsGoodsTypeNameTv;
    /**
     * False until the subclass's setIsSelect runs, because boolean fields default to false.
     */
    @Bindable
    protected boolean mIsSelect;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ViewRunErrandsGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundRectLayout viewRunErrandsGoodsTypeLl
            , TextView viewRunErrandsGoodsTypeNameTv
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRunErrandsGoodsTypeLl = viewRunErrandsGoodsTypeLl;
        this.viewRunErrandsGoodsTypeNameTv = viewRunErrandsGoodsTypeNameTv;
    }
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        // Returns the stored flag only; it does not reflect changes made directly to the views.
        return mIsSelect;
    }
    @NonNull
    public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root only for layout params unless attachToRoot is true, in which case the chip is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRunErrandsGoodsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_run_errands_goods_type, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the chip unattached for the caller to place.
        return (ViewRunErrandsGoodsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_run_errands_goods_type, null, false, component);
    }
    public static ViewRunErrandsGoodsTypeBinding bind(@NonNull View view) {
        // Attaches a binding to a chip view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRunErrandsGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRunErrandsGoodsTypeBinding)bind(component, view, R.layout.view_run_errands_goods_type);
    }
}
