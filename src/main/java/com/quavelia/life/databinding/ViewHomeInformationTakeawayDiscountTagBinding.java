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

public abstract class ViewHomeInformationTakeawayDiscountTagBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView leftView;

    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView rightView;

    protected ViewHomeInformationTakeawayDiscountTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.round.RoundTextView leftView, com.quavelia.life.widget.round.RoundTextView rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @NonNull
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationTakeawayDiscountTagBinding>inflateInternal(inflater, R.layout.view_home_information_takeaway_discount_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeInformationTakeawayDiscountTagBinding>inflateInternal(inflater, R.layout.view_home_information_takeaway_discount_tag, null, false, component);
    }

    public static ViewHomeInformationTakeawayDiscountTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeInformationTakeawayDiscountTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeInformationTakeawayDiscountTagBinding)bind(component, view, R.layout.view_home_information_takeaway_discount_tag);
    }
}
