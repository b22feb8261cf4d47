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

public abstract class FragmentDataCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.EditText etKeyWord;

    @NonNull
    public final android.widget.FrameLayout flContentSelect;

    @NonNull
    public final android.widget.LinearLayout llContentSelect;

    @NonNull
    public final android.widget.LinearLayout llEvent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvEvent;

    @NonNull
    public final android.widget.TextView tvPageId;

    @Bindable
    protected String mEvent;

    @Bindable
    protected String mPageData;

    @Bindable
    protected String mPageId;

    @Bindable
    protected String mWholeData;

    protected FragmentDataCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClear, android.widget.EditText etKeyWord, android.widget.FrameLayout flContentSelect, android.widget.LinearLayout llContentSelect, android.widget.LinearLayout llEvent, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvEvent, android.widget.TextView tvPageId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.etKeyWord = etKeyWord;
        this.flContentSelect = flContentSelect;
        this.llContentSelect = llContentSelect;
        this.llEvent = llEvent;
        this.recycler = recycler;
        this.tvEvent = tvEvent;
        this.tvPageId = tvPageId;
    }

    public abstract void setEvent(@Nullable String event);

    @Nullable
    public String getEvent() {
        return mEvent;
    }

    public abstract void setPageData(@Nullable String pageData);

    @Nullable
    public String getPageData() {
        return mPageData;
    }

    public abstract void setPageId(@Nullable String pageId);

    @Nullable
    public String getPageId() {
        return mPageId;
    }

    public abstract void setWholeData(@Nullable String wholeData);

    @Nullable
    public String getWholeData() {
        return mWholeData;
    }

    @NonNull
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataCollectBinding>inflateInternal(inflater, R.layout.fragment_data_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataCollectBinding>inflateInternal(inflater, R.layout.fragment_data_collect, null, false, component);
    }

    public static FragmentDataCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataCollectBinding)bind(component, view, R.layout.fragment_data_collect);
    }
}
