package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentDebugMapLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView geoText;

    @NonNull
    public final android.widget.ImageButton locateMe;

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final android.widget.TextView poiText;

    protected FragmentDebugMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView geoText, android.widget.ImageButton locateMe, com.baidu.mapapi.map.MapView mapView, android.widget.TextView poiText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geoText = geoText;
        this.locateMe = locateMe;
        this.mapView = mapView;
        this.poiText = poiText;
    }

    @NonNull
    public static FragmentDebugMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_map_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_map_layout, null, false, component);
    }

    public static FragmentDebugMapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugMapLayoutBinding)bind(component, view, R.layout.fragment_debug_map_layout);
    }
}
