/*
 * Defines the binding for a pickup header layout. It holds twelve non-null view references and
 * five bindable values: store info, pickup person, store location, an automatic-finish flag and an
 * activity date. Instances come only from the static inflate or bind factories, and every one of
 * them targets the same layout resource through ViewDataBinding. Callers then push data through
 * the abstract setters, and the concrete subclass records each change and refreshes the views on
 * its next binding pass. The getters return only the last value stored, without reading any view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class FragmentTakeawayPayPickBySelfHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityNotice;
    @NonNull
    public final LinearLayout activityNoticeLayout;
    @NonNull
    public final CheckBox cbOneselfBag;
    @NonNull
    public final CheckBox cbServiceProtocol;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView pickBySelfTime;
    @NonNull
    public final TextView pickBySelfTimeDesc;
    @NonNull
    public final LinearLayout pickBySelfTimeLayout;
    @NonNull
    public final LinearLayout pickPersonInfoLayout;
    @NonNull
    public final TextView serviceProtocol;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final ImageView viewMapOnclick;
    @Bindable
    protected TakeawayStoreInfo mTakeawayStoreInfo;
    @Bindable
    protected PickupPersonInfo mPickupPersonInfo;
    @Bindable
    protected StoreLocation mStoreLocation;
    /**
     * Stays false until setIsAutomaticFinish is called. In the implementation it chooses which
     * text appears in both pickBySelfTime and storeName.
     */
    @Bindable
    protected boolean mIsAutomaticFinish;
    @Bindable
    protected String mActivityDate;

    /**
     * The view arguments must be the instances found in the inflated layout, and they are stored
     * as is. The subclass passes them by position from its bindings array, so changing the
     * parameter order here means changing every call site. _localFieldCount is the number of
     * observable fields tracked for change callbacks.
     */
    protected FragmentTakeawayPayPickBySelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityNotice, LinearLayout activityNoticeLayout, CheckBox cbOneselfBag, CheckBox cbServiceProtocol, TextView distance, TextView pickBySelfTime, TextView pickBySelfTimeDesc, LinearLayout pickBySelfTimeLayout, LinearLayout pickPersonInfoLayout, TextView serviceProtocol, TextView storeName, ImageView viewMapOnclick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNotice = activityNotice;
        this.activityNoticeLayout = activityNoticeLayout;
        this.cbOneselfBag = cbOneselfBag;
        this.cbServiceProtocol = cbServiceProtocol;
        this.distance = distance;
        this.pickBySelfTime = pickBySelfTime;
        this.pickBySelfTimeDesc = pickBySelfTimeDesc;
        this.pickBySelfTimeLayout = pickBySelfTimeLayout;
        this.pickPersonInfoLayout = pickPersonInfoLayout;
        this.serviceProtocol = serviceProtocol;
        this.storeName = storeName;
        this.viewMapOnclick = viewMapOnclick;
    }

    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return mTakeawayStoreInfo;
    }

    /**
     * Each abstract setter stores the value, marks a dirty bit and requests a rebind. The views
     * therefore update on the next binding pass, not inside the setter call.
     */
    public abstract void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo);

    public PickupPersonInfo getPickupPersonInfo() {
        return mPickupPersonInfo;
    }

    public abstract void setPickupPersonInfo(PickupPersonInfo pickupPersonInfo);

    public StoreLocation getStoreLocation() {
        return mStoreLocation;
    }

    public abstract void setStoreLocation(StoreLocation storeLocation);

    public boolean getIsAutomaticFinish() {
        return mIsAutomaticFinish;
    }

    public abstract void setIsAutomaticFinish(boolean isAutomaticFinish);

    public String getActivityDate() {
        return mActivityDate;
    }

    public abstract void setActivityDate(String activityDate);

    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate: with attachToRoot false, the layout only borrows root's layout
     * parameters.
     */
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed layout resource and builds the binding typed by the
     * explicit type argument. An explicit component replaces the default one for any binding
     * adapters that need it.
     */
    @Deprecated
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayPayPickBySelfHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is never attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayPayPickBySelfHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, null, false, component);
    }

    /**
     * For a view that is already inflated. It must be the root of this layout resource, because
     * the layout id passed to the lookup is fixed.
     */
    public static FragmentTakeawayPayPickBySelfHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeawayPayPickBySelfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayPayPickBySelfHeaderBinding)bind(component, view, R.layout.fragment_takeaway_pay_pick_by_self_header);
    }
}
