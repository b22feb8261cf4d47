package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GiftBagFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.PageLoadWidget pageStatusLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView sendGiftTip;

    protected GiftBagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.component.supermarket.widget.PageLoadWidget pageStatusLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView sendGiftTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStatusLayout = pageStatusLayout;
        this.recyclerView = recyclerView;
        this.sendGiftTip = sendGiftTip;
    }

    @NonNull
    public static GiftBagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftBagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftBagFragmentBinding>inflateInternal(inflater, R.layout.gift_bag_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GiftBagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftBagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftBagFragmentBinding>inflateInternal(inflater, R.layout.gift_bag_fragment, null, false, component);
    }

    public static GiftBagFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftBagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftBagFragmentBinding)bind(component, view, R.layout.gift_bag_fragment);
    }
}
