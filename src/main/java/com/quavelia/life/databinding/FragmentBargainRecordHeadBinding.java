package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentBargainRecordHeadBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSuccessUser;

    protected FragmentBargainRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcSuccessUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcSuccessUser = rcSuccessUser;
    }

    @NonNull
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecordHeadBinding>inflateInternal(inflater, R.layout.fragment_bargain_record_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecordHeadBinding>inflateInternal(inflater, R.layout.fragment_bargain_record_head, null, false, component);
    }

    public static FragmentBargainRecordHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainRecordHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainRecordHeadBinding)bind(component, view, R.layout.fragment_bargain_record_head);
    }
}
