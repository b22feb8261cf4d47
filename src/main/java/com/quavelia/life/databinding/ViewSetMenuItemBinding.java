/*
 * Typed handle for the view_set_menu_item layout. It holds final references to eight views, four
 * nullable Boolean state variables (select, enable, show-check, multi-SKU) and static factories
 * that inflate the layout or wrap an existing root. Callers get an instance from inflate or bind,
 * then push state through the abstract setters. The implementing subclass decides how each setter
 * changes the views, and the getters only echo the last value stored in the protected fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewSetMenuItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can write them. Each field is null until set, and null is
     * an accepted value.
     */
    @Bindable
    protected Boolean mIsSelect;
    @Bindable
    protected Boolean mIsEnable;
    @Bindable
    protected Boolean mIsShowCheck;
    @Bindable
    protected Boolean mIsMultiSku;

    public final FrameLayout contentView;
    public final RoundTextView custom;
    public final FrameLayout customFl;
    public final NetworkImageView menuIv;
    public final TextView menuName;
    public final NumberAddSubView numberAddSubView;
    public final TextView priceTv;
    public final TextView unSoldTv;
    
    /**
     * Only a subclass can construct this, and it must pass views already looked up in the inflated
     * tree. The references are final, so they cannot be swapped later.
     */
    protected ViewSetMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentView, RoundTextView custom, FrameLayout customFl
        , NetworkImageView menuIv, TextView menuName, NumberAddSubView numberAddSubView
        , TextView priceTv, TextView unSoldTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.custom = custom;
        this.customFl = customFl;
        this.menuIv = menuIv;
        this.menuName = menuName;
        this.numberAddSubView = numberAddSubView;
        this.priceTv = priceTv;
        this.unSoldTv = unSoldTv;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setIsEnable(@Nullable Boolean isEnable);

    public Boolean getIsEnable() {
        return mIsEnable;
    }

    public abstract void setIsShowCheck(@Nullable Boolean isShowCheck);

    public Boolean getIsShowCheck() {
        return mIsShowCheck;
    }

    public abstract void setIsMultiSku(@Nullable Boolean isMultiSku);

    public Boolean getIsMultiSku() {
        return mIsMultiSku;
    }

    /**
     * Convenience overload that uses the process-wide default binding component. The root and
     * attachToRoot arguments keep their LayoutInflater meaning.
     */
    public static ViewSetMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSetMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewSetMenuItemBinding>inflateInternal(inflater, R.layout.view_set_menu_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ViewSetMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSetMenuItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewSetMenuItemBinding>inflateInternal(inflater, R.layout.view_set_menu_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already the root of view_set_menu_item, using the default component,
     * instead of inflating a new one.
     */
    public static ViewSetMenuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSetMenuItemBinding bind(View view, Object bindingComponent) {
        return (ViewSetMenuItemBinding)bind(bindingComponent, view, R.layout.view_set_menu_item);
    }
}
