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

public abstract class OrderInfoGroupActPromptLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actPromptText;

    protected OrderInfoGroupActPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actPromptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPromptText = actPromptText;
    }

    @NonNull
    public static OrderInfoGroupActPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupActPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupActPromptLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_act_prompt_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupActPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupActPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupActPromptLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_act_prompt_layout, null, false, component);
    }

    public static OrderInfoGroupActPromptLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupActPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupActPromptLayoutBinding)bind(component, view, R.layout.order_info_group_act_prompt_layout);
    }
}
