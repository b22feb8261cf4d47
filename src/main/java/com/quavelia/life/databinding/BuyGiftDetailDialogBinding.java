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

public abstract class BuyGiftDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected BuyGiftDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
    }

    @NonNull
    public static BuyGiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyGiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyGiftDetailDialogBinding>inflateInternal(inflater, R.layout.buy_gift_detail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BuyGiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuyGiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyGiftDetailDialogBinding>inflateInternal(inflater, R.layout.buy_gift_detail_dialog, null, false, component);
    }

    public static BuyGiftDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyGiftDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyGiftDetailDialogBinding)bind(component, view, R.layout.buy_gift_detail_dialog);
    }
}
