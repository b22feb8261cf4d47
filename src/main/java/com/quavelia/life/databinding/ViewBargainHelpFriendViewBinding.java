/*
 * Provides typed access to the views of the view_bargain_help_friend_view layout: a confirm
 * container, the text shown inside it and a message text view. A binding is obtained either by
 * inflating the layout, optionally under a parent, or by wrapping an already inflated view with
 * bind. The plain overloads add DataBindingUtil's default component and call the deprecated ones,
 * which pass this layout's resource id to the ViewDataBinding helpers.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainHelpFriendViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout confirm;
    @NonNull
    public final TextView confirmText;
    /**
     * Separate from confirmText; it is the view registered under R.id.message.
     */
    @NonNull
    public final TextView message;

    /**
     * Parameters follow field order (confirm, confirmText, message), so a subclass must pass the
     * views in that sequence.
     */
    protected ViewBargainHelpFriendViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout confirm, TextView confirmText, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.confirmText = confirmText;
        this.message = message;
    }

    /**
     * With attachToParent false, root is used only to compute layout parameters for the new views.
     */
    public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, both naming
        // R.layout.view_bargain_help_friend_view.
        return ViewDataBinding.<ViewBargainHelpFriendViewBinding>inflateInternal(inflater, R.layout.view_bargain_help_friend_view, root, attachToParent, component);
    }

    public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainHelpFriendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, leaving the caller to add the returned root to a
        // container.
        return ViewDataBinding.<ViewBargainHelpFriendViewBinding>inflateInternal(inflater, R.layout.view_bargain_help_friend_view, null, false, component);
    }

    public static ViewBargainHelpFriendViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainHelpFriendViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view to this type, so view must come from this layout.
        return (ViewBargainHelpFriendViewBinding)bind(component, view, R.layout.view_bargain_help_friend_view);
    }
}
