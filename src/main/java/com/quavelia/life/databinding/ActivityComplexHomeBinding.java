/*
 * Typed binding for the complex home layout. It exposes only the page loading widget and has no
 * variables. Static helpers inflate R.layout.activity_complex_home or bind an existing root view,
 * filling in the default DataBindingComponent when none is given, and cast the library's result to
 * this type.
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

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;

public abstract class ActivityComplexHomeBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadWidget pageLoadingView;

    /**
     * Stores the widget reference that the subclass takes from its bindings array.
     */
    protected ActivityComplexHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PageLoadWidget pageLoadingView) {
        super(bindingComponent, root, localFieldCount);
        this.pageLoadingView = pageLoadingView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplexHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complex_home, root,
            attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplexHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complex_home, null,
            false, bindingComponent);
    }

    /**
     * The view must be the root of activity_complex_home, or the lookup or cast fails.
     */
    public static ActivityComplexHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplexHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplexHomeBinding) bind(bindingComponent, view, R.layout.activity_complex_home);
    }
}
