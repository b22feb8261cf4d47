package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseCommentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView collect;

    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final android.widget.ImageView menu;

    @NonNull
    public final android.widget.LinearLayout topBar;

    protected ActivityGroupPurchaseCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.ImageView collect, android.widget.FrameLayout containerLayout, android.widget.ImageView menu, android.widget.LinearLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collect = collect;
        this.containerLayout = containerLayout;
        this.menu = menu;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_comment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_purchase_comment_details, null, false, component);
    }

    public static ActivityGroupPurchaseCommentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPurchaseCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupPurchaseCommentDetailsBinding)bind(component, view, R.layout.activity_group_purchase_comment_details);
    }
}
