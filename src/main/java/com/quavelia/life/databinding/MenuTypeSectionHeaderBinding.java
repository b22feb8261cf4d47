/*
 * Declares the typed binding for the menu_type_section_header layout. It exposes line, mustSelect,
 * rootLayout, title and titleLayout as final view fields and holds a MenuType and a boss-recommend
 * Boolean as bindable variables. A subclass supplies the two setters, and the getters return the
 * stored values. The static inflate methods create the layout and bind wraps a view already
 * inflated from it; the overloads without a component use the default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public abstract class MenuTypeSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView mustSelect;
    /**
     * Unlike the market header binding, the root layout is exposed as a field here, so callers can
     * reach it without going through getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * May be null; the getter returns it unchanged.
     */
    @Bindable
    protected MenuType mMenuType;
    @Bindable
    protected Boolean mIsBossRecommend;

    /**
     * The parameter order fixes which located view lands in each field, so a subclass must pass
     * the views in this order.
     */
    protected MenuTypeSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView line, TextView mustSelect, RelativeLayout rootLayout, TextView title,
                                           ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.mustSelect = mustSelect;
        this.rootLayout = rootLayout;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setMenuType(@Nullable MenuType menuType);

    @Nullable
    public MenuType getMenuType() {
        return mMenuType;
    }

    public abstract void setIsBossRecommend(@Nullable Boolean isBossRecommend);

    @Nullable
    public Boolean getIsBossRecommend() {
        return mIsBossRecommend;
    }

    @NonNull
    public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is already added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<MenuTypeSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<MenuTypeSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_section_header, null, false, component);
    }

    public static MenuTypeSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuTypeSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from menu_type_section_header.
        return (MenuTypeSectionHeaderBinding)bind(component, view, R.layout.menu_type_section_header);
    }
}
