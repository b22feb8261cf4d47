package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveShowItemLayoutV2Binding extends ViewDataBinding {

    protected LiveShowItemLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveShowItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShowItemLayoutV2Binding>inflateInternal(inflater, R.layout.live_show_item_layout_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShowItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShowItemLayoutV2Binding>inflateInternal(inflater, R.layout.live_show_item_layout_v2, null, false, component);
    }

    public static LiveShowItemLayoutV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShowItemLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShowItemLayoutV2Binding)bind(component, view, R.layout.live_show_item_layout_v2);
    }
}
