/*
 * Holds typed references to the five views of the view_urge_dialog layout: title, message, cancel
 * and confirm text views and a divider view. Instances come from the static inflate or bind
 * methods, which go through ViewDataBinding and yield the layout's concrete subclass. That
 * subclass locates the views and passes them to the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewUrgeDialogBinding extends ViewDataBinding {

    public final TextView cancel;

    public final TextView confirm;

    public final TextView contentMessage;

    public final View line;

    public final TextView title;

    /**
     * Fields are assigned once here and are final, so each keeps pointing at the view found at
     * construction.
     */
    protected ViewUrgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView confirm, TextView contentMessage, View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.line = line;
        this.title = title;
    }

    @NonNull
    public static ViewUrgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUrgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is also added to
        // root.
        return ViewDataBinding.<ViewUrgeDialogBinding>inflateInternal(inflater, R.layout.view_urge_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUrgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUrgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the result is not attached, so the caller must add the binding's root
        // view where it belongs.
        return ViewDataBinding.<ViewUrgeDialogBinding>inflateInternal(inflater, R.layout.view_urge_dialog, null, false, component);
    }

    public static ViewUrgeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUrgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUrgeDialogBinding)bind(component, view, R.layout.view_urge_dialog);
    }
}
