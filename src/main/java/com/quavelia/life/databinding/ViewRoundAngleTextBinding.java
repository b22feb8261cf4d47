/*
 * Declares the binding for a rounded text layout. It exposes the root LinearLayout, the
 * RoundRectLayout background and the TextView. It has no bindable variables, so callers set
 * content on the views directly. The static factories inflate or bind view_round_angle_text, using
 * DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRoundAngleTextBinding extends ViewDataBinding {

    public final RoundRectLayout background;
    public final LinearLayout rootLayout;
    public final TextView text;
    /**
     * The views are stored in final fields; since there are no variables, these references are the
     * only way to change the content.
     */
    protected ViewRoundAngleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundRectLayout background
            , LinearLayout rootLayout
            , TextView text
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.rootLayout = rootLayout;
        this.text = text;
    }
    @NonNull
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the parent's layout params; the view is added to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRoundAngleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_round_angle_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned root is unattached and has no parent layout
        // params.
        return (ViewRoundAngleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_round_angle_text, null, false, component);
    }
    public static ViewRoundAngleTextBinding bind(@NonNull View view) {
        // Builds a binding around a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoundAngleTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoundAngleTextBinding)bind(component, view, R.layout.view_round_angle_text);
    }
}
