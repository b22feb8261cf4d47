/*
 * Declares the public face of the success subscription dialog layout. It exposes the confirm text,
 * the content message and a line view as final fields. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.success_subscription_dialog, using the default component
 * when none is given, and the bind overloads wrap an already inflated view. There are no bound
 * variables, so any content has to be set on these views directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class SuccessSubscriptionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final View line;

    protected SuccessSubscriptionDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , TextView contentMessage
        , View line
    ) {
        // _localFieldCount counts watched observable fields; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field keeps the view that the concrete constructor resolved for it.
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.line = line;
    }
    @NonNull
    public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters.
        return DataBindingUtil.<SuccessSubscriptionDialogBinding>inflate(inflater, R.layout.success_subscription_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuccessSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach.
        return DataBindingUtil.<SuccessSubscriptionDialogBinding>inflate(inflater, R.layout.success_subscription_dialog, null, false, bindingComponent);
    }
    public static SuccessSubscriptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SuccessSubscriptionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of success_subscription_dialog for the cast to hold.
        return (SuccessSubscriptionDialogBinding)bind(bindingComponent, view, R.layout.success_subscription_dialog);
    }

}
