package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayActiveTagV2Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final android.view.ViewGroup extendContentLayout;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView leftView;

    @NonNull
    public final android.widget.TextView rightView;

    protected ViewTakeawayActiveTagV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, android.view.ViewGroup extendContentLayout, com.quavelia.life.widget.round.RoundTextView leftView, android.widget.TextView rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.extendContentLayout = extendContentLayout;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @NonNull
    public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveTagV2Binding>inflateInternal(inflater, R.layout.view_takeaway_active_tag_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveTagV2Binding>inflateInternal(inflater, R.layout.view_takeaway_active_tag_v2, null, false, component);
    }

    public static ViewTakeawayActiveTagV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayActiveTagV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayActiveTagV2Binding)bind(component, view, R.layout.view_takeaway_active_tag_v2);
    }
}
