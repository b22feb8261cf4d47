/*
 * Declares the binding type for the red packet detail layout: it exposes the layout's single
 * RecyclerView and offers static factories that create the binding. The inflate overloads reach
 * inflateInternal with this layout's id, using either the default component or one the caller
 * supplies. bind attaches to a view already inflated from this layout. Subclasses hand the list
 * view in through the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTakeawayGetRedPacketDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView redPacketList;

    protected FragmentTakeawayGetRedPacketDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView redPacketList
    ) {
        // The local field count goes to ViewDataBinding, and the list view is kept in a final
        // field for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketList = redPacketList;
    }
    @NonNull
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTakeawayGetRedPacketDetailLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTakeawayGetRedPacketDetailLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_detail_layout, null, false, bindingComponent);
    }
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayGetRedPacketDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTakeawayGetRedPacketDetailLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_detail_layout);
    }
}
