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

public abstract class AddressTagItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.AddressTagModel mModel;

    protected AddressTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.AddressTagModel model);

    @Nullable
    public com.quavelia.life.model.AddressTagModel getModel() {
        return mModel;
    }

    @NonNull
    public static AddressTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressTagItemLayoutBinding>inflateInternal(inflater, R.layout.address_tag_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddressTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressTagItemLayoutBinding>inflateInternal(inflater, R.layout.address_tag_item_layout, null, false, component);
    }

    public static AddressTagItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressTagItemLayoutBinding)bind(component, view, R.layout.address_tag_item_layout);
    }
}
