/*
 * Abstract binding for the takeaway activity-list layout, exposing a single FlexboxLayout named
 * list and no bound variables. Factories inflate R.layout.fragment_takeaway_activity_list or bind
 * an existing view. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentTakeawayActivityListBinding extends ViewDataBinding {

    /**
     * Being final, this field refers to the same Flexbox view for the binding's whole life.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout list;

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout.
     */
    public static FragmentTakeawayActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the list already cast from its mapped slot.
     */
    protected FragmentTakeawayActivityListBinding(@Nullable Object bindingComponent, @NonNull View root, int bindingFlagLocal, @NonNull com.google.android.flexbox.FlexboxLayout list) {
        super(bindingComponent, root, bindingFlagLocal);
        this.list = list;
    }

    @Deprecated
    public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayActivityListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTakeawayActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayActivityListBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_list, null, false, component);
    }

    @Deprecated
    public static FragmentTakeawayActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentTakeawayActivityListBinding)bind(component, view, R.layout.fragment_takeaway_activity_list);
    }
}
