/*
 * Declares the binding API for the takeaway_emtpy_view_holder layout: a public icon ImageView plus
 * two bindable inputs, a retry click listener and an integer empty mode. The static inflate
 * overloads pass this layout to DataBindingUtil.inflate, and the bind overloads attach to an
 * existing view. The forms without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses implement both setters and must write mRetryClickListener and mEmptyMode for the
 * getters to report them.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class TakeawayEmtpyViewHolderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mRetryClickListener;
    /**
     * This is a primitive int, so it defaults to 0 until set rather than to null.
     */
    @Bindable
    protected int mEmptyMode;

    /**
     * icon is passed in by the subclass once it has located the ImageView in the inflated layout.
     */
    protected TakeawayEmtpyViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener);

    @Nullable
    public android.view.View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    /**
     * Takes a primitive, so a null cannot reach it through this signature.
     */
    public abstract void setEmptyMode(int EmptyMode);

    public int getEmptyMode() {
        return mEmptyMode;
    }

    @NonNull
    public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root gives the view its layout parameters and, with attachToRoot true, its parent.
        return androidx.databinding.DataBindingUtil.<TakeawayEmtpyViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_emtpy_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakeawayEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and left detached.
        return androidx.databinding.DataBindingUtil.<TakeawayEmtpyViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.takeaway_emtpy_view_holder, null, false, bindingComponent);
    }

    public static TakeawayEmtpyViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TakeawayEmtpyViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of this layout; the cast relies on the lookup returning this
        // binding type.
        return (TakeawayEmtpyViewHolderBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_emtpy_view_holder);
    }

}
