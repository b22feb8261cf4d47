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

public abstract class PreferredEvaluateItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.ExpandableTextView expandTextView;

    @Bindable
    protected com.quavelia.life.ui.preferred.model.PreferredEvaluate mEvaluate;

    @Bindable
    protected android.text.SpannableStringBuilder mMerchantReplyText;

    protected PreferredEvaluateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.ExpandableTextView expandTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandTextView = expandTextView;
    }

    public abstract void setEvaluate(@Nullable com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate);

    @Nullable
    public com.quavelia.life.ui.preferred.model.PreferredEvaluate getEvaluate() {
        return mEvaluate;
    }

    public abstract void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder merchantReplyText);

    @Nullable
    public android.text.SpannableStringBuilder getMerchantReplyText() {
        return mMerchantReplyText;
    }

    @NonNull
    public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreferredEvaluateItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreferredEvaluateItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_item_layout, null, false, component);
    }

    public static PreferredEvaluateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferredEvaluateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferredEvaluateItemLayoutBinding)bind(component, view, R.layout.preferred_evaluate_item_layout);
    }
}
