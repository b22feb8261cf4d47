package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewTakeawayActiveTagV2Binding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final LinearLayout extendContentLayout;

    @NonNull
    public final RoundTextView leftView;

    @NonNull
    public final RoundTextView rightView;

    protected ViewTakeawayActiveTagV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View background, LinearLayout extendContentLayout, RoundTextView leftView, RoundTextView rightView) {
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
