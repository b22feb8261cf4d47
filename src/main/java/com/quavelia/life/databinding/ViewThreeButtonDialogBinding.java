/*
 * Exposes the views of the view_three_button_dialog layout as typed final fields: a title, a
 * message, a check box, three buttons and a rounded container. The static inflate and bind entry
 * points route through ViewDataBinding, which builds the layout-specific subclass. That subclass
 * finds the seven views and passes them to the protected constructor, which only stores them. Use
 * the inflate overloads to create new views, and use bind only on a view already inflated from
 * this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewThreeButtonDialogBinding extends ViewDataBinding {

    public final TextView buttonCustom;

    public final TextView cancel;

    public final RoundTextView confirm;

    public final TextView contentMessage;

    public final CheckBox remindCB;

    public final RoundRectLayout rootLayout;

    public final TextView title;

    /**
     * Parameters are ordered alphabetically by field name, not by layout position. The subclass
     * must pass its array slots in exactly this sequence, or a view would be stored under the
     * wrong field or fail its cast.
     */
    protected ViewThreeButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonCustom, TextView cancel, RoundTextView confirm, TextView contentMessage
        , CheckBox remindCB, RoundRectLayout rootLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCustom = buttonCustom;
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.remindCB = remindCB;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @NonNull
    public static ViewThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both forms produce
        // the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewThreeButtonDialogBinding>inflateInternal(inflater, R.layout.view_three_button_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewThreeButtonDialogBinding>inflateInternal(inflater, R.layout.view_three_button_dialog, null, false, component);
    }

    public static ViewThreeButtonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewThreeButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewThreeButtonDialogBinding)bind(component, view, R.layout.view_three_button_dialog);
    }
}
