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

public abstract class ViewHomeInformationScrollTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView text;

    @NonNull
    public final android.widget.TextView textLayout;

    @Bindable
    protected String mNormalImageUrl;

    @Bindable
    protected String mSelectedImageUrl;

    @Bindable
    protected boolean mIsFirstItem;

    @Bindable
    protected boolean mIsSelected;

    @Bindable
    protected int mPosition;

    protected ViewHomeInformationScrollTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView text, android.widget.TextView textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.textLayout = textLayout;
    }

    public abstract void setNormalImageUrl(@Nullable String normalImageUrl);

    @Nullable
    public String getNormalImageUrl() {
        return mNormalImageUrl;
    }

    public abstract void setSelectedImageUrl(@Nullable String selectedImageUrl);

    @Nullable
    public String getSelectedImageUrl() {
        return mSelectedImageUrl;
    }

    public abstract void setIsFirstItem(boolean isFirstItem);

    public boolean getIsFirstItem() {
        return mIsFirstItem;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ViewHomeInformationScrollTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeInformationScrollTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationScrollTabBinding>inflateInternal(inflater, R.layout.view_home_information_scroll_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeInformationScrollTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeInformationScrollTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationScrollTabBinding>inflateInternal(inflater, R.layout.view_home_information_scroll_tab, null, false, component);
    }

    public static ViewHomeInformationScrollTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeInformationScrollTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeInformationScrollTabBinding)bind(component, view, R.layout.view_home_information_scroll_tab);
    }
}
