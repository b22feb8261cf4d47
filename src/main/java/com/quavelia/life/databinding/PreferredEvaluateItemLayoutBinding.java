package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.widget.ExpandableTextView;

public abstract class PreferredEvaluateItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView expandTextView;

    @Bindable
    protected PreferredEvaluate mEvaluate;

    @Bindable
    protected SpannableStringBuilder mMerchantReplyText;

    protected PreferredEvaluateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableTextView expandTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandTextView = expandTextView;
    }

    public abstract void setEvaluate(@Nullable PreferredEvaluate evaluate);

    @Nullable
    public PreferredEvaluate getEvaluate() {
        return mEvaluate;
    }

    public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

    @Nullable
    public SpannableStringBuilder getMerchantReplyText() {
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
