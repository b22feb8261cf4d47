/*
 * Gives typed access to the six views of the view_bargain_copy_dialog layout and has no bindable
 * variables. The constructor stores the views handed in by a concrete subclass into public final
 * fields. Callers get an instance through the static inflate overloads, which create a new tree,
 * or the bind overloads, which wrap an existing one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainCopyDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RoundRectLayout contentLayout;
    @NonNull
    public final TextView firstMessage;
    @NonNull
    public final RoundRectLayout share;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView title;

    /**
     * The view arguments arrive in the alphabetical order of the field names. All of them should
     * be non-null, as the field annotations declare.
     */
    protected ViewBargainCopyDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView close
        , RoundRectLayout contentLayout
        , TextView firstMessage
        , RoundRectLayout share
        , TextView shareText
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.firstMessage = firstMessage;
        this.share = share;
        this.shareText = shareText;
        this.title = title;
    }
    public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component instead of the default, and ViewDataBinding uses it for
        // this layout's binding adapters.
        return ViewDataBinding.<ViewBargainCopyDialogBinding>inflateInternal(inflater, R.layout.view_bargain_copy_dialog, root, attachToRoot, component);
    }
    public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainCopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, so the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ViewBargainCopyDialogBinding>inflateInternal(inflater, R.layout.view_bargain_copy_dialog, null, false, component);
    }
    public static ViewBargainCopyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainCopyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, because the cast assumes ViewDataBinding
        // returns this layout's binding.
        return (ViewBargainCopyDialogBinding)bind(component, view, R.layout.view_bargain_copy_dialog);
    }
}
