/*
 * Exposes the views of the activity_store_list layout: a toolbar, a search bar, a content
 * container and a feedback icon. It also declares one bindable boolean that says whether to show
 * the search bar. The static inflate and bind methods produce the concrete subclass with the four
 * views already found. That subclass implements setShowSearchBar.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchBar;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView searchButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;


    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ImageView feedbackIcon;

    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stays false until setShowSearchBar is called; getShowSearchBar returns it.
     */
    @Bindable
    protected boolean mShowSearchBar;

    /**
     * Keeps the four views handed over by the subclass; _localFieldCount is forwarded unchanged.
     */
    protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerLayout, ImageView feedbackIcon, SearchBar searchBar,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView searchButton, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.toolbarTitle = toolbarTitle;
        this.containerLayout = containerLayout;
        this.feedbackIcon = feedbackIcon;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }

    public abstract void setShowSearchBar(boolean showSearchBar);

    public boolean getShowSearchBar() {
        return mShowSearchBar;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_store_list under LayoutInflater rules for root and attachToRoot.
        return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and no attaching, so the caller must add getRoot() to a view tree.
        return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
    }
    public static ActivityStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_store_list layout; the cast holds because
        // bind is keyed to that layout id.
        return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
    }
}
