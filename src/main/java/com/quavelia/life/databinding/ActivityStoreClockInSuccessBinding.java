/*
 * Holds typed references to the views of the activity_store_clock_in_success layout, plus the
 * clock-in record that fills them. The static inflate and bind methods create a binding from that
 * layout or from an existing root view. Either way the concrete subclass is built with every view
 * already located and passed into the constructor. Callers then hand over data through
 * setClockInfo, and the subclass pushes it into the avatar, nickname and clock-time views on its
 * next binding pass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.model.store.StoreClockInRecord;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityStoreClockInSuccessBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView avatarIv;

    @NonNull
    public final TextView clockFinishTv;

    @NonNull
    public final TextView clockSuccessTv;

    @NonNull
    public final TextView clockTimeTv;

    @NonNull
    public final TextView clockTip1Tv;

    @NonNull
    public final TextView clockTip2Tv;

    @NonNull
    public final LinearLayout clockTipLayout;

    @NonNull
    public final RoundRectLayout mapLayout;

    @NonNull
    public final RoundRectLayout mapShareLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final RoundRectLayout recommendGroupLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final RoundRectLayout topShareLayout;

    @NonNull
    public final RelativeLayout userInfoLayout;

    @NonNull
    public final TextView userNameTv;

    /**
     * Read back by getClockInfo; only the subclass's setClockInfo writes it, and its
     * executeBindings reads it to fill avatarIv, userNameTv and clockTimeTv.
     */
    @Bindable
    protected StoreClockInRecord mClockInfo;

    /**
     * Receives every view already found in the inflated layout and keeps them as final fields;
     * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because it
     * observes no fields.
     */
    protected ActivityStoreClockInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NetworkImageView avatarIv, TextView clockFinishTv, TextView clockSuccessTv, TextView clockTimeTv,
        TextView clockTip1Tv, TextView clockTip2Tv, LinearLayout clockTipLayout, RoundRectLayout mapLayout,
        RoundRectLayout mapShareLayout, MapView mapView, TextView moreTv, RoundRectLayout recommendGroupLayout,
        MyRecyclerView recyclerView, RoundRectLayout topShareLayout, RelativeLayout userInfoLayout,
        TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.clockFinishTv = clockFinishTv;
        this.clockSuccessTv = clockSuccessTv;
        this.clockTimeTv = clockTimeTv;
        this.clockTip1Tv = clockTip1Tv;
        this.clockTip2Tv = clockTip2Tv;
        this.clockTipLayout = clockTipLayout;
        this.mapLayout = mapLayout;
        this.mapShareLayout = mapShareLayout;
        this.mapView = mapView;
        this.moreTv = moreTv;
        this.recommendGroupLayout = recommendGroupLayout;
        this.recyclerView = recyclerView;
        this.topShareLayout = topShareLayout;
        this.userInfoLayout = userInfoLayout;
        this.userNameTv = userNameTv;
    }

    /**
     * The subclass stores the record, marks it dirty and schedules a rebind; null is accepted, in
     * which case the three bound views are handed null values.
     */
    public abstract void setClockInfo(@Nullable StoreClockInRecord clockInfo);

    @Nullable
    public StoreClockInRecord getClockInfo() {
        return mClockInfo;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: a non-null root supplies the layout
     * params, and attachToRoot true also adds the inflated view to root.
     */
    @NonNull
    public static ActivityStoreClockInSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreClockInSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreClockInSuccessBinding>inflateInternal(inflater, R.layout.activity_store_clock_in_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static ActivityStoreClockInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreClockInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreClockInSuccessBinding>inflateInternal(inflater, R.layout.activity_store_clock_in_success, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_store_clock_in_success layout and
     * returns the binding for it.
     */
    public static ActivityStoreClockInSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreClockInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for this layout id, whose binding class extends
        // this type.
        return (ActivityStoreClockInSuccessBinding)bind(component, view, R.layout.activity_store_clock_in_success);
    }
}
