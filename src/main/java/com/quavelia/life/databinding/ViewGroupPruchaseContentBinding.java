package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPruchaseContentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup contentLayout;

    @NonNull
    public final android.view.View seeDetail;

    @NonNull
    public final android.widget.TextView title;

    protected ViewGroupPruchaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup contentLayout, android.view.View seeDetail, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.seeDetail = seeDetail;
        this.title = title;
    }

    @NonNull
    public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPruchaseContentBinding>inflateInternal(inflater, R.layout.view_group_pruchase_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPruchaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPruchaseContentBinding>inflateInternal(inflater, R.layout.view_group_pruchase_content, null, false, component);
    }

    public static ViewGroupPruchaseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPruchaseContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPruchaseContentBinding)bind(component, view, R.layout.view_group_pruchase_content);
    }
}
