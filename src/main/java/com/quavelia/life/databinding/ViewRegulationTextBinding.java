/*
 * Abstract binding for the regulation text layout, which exposes the layout's single TextView as
 * regulationTv. The static inflate and bind methods are the entry points. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take a binding
 * component. Those overloads inflate or bind R.layout.view_regulation_text and cast the result to
 * this type.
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

public abstract class ViewRegulationTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView regulationTv;

    /**
     * The subclass calls this with the text view it has already located. _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected ViewRegulationTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView regulationTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regulationTv = regulationTv;
    }
    @NonNull
    public static ViewRegulationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegulationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewRegulationTextBinding>inflateInternal(inflater, R.layout.view_regulation_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRegulationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegulationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewRegulationTextBinding>inflateInternal(inflater, R.layout.view_regulation_text, null, false, bindingComponent);
    }
    public static ViewRegulationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRegulationTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view, and the cast assumes
        // view was inflated from view_regulation_text.
        return (ViewRegulationTextBinding)bind(bindingComponent, view, R.layout.view_regulation_text);
    }

}
