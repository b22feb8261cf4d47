package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ItemRunErrandsBuyRefundGoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton tapeQuestion;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mValue;

    protected ItemRunErrandsBuyRefundGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton tapeQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tapeQuestion = tapeQuestion;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRunErrandsBuyRefundGoodBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_refund_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRunErrandsBuyRefundGoodBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_refund_good, null, false, component);
    }

    public static ItemRunErrandsBuyRefundGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRunErrandsBuyRefundGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRunErrandsBuyRefundGoodBinding)bind(component, view, R.layout.item_run_errands_buy_refund_good);
    }
}
