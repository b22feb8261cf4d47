/*
 * Exposes the views of the toolbar_takeaway_list layout as public final fields and holds three
 * bindable values: the title text, whether the search bar shows, and whether location selection is
 * turned off. The constructor sets the view fields once from views that a concrete subclass passes
 * in. The setters are abstract, so that subclass decides how a new value marks the bindings dirty,
 * and the getters only return the stored value. Instances come from the static inflate and bind
 * overloads, which pass the default component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchBar;

public abstract class ToolbarTakeawayListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final SearchBar searchBar;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final FrameLayout titleFrame;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The subclass setter stores this value; null is allowed, and getToolbarTitle returns it
     * unchanged.
     */
    @Bindable
    protected String mToolbarTitle;
    /**
     * Both booleans start false until a setter runs.
     */
    @Bindable
    protected boolean mShowSearchBar;
    @Bindable
    protected boolean mDisableSelectLocation;

    protected ToolbarTakeawayListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , SearchBar searchBar
        , ImageButton searchButton
        , FrameLayout titleFrame
        , RelativeLayout toolbar
        , TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.searchBar = searchBar;
        this.searchButton = searchButton;
        this.titleFrame = titleFrame;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Because this is abstract, how a new title reaches the views depends on the concrete
     * subclass; getToolbarTitle only returns mToolbarTitle.
     */
    public abstract void setToolbarTitle(@Nullable String toolbarTitle);
    @Nullable
    public String getToolbarTitle() {
        return mToolbarTitle;
    }
    public abstract void setShowSearchBar(boolean showSearchBar);
    public boolean getShowSearchBar() {
        return mShowSearchBar;
    }
    public abstract void setDisableSelectLocation(boolean disableSelectLocation);
    public boolean getDisableSelectLocation() {
        return mDisableSelectLocation;
    }
    /**
     * Passing a parent with attachToRoot false lets the inflater use the parent's layout params
     * without adding the view to it.
     */
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTakeawayListBinding>inflateInternal(inflater, R.layout.toolbar_takeaway_list, root, attachToRoot, component);
    }
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTakeawayListBinding>inflateInternal(inflater, R.layout.toolbar_takeaway_list, null, false, component);
    }
    public static ToolbarTakeawayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTakeawayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarTakeawayListBinding)bind(component, view, R.layout.toolbar_takeaway_list);
    }
}
