/*
 * Holds the single view of the space footer layout and offers the usual ways to create it: the
 * inflate overloads and bind all resolve R.layout.space_footer_view_holder and cast the result to
 * this type. The layout declares no variables, so there are no setters, and the protected
 * constructor just stores the space view that the concrete binding passes in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SpaceFooterViewHolderBinding extends ViewDataBinding {

      @NonNull
    public final View space;

    /**
     * _localFieldCount passes through unchanged, and the space view is stored after the base
     * constructor has run.
     */
    protected SpaceFooterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View space) {
        super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    }


    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpaceFooterViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_footer_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
     */
    @NonNull
    public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpaceFooterViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_footer_view_holder, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from space_footer_view_holder.
     */
    public static SpaceFooterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpaceFooterViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SpaceFooterViewHolderBinding)bind(bindingComponent, view, R.layout.space_footer_view_holder);
    }

}
