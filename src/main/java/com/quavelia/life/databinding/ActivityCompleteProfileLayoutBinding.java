/*
 * Typed binding for the complete-profile layout. It exposes two buttons and a text view and has no
 * bindable variables. Static helpers inflate R.layout.activity_complete_profile_layout or bind an
 * existing root view, filling in the default DataBindingComponent when none is given, and cast the
 * library's result to this type.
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
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivityCompleteProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button facebook;
    @NonNull
    public final TextView fillInformation;
    @NonNull
    public final Button wechat;

    /**
     * Stores the views in the order given. The Impl passes slot 2 as facebook, slot 3 as
     * fillInformation and slot 1 as wechat.
     */
    protected ActivityCompleteProfileLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button facebook, TextView fillInformation, Button wechat) {
        super(bindingComponent, root, localFieldCount);
        this.facebook = facebook;
        this.fillInformation = fillInformation;
        this.wechat = wechat;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompleteProfileLayoutBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_complete_profile_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and has no container layout
     * params.
     */
    @NonNull
    public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompleteProfileLayoutBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_complete_profile_layout, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, or the lookup or cast fails.
     */
    public static ActivityCompleteProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteProfileLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompleteProfileLayoutBinding) bind(bindingComponent, view, R.layout
            .activity_complete_profile_layout);
    }
}
