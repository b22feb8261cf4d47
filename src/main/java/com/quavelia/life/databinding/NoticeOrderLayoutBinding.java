/*
 * Holds typed references to the four views of the notice_order_layout layout, a close icon and
 * three text views, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component. No variables or setters are declared, so these public fields are the only way
 * to reach the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class NoticeOrderLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass supplies them from the views it mapped.
     */
    @NonNull
    public final ImageView noticeOrderClose;
    @NonNull
    public final TextView noticeOrderContent;
    @NonNull
    public final TextView noticeOrderStatus;
    @NonNull
    public final TextView noticeOrderTitle;
    /**
     * Only a subclass can call this. It passes the views it found, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected NoticeOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noticeOrderClose
        , TextView noticeOrderContent
        , TextView noticeOrderStatus
        , TextView noticeOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeOrderClose = noticeOrderClose;
        this.noticeOrderContent = noticeOrderContent;
        this.noticeOrderStatus = noticeOrderStatus;
        this.noticeOrderTitle = noticeOrderTitle;
    }

    /**
     * With a parent and attachToRoot false, the root view gets layout parameters from the parent
     * without being added to it.
     */
    @NonNull
    public static NoticeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NoticeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for R.layout.notice_order_layout, and the cast
        // narrows it to this type.
        return (NoticeOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_order_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is created without parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static NoticeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NoticeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (NoticeOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_order_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NoticeOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NoticeOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeOrderLayoutBinding)bind(component, view, R.layout.notice_order_layout);
    }
}
