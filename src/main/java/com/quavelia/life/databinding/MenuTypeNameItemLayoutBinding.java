/*
 * Declares the views and bindable state of a menu-type list item. The views are an icon, a
 * clickable item container and a type name. The state is a selection flag, a selected count, the
 * MenuType, a store-closed flag and a click listener. Getters return the stored fields, but the
 * setters are abstract, so writes go through a subclass such as MenuTypeNameItemLayoutBindingImpl,
 * which marks them dirty and schedules a rebind. The static inflate and bind methods build
 * instances from menu_type_name_item_layout; the overloads without a component use the library's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Public view fields are final and assigned once in the constructor, so they stay fixed for the
 * binding's life.
 */
public abstract class MenuTypeNameItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView typeName;
    /**
     * A nullable Boolean; the Impl unboxes it with safeUnbox, so null behaves as false.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * A primitive int, so it starts at 0 and cannot hold null.
     */
    @Bindable
    protected int mSelectCount;
    @Bindable
    protected MenuType mMenuType;
    @Bindable
    protected Boolean mIsStoreClosed;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * Receives views already located by the subclass. _localFieldCount sizes the observable-field
     * tracking in ViewDataBinding.
     */
    protected MenuTypeNameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon
        , LinearLayout itemView
        , TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemView = itemView;
        this.typeName = typeName;
    }
    /**
     * Each abstract setter pairs with a getter that returns the protected field the setter writes.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setSelectCount(int SelectCount);
    public int getSelectCount() {
        return mSelectCount;
    }
    public abstract void setMenuType(@Nullable MenuType MenuType);
    @Nullable
    public MenuType getMenuType() {
        return mMenuType;
    }
    public abstract void setIsStoreClosed(@Nullable Boolean IsStoreClosed);
    @Nullable
    public Boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);
    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<MenuTypeNameItemLayoutBinding>inflateInternal(inflater, R.layout.menu_type_name_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<MenuTypeNameItemLayoutBinding>inflateInternal(inflater, R.layout.menu_type_name_item_layout, null, false, component);
    }
    public static MenuTypeNameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuTypeNameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from menu_type_name_item_layout.
        return (MenuTypeNameItemLayoutBinding)bind(component, view, R.layout.menu_type_name_item_layout);
    }
}
