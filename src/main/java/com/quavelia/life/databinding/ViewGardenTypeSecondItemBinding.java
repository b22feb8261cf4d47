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

public abstract class ViewGardenTypeSecondItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View item;

    @Bindable
    protected String mText;

    @Bindable
    protected boolean mIsSelected;

    protected ViewGardenTypeSecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTypeSecondItemBinding>inflateInternal(inflater, R.layout.view_garden_type_second_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTypeSecondItemBinding>inflateInternal(inflater, R.layout.view_garden_type_second_item, null, false, component);
    }

    public static ViewGardenTypeSecondItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGardenTypeSecondItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGardenTypeSecondItemBinding)bind(component, view, R.layout.view_garden_type_second_item);
    }
}
