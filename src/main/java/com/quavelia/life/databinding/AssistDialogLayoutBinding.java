package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AssistDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AssistBottomLayoutBinding bottomLayout;

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.PageLoadWidget pageStatusLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected AssistDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AssistBottomLayoutBinding bottomLayout, com.quavelia.life.component.supermarket.widget.PageLoadWidget pageStatusLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.pageStatusLayout = pageStatusLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AssistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssistDialogLayoutBinding>inflateInternal(inflater, R.layout.assist_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AssistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssistDialogLayoutBinding>inflateInternal(inflater, R.layout.assist_dialog_layout, null, false, component);
    }

    public static AssistDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssistDialogLayoutBinding)bind(component, view, R.layout.assist_dialog_layout);
    }
}
