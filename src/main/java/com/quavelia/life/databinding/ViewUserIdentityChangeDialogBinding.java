/*
 * Declares the binding for a dialog layout with a title TextView, a RoundTextView named confirm,
 * and two LinearLayout rows, tourist and local, each paired with its own ImageView. It holds no
 * data variables. A subclass maps the views and passes them to the constructor, which stores them
 * in final fields so callers reach each view directly. The inflate and bind overloads route to
 * ViewDataBinding with the view_user_identity_change_dialog layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewUserIdentityChangeDialogBinding extends ViewDataBinding {
    /**
     * Typed as the app's RoundTextView widget rather than a plain TextView, so callers get that
     * class's methods without a cast.
     */
    @NonNull
    public final RoundTextView confirm;
    @NonNull
    public final LinearLayout local;
    @NonNull
    public final ImageView localCheckBox;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout tourist;
    @NonNull
    public final ImageView touristCheckBox;

    /**
     * The view arguments come in alphabetical field order, not layout order. Swapping the two
     * LinearLayouts or the two ImageViews would still compile but would wire the wrong rows, so a
     * subclass must keep this exact sequence.
     */
    protected ViewUserIdentityChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView confirm, LinearLayout local, ImageView localCheckBox, TextView title,
        LinearLayout tourist, ImageView touristCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.local = local;
        this.localCheckBox = localCheckBox;
        this.title = title;
        this.tourist = tourist;
        this.touristCheckBox = touristCheckBox;
    }

    @NonNull
    public static ViewUserIdentityChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: true adds the tree to root, and false only uses a non-null
        // root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserIdentityChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserIdentityChangeDialogBinding>inflateInternal(inflater, R.layout.view_user_identity_change_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserIdentityChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserIdentityChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root view itself.
        return ViewDataBinding.<ViewUserIdentityChangeDialogBinding>inflateInternal(inflater, R.layout.view_user_identity_change_dialog, null, false, component);
    }

    public static ViewUserIdentityChangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserIdentityChangeDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, and the cast relies
        // on that binding being this type.
        return (ViewUserIdentityChangeDialogBinding)bind(component, view, R.layout.view_user_identity_change_dialog);
    }
}
