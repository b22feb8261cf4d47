/*
 * Data binding for the view_map_location_text layout, which exposes a single TextView named text.
 * The static inflate overloads either create the view tree or, through bind, wrap a tree that
 * already exists. Each of them hands the layout id to DataBindingUtil, which builds the concrete
 * binding class registered for that layout. The two-argument and single-argument forms fill in the
 * default DataBindingComponent, so callers that don't supply a component always get the same path.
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

public abstract class ViewMapLocationTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    /**
     * Subclasses pass in the TextView after finding it in the inflated tree. localFieldCount tells
     * ViewDataBinding how many observable fields it should track.
     */
    protected ViewMapLocationTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast only holds because DataBindingUtil returns the binding class registered for
        // R.layout.view_map_location_text. A mismatch would throw ClassCastException.
        return (ViewMapLocationTextBinding)DataBindingUtil.inflate(inflater, R.layout.view_map_location_text, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the view is not attached and no parent layout params are applied.
        // The caller must add the returned root itself.
        return (ViewMapLocationTextBinding)DataBindingUtil.inflate(inflater, R.layout.view_map_location_text, null, false, component);
    }

    public static ViewMapLocationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMapLocationTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from view_map_location_text for the layout id to
        // match.
        return (ViewMapLocationTextBinding)bind(component, view, R.layout.view_map_location_text);
    }

}
