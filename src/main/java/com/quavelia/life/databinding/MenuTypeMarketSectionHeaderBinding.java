/*
 * Declares the typed binding for the menu_type_market_section_header layout. It exposes the
 * layout's line, mustSelect, title and titleLayout views as final fields and holds two bindable
 * variables, a MenuType and a Boolean boss-recommend flag, whose setters a subclass supplies.
 * Callers get an instance by inflating the layout through a static inflate method or by wrapping
 * an already inflated view with bind. They then set the two variables and let the binding refresh
 * the views.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public abstract class MenuTypeMarketSectionHeaderBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the views the subclass located in
     * the inflated layout, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView mustSelect;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Holds the last value given to setMenuType, which may be null; the getter returns it as
     * stored.
     */
    @Bindable
    protected MenuType mMenuType;
    @Bindable
    protected Boolean mIsBossRecommend;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks.
     */
    protected MenuTypeMarketSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView line, TextView mustSelect, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.mustSelect = mustSelect;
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
    public static MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules, so with
        // true the view is already added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<MenuTypeMarketSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_market_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MenuTypeMarketSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_market_section_header, null, false, component);
    }

    public static MenuTypeMarketSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuTypeMarketSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this same layout; the cast relies on the binding
        // found for that layout id being of this type.
        return (MenuTypeMarketSectionHeaderBinding)bind(component, view, R.layout.menu_type_market_section_header);
    }
}
