/*
 * Abstract binding for the pay-type layout: it exposes the expandable container, the layout inside
 * it, the more button and the pay-type container. It also declares two bindable values, expanded
 * and isShowExpanded. The getters return the stored fields; the setters are abstract, so a
 * subclass decides how changes reach the views. The static inflate and bind factories resolve to
 * fragment_create_order_pay_type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class FragmentCreateOrderPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final FrameLayout moreButton;
    @NonNull
    public final LinearLayout payTypeContainer;
    /**
     * expanded is a primitive and starts false.
     */
    @Bindable
    protected boolean mExpanded;
    /**
     * isShowExpanded is a boxed Boolean, so it starts as null and the getter can return null;
     * callers that unbox it must check first.
     */
    @Bindable
    protected Boolean mIsShowExpanded;

    /**
     * All four views are final and assigned once from the subclass's view lookup.
     */
    protected FragmentCreateOrderPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout expandContainer, LinearLayout expandLayout, FrameLayout moreButton, LinearLayout payTypeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContainer = expandContainer;
        this.expandLayout = expandLayout;
        this.moreButton = moreButton;
        this.payTypeContainer = payTypeContainer;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setIsShowExpanded(@Nullable Boolean isShowExpanded);

    public Boolean getIsShowExpanded() {
        return mIsShowExpanded;
    }

    public static FragmentCreateOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every factory passes the same layout resource, so the returned binding always matches
        // that tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderPayTypeBinding>inflateInternal(inflater, R.layout.fragment_create_order_pay_type, root, attachToRoot, component);
    }

    public static FragmentCreateOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller attaches the root.
        return ViewDataBinding.<FragmentCreateOrderPayTypeBinding>inflateInternal(inflater, R.layout.fragment_create_order_pay_type, null, false, component);
    }

    public static FragmentCreateOrderPayTypeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderPayTypeBinding)bind(component, view, R.layout.fragment_create_order_pay_type);
    }
}
