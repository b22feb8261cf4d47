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

public abstract class ActivityPreferredEvaluateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText evaluateText;

    @NonNull
    public final android.widget.TextView wordCount;

    @Bindable
    protected int mMaxInputWordCount;

    protected ActivityPreferredEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText evaluateText, android.widget.TextView wordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateText = evaluateText;
        this.wordCount = wordCount;
    }

    public abstract void setMaxInputWordCount(int maxInputWordCount);

    public int getMaxInputWordCount() {
        return mMaxInputWordCount;
    }

    @NonNull
    public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferredEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_layout, null, false, component);
    }

    public static ActivityPreferredEvaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreferredEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferredEvaluateLayoutBinding)bind(component, view, R.layout.activity_preferred_evaluate_layout);
    }
}
