package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.quavelia.life.R;

public abstract class ActivityRunerrandEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView ivRider;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout llSatisfy;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout llUnsatisfy;

    @NonNull
    public final android.view.View mid;

    @NonNull
    public final com.quavelia.life.widget.EdittextWithMaxNumbers riderEvaluateText;

    @NonNull
    public final android.widget.TextView tvRiderName;

    @NonNull
    public final android.widget.TextView tvSendName;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTag;

    @Bindable
    protected boolean mIsSatisfy;

    @Bindable
    protected java.lang.String mType;

    protected ActivityRunerrandEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider1, com.quavelia.life.widget.NetworkImageView ivRider, com.quavelia.life.widget.RoundRectLayout llSatisfy, com.quavelia.life.widget.RoundRectLayout llUnsatisfy, android.view.View mid, com.quavelia.life.widget.EdittextWithMaxNumbers riderEvaluateText, android.widget.TextView tvRiderName, android.widget.TextView tvSendName, android.widget.TextView tvSubmit, android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.ivRider = ivRider;
        this.llSatisfy = llSatisfy;
        this.llUnsatisfy = llUnsatisfy;
        this.mid = mid;
        this.riderEvaluateText = riderEvaluateText;
        this.tvRiderName = tvRiderName;
        this.tvSendName = tvSendName;
        this.tvSubmit = tvSubmit;
        this.tvTag = tvTag;
    }

    public abstract void setIsSatisfy(boolean isSatisfy);

    public boolean getIsSatisfy() {
        return mIsSatisfy;
    }

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    @NonNull
    public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunerrandEvaluateBinding>inflateInternal(inflater, R.layout.activity_runerrand_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunerrandEvaluateBinding>inflateInternal(inflater, R.layout.activity_runerrand_evaluate, null, false, component);
    }

    public static ActivityRunerrandEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunerrandEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunerrandEvaluateBinding)bind(component, view, R.layout.activity_runerrand_evaluate);
    }
}
