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

public abstract class ActivityCustomAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btSaved;

    @NonNull
    public final android.widget.EditText etDetailAddress;

    @NonNull
    public final android.widget.TextView etMansionName;

    @NonNull
    public final android.widget.TextView tvSelectAddress;

    @Bindable
    protected String mDetailAddress;

    @Bindable
    protected com.baidu.mapapi.search.core.PoiInfo mPoiInfo;

    protected ActivityCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btSaved, android.widget.EditText etDetailAddress, android.widget.TextView etMansionName, android.widget.TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaved = btSaved;
        this.etDetailAddress = etDetailAddress;
        this.etMansionName = etMansionName;
        this.tvSelectAddress = tvSelectAddress;
    }

    public abstract void setDetailAddress(@Nullable String detailAddress);

    @Nullable
    public String getDetailAddress() {
        return mDetailAddress;
    }

    public abstract void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo poiInfo);

    @Nullable
    public com.baidu.mapapi.search.core.PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    @NonNull
    public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomAddressBinding>inflateInternal(inflater, R.layout.activity_custom_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomAddressBinding>inflateInternal(inflater, R.layout.activity_custom_address, null, false, component);
    }

    public static ActivityCustomAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomAddressBinding)bind(component, view, R.layout.activity_custom_address);
    }
}
