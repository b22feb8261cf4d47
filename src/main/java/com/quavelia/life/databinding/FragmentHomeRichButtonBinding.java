/*
 * Typed binding for the fragment_home_rich_button layout, whose only exposed view is a
 * LinearLayout. The inflate overloads either inflate under a given parent or inflate detached, and
 * fill in the default binding component when the caller gives none. The bind overloads wrap a view
 * that was already inflated. All of them resolve through the single layout id, so the layout
 * resource and this class must stay in step.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public abstract class FragmentHomeRichButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootLayout is the same view as the binding's root, because the implementation passes
     * bindings[0] here.
     */
    protected FragmentHomeRichButtonBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, but the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeRichButtonBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_rich_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false. Use the four-argument form
        // to get layout params from a parent.
        return androidx.databinding.DataBindingUtil.<FragmentHomeRichButtonBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_rich_button, null, false, bindingComponent);
    }

    public static FragmentHomeRichButtonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeRichButtonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build. The cast fails at runtime if
        // the view came from another layout.
        return (FragmentHomeRichButtonBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_rich_button);
    }
}
