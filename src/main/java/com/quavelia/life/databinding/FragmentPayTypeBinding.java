/*
 * Declares the view holder for the payment type layout. It holds a container for pay type rows, an
 * ExpandableLayout with its inner LinearLayout, a more button, and two bindable inputs: mExpanded
 * and mIsShowExpanded. The setters are abstract, so a subclass must store the values and rebind.
 * Instances come from the static inflate and bind helpers, which go through DataBindingUtil with
 * this layout's resource and cast to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class FragmentPayTypeBinding extends ViewDataBinding {
    /**
     * All four views are public final references handed in by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final FrameLayout moreButton;
    @NonNull
    public final LinearLayout payTypeContainer;
    /**
     * mExpanded is a primitive that defaults to false, while mIsShowExpanded is a boxed Boolean
     * that can be null, so readers must treat the two differently.
     */
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected Boolean mIsShowExpanded;
    /**
     * The views must be passed in the order expandContainer, expandLayout, moreButton,
     * payTypeContainer.
     */
    protected FragmentPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.ExpandableLayout expandContainer
        , LinearLayout expandLayout
        , FrameLayout moreButton
        , LinearLayout payTypeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContainer = expandContainer;
        this.expandLayout = expandLayout;
        this.moreButton = moreButton;
        this.payTypeContainer = payTypeContainer;
    }
    /**
     * Takes a primitive, so there is no null state; the getter returns false until a value is set.
     */
    public abstract void setExpanded(boolean Expanded);
    public boolean getExpanded() {
        return mExpanded;
    }
    /**
     * Accepts null, and the getter then returns null rather than false.
     */
    public abstract void setIsShowExpanded(@Nullable Boolean IsShowExpanded);
    @Nullable
    public Boolean getIsShowExpanded() {
        return mIsShowExpanded;
    }
    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.fragment_pay_type maps to this binding type.
        return (FragmentPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_type, null, false, bindingComponent);
    }
    public static FragmentPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentPayTypeBinding)bind(bindingComponent, view, R.layout.fragment_pay_type);
    }
}
