/*
 * Declares the binding for the zhen xiang store layout: it holds the icon, the three menu
 * containers and their pictures, the label container, the text and title views, and a bindable
 * ZhenXiangStore. The view fields are public and final, so callers can fill or click-wire the
 * views directly once the binding exists. setStore is left to a subclass, which decides how the
 * store reaches the views. The static inflate and bind helpers route through DataBindingUtil with
 * the fragment_takeaway_zhen_xiang layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.ZhenXiangStore;

/**
 * Callers obtain an instance only through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentTakeawayZhenXiangBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final android.widget.LinearLayout labelText;
    @NonNull
    public final android.widget.LinearLayout menu0;
    @NonNull
    public final android.widget.LinearLayout menu1;
    @NonNull
    public final android.widget.LinearLayout menu2;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView menuPic0;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView menuPic1;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView menuPic2;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ZhenXiangStore mStore;

    /**
     * The subclass locates each view and passes it in, and here each one is only stored. The menu
     * containers and pictures are indexed 0 to 2 as three parallel slots.
     */
    protected FragmentTakeawayZhenXiangBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.LinearLayout labelText
        , android.widget.LinearLayout menu0
        , android.widget.LinearLayout menu1
        , android.widget.LinearLayout menu2
        , com.quavelia.life.widget.NetworkImageView menuPic0
        , com.quavelia.life.widget.NetworkImageView menuPic1
        , com.quavelia.life.widget.NetworkImageView menuPic2
        , android.widget.TextView text
        , android.widget.TextView title
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.labelText = labelText;
        this.menu0 = menu0;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menuPic0 = menuPic0;
        this.menuPic1 = menuPic1;
        this.menuPic2 = menuPic2;
        this.text = text;
        this.title = title;
    }
    /**
     * Implementations must store the value in mStore and schedule a rebind so that getStore and
     * the views stay in step.
     */
    public abstract void setStore(@Nullable ZhenXiangStore store);
    /**
     * Returns whatever was last stored by the subclass, or null before any store is set.
     */
    @Nullable
    public ZhenXiangStore getStore() {
        return mStore;
    }
    @NonNull
    public static FragmentTakeawayZhenXiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root; a null root means no parent is used.
     */
    @NonNull
    public static FragmentTakeawayZhenXiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentTakeawayZhenXiangBinding>inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayZhenXiangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTakeawayZhenXiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, which suits views that are added later,
        // such as pager or list items.
        return androidx.databinding.DataBindingUtil.<FragmentTakeawayZhenXiangBinding>inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, null, false, bindingComponent);
    }
    public static FragmentTakeawayZhenXiangBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTakeawayZhenXiangBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from fragment_takeaway_zhen_xiang;
        // binding a view from another layout does not yield this type.
        return (FragmentTakeawayZhenXiangBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_zhen_xiang);
    }
}
