/*
 * Gives typed access to the TabLayout and ViewPager of the fragment_home_recommend_tab layout.
 * Callers get it either by inflating the layout or by attaching to a view already inflated from
 * it. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with that
 * same layout id, and uses the default binding component when none is passed. The concrete
 * subclass finds the views and hands them to the protected constructor, which keeps them in final
 * fields for the life of the binding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

public abstract class FragmentHomeRecommendTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only subclasses call this, with the views already looked up. _localFieldCount tells the base
     * class how many observable fields it must track; the implementation passes 0.
     */
    protected FragmentHomeRecommendTabBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TabLayout slidingTabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabs = slidingTabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentHomeRecommendTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any adapters registered there apply to this
        // inflation too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRecommendTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class from the layout id, and the generic
        // argument only fixes the return type.
        return androidx.databinding.DataBindingUtil.<FragmentHomeRecommendTabBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_recommend_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeRecommendTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRecommendTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and
        // gets no layout params from one. The caller must add it to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.<FragmentHomeRecommendTabBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_recommend_tab, null, false, bindingComponent);
    }

    public static FragmentHomeRecommendTabBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeRecommendTabBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from fragment_home_recommend_tab, because
        // the layout id decides which binding class is built.
        return (FragmentHomeRecommendTabBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_recommend_tab);
    }
}
