/*
 * Declares the binding for the activity_takeaway_menu_info layout: references to its bottom bar
 * and view pager, plus one bindable flag saying whether the store is closed. The setter is
 * abstract and the getter returns the protected field, so the concrete subclass owns how a change
 * reaches the views. The static inflate and bind methods create or attach an instance for this
 * layout and return this abstract type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayMenuInfoBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottomBar;
    /**
     * Read by the subclass to show a text view only while this is true.
     */
    @Bindable
    protected boolean mIsStoreClosed;
    public final com.quavelia.life.widget.MyViewPager viewPager;

    protected ActivityTakeawayMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomBar, com.quavelia.life.widget.MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
    public abstract void setIsStoreClosed(boolean IsStoreClosed);
    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }

    /**
     * Defaults the component to the app-wide one from DataBindingUtil; attachToRoot decides
     * whether the root is added to root.
     */
    @NonNull
    public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller places the root.
     */
    @NonNull
    public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_info, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityTakeawayMenuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeawayMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayMenuInfoBinding)bind(component, view, R.layout.activity_takeaway_menu_info);
    }
}
