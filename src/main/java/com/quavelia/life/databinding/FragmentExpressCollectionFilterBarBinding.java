/*
 * Declares the typed views of the fragment_express_collection_filter_bar layout: a TextView named
 * business inside a LinearLayout named filterBar, with no data variables. Every inflate and bind
 * overload resolves to DataBindingUtil or ViewDataBinding with this layout id and casts the result
 * to this abstract type. The concrete subclass supplies the view references, which the constructor
 * stores in public final fields. Nothing here writes to the views, so callers set text or
 * listeners through those fields directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public abstract class FragmentExpressCollectionFilterBarBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView business;
    @NonNull
    public final android.widget.LinearLayout filterBar;


    /**
     * localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 0.
     */
    protected FragmentExpressCollectionFilterBarBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                                        android.view.View root_, int localFieldCount, android.widget.TextView business, android.widget.LinearLayout filterBar) {
        super(bindingComponent, root_, localFieldCount);
        this.business = business;
        this.filterBar = filterBar;
    }


    @NonNull
    public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                    boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast throws
        // ClassCastException if the layout does not yield this binding type.
        return (FragmentExpressCollectionFilterBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_collection_filter_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                    @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout params are not applied, and the caller must
        // attach the view itself.
        return (FragmentExpressCollectionFilterBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_collection_filter_bar, null, false, bindingComponent);
    }

    public static FragmentExpressCollectionFilterBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpressCollectionFilterBarBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from this same layout for the cast to succeed.
        return (FragmentExpressCollectionFilterBarBinding) bind(bindingComponent, view, R.layout.fragment_express_collection_filter_bar);
    }
}
