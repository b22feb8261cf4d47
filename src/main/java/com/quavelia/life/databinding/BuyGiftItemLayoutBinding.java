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

public abstract class BuyGiftItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView copiesTv;

    protected BuyGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv, android.widget.TextView copiesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.copiesTv = copiesTv;
    }

    @NonNull
    public static BuyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyGiftItemLayoutBinding>inflateInternal(inflater, R.layout.buy_gift_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BuyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyGiftItemLayoutBinding>inflateInternal(inflater, R.layout.buy_gift_item_layout, null, false, component);
    }

    public static BuyGiftItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyGiftItemLayoutBinding)bind(component, view, R.layout.buy_gift_item_layout);
    }
}
