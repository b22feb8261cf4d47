/*
 * Declares the typed view handles of the gift_rank_dialog layout: an included bottom-bar binding,
 * a TabLayout and a ViewPager. It also holds a bindable click listener. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.gift_rank_dialog. GiftRankDialogBindingImpl
 * supplies the views and implements setDescClick.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;

public abstract class GiftRankDialogBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDescClick;

    @NonNull
    public final GiftRankBottomBinding bottomLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public View.OnClickListener getDescClick() {
        return mDescClick;
    }

    public abstract void setDescClick(@Nullable View.OnClickListener descClick);

    protected GiftRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    GiftRankBottomBinding bottomLayout, TabLayout tabLayout,
                                    ViewPager viewPager) {
        // GiftRankDialogBindingImpl passes 1 for _localFieldCount, the slot it uses for the
        // included bottom binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static GiftRankDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Root is the parent for layout params, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftRankDialogBinding>inflateInternal(inflater, R.layout.gift_rank_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static GiftRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it.
        return ViewDataBinding.<GiftRankDialogBinding>inflateInternal(inflater, R.layout.gift_rank_dialog, null, false, component);
    }
    public static GiftRankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one.
        return (GiftRankDialogBinding)bind(component, view, R.layout.gift_rank_dialog);
    }
}
