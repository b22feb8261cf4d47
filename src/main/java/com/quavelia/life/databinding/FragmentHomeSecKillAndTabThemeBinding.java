/*
 * Typed binding for the fragment_home_sec_kill_and_tab_theme layout. It exposes a horizontally
 * scrolling tab strip, a content frame with a background frame, a MyRecyclerView list and a
 * triangle ImageView. The inflate and bind overloads all resolve through that one layout id and
 * use DataBindingUtil's default component when none is given. The subclass does the view lookup
 * and passes the six views to the protected constructor, which keeps them in final fields, so the
 * references stay fixed after construction.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentHomeSecKillAndTabThemeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final MyRecyclerView itemList;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final LinearLayout tabContainer;

    /**
     * The parameters are in alphabetical order, not in layout order, so the subclass must map each
     * bindings slot to the right parameter. For example, background comes from slot 4 and
     * scrollView from slot 1.
     */
    protected FragmentHomeSecKillAndTabThemeBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, FrameLayout background, FrameLayout contentLayout,
            MyRecyclerView itemList, ImageView ivTriangle, HorizontalScrollView scrollView,
            LinearLayout tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.ivTriangle = ivTriangle;
        this.scrollView = scrollView;
        this.tabContainer = tabContainer;
    }

    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered there apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree is added to root. The binding comes back in both
        // cases.
        return androidx.databinding.DataBindingUtil.<FragmentHomeSecKillAndTabThemeBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_sec_kill_and_tab_theme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSecKillAndTabThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // are applied.
        return androidx.databinding.DataBindingUtil.<FragmentHomeSecKillAndTabThemeBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_sec_kill_and_tab_theme, null, false, bindingComponent);
    }

    public static FragmentHomeSecKillAndTabThemeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeSecKillAndTabThemeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from this layout, because the layout id
        // selects the concrete class.
        return (FragmentHomeSecKillAndTabThemeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_sec_kill_and_tab_theme);
    }
}
