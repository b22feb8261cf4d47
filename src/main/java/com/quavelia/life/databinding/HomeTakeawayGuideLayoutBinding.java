package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class HomeTakeawayGuideLayoutBinding extends ViewDataBinding {
    protected HomeTakeawayGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeTakeawayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTakeawayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTakeawayGuideLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_guide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTakeawayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTakeawayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTakeawayGuideLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_guide_layout, null, false, component);
    }

    public static HomeTakeawayGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTakeawayGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTakeawayGuideLayoutBinding)bind(component, view, R.layout.home_takeaway_guide_layout);
    }
}
