/*
 * Declares the binding type for the icon-type layout, which exposes a single MyRecyclerView as
 * gridView and has no variables. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on; the inflate taking only an inflater never attaches to a parent. bind
 * wraps a view already inflated from fragment_takeaway_icon_type_layout.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayIconTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView gridView;

    /**
     * The local field count comes from the concrete subclass; this type only stores the view.
     */
    protected FragmentTakeawayIconTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @NonNull
    public static FragmentTakeawayIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_takeaway_icon_type_layout and builds the matching
        // binding through the given component.
        return ViewDataBinding.<FragmentTakeawayIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_icon_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeawayIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_icon_type_layout, null, false, component);
    }
    public static FragmentTakeawayIconTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayIconTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast expects a view
        // inflated from this layout.
        return (FragmentTakeawayIconTypeLayoutBinding)bind(component, view, R.layout.fragment_takeaway_icon_type_layout);
    }
    
}
