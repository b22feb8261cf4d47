/*
 * Gives typed access to the four views of the view_text layout: a text label, a hook image, a
 * second text view and a line view. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, which returns the concrete subclass that holds these view references.
 * The protected constructor only stores views that the subclass has already located.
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

public abstract class ViewTextBinding extends ViewDataBinding {

    public final ImageView hook;

    public final View line;

    public final TextView recommendSelection;

    public final TextView text;

    /**
     * Views arrive already found and cast by the subclass. The fields are final, so each keeps
     * pointing at the same view for the binding's lifetime.
     */
    protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView hook, View line, TextView recommendSelection, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hook = hook;
        this.line = line;
        this.recommendSelection = recommendSelection;
        this.text = text;
    }

    @NonNull
    public static ViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // well as returned.
        return ViewDataBinding.<ViewTextBinding>inflateInternal(inflater, R.layout.view_text, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the layout root comes back detached, so the layout
        // params on the root are not resolved against any parent.
        return ViewDataBinding.<ViewTextBinding>inflateInternal(inflater, R.layout.view_text, null, false, component);
    }

    public static ViewTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.view_text, so view should be the root of that layout for
        // the cast to hold.
        return (ViewTextBinding)bind(component, view, R.layout.view_text);
    }
}
