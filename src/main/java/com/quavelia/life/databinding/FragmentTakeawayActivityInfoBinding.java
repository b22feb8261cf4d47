/*
 * Abstract binding for the takeaway activity-info layout, with two bindable values, a StoreInfo
 * and a close-click listener, and no views exposed as fields. The setters are abstract, so
 * implementations decide how a change is rebound, while the getters return the stored fields.
 * Static factories inflate R.layout.fragment_takeaway_activity_info or bind an existing view, with
 * the short overloads supplying DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class FragmentTakeawayActivityInfoBinding extends ViewDataBinding {

    /**
     * Written by setStoreInfo in implementations; getStoreInfo returns it unchanged.
     */
    @Bindable
    protected StoreInfo mStoreInfo;
    /**
     * Listener slot for the close action, returned unchanged by getOnCloseClickedListener.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClickedListener;

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because bind resolves the binding type by layout
     * id.
     */
    public static FragmentTakeawayActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No view fields are passed, so this layout's views are reached only through the
     * implementation or the root view.
     */
    protected FragmentTakeawayActivityInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int bindingFlagLocal) {
        super(bindingComponent, root, bindingFlagLocal);
    }

    public abstract void setStoreInfo(StoreInfo storeInfo);

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setOnCloseClickedListener(View.OnClickListener onCloseClickedListener);

    public View.OnClickListener getOnCloseClickedListener() {
        return mOnCloseClickedListener;
    }

    @Deprecated
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_info, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_info, null, false, component);
    }

    @Deprecated
    public static FragmentTakeawayActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentTakeawayActivityInfoBinding)bind(component, view, R.layout.fragment_takeaway_activity_info);
    }
}
