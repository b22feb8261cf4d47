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

public abstract class CustomItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemContent;

    @NonNull
    public final android.widget.LinearLayout labelLayout;

    @Bindable
    protected boolean mIsGiftLayout;

    protected CustomItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemContent, android.widget.LinearLayout labelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.labelLayout = labelLayout;
    }

    public abstract void setIsGiftLayout(boolean isGiftLayout);

    public boolean getIsGiftLayout() {
        return mIsGiftLayout;
    }

    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomItemMessageLayoutBinding>inflateInternal(inflater, R.layout.custom_item_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomItemMessageLayoutBinding>inflateInternal(inflater, R.layout.custom_item_message_layout, null, false, component);
    }

    public static CustomItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomItemMessageLayoutBinding)bind(component, view, R.layout.custom_item_message_layout);
    }
}
