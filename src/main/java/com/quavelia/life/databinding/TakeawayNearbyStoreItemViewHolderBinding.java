/*
 * Declares the binding for a nearby-store list item. It holds public references to the item's
 * views and two bindable variables: whether items are expanded, and the store model. Static
 * factories inflate the item layout or bind an existing view. Subclasses implement the variable
 * setters and so decide how each change reaches the views, while the getters here return the last
 * stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class TakeawayNearbyStoreItemViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected boolean mExpandedItems;
    @Bindable
    protected TakeawayNearbyStoreModel.TakeoutStoreListModel mModel;

    @NonNull
    public final TakeawayActivityTagView activityTag;
    @NonNull
    public final RoundRectLayout contentView;
    @NonNull
    public final LinearLayout defaultAmountOfSend;
    @NonNull
    public final TextView deliveryTime;
    @NonNull
    public final TextView distance;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final LinearLayout menuLl;
    @NonNull
    public final TextView monthSoldOut;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final RelativeLayout storeItem;
    @NonNull
    public final ConstraintLayout storeView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalScore;

    /**
     * Each view field is final and set once here from the views the subclass located.
     * _localFieldCount tells the base class how many observable fields it will track.
     */
    protected TakeawayNearbyStoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TakeawayActivityTagView activityTag, RoundRectLayout contentView, LinearLayout defaultAmountOfSend, TextView deliveryTime, TextView distance, NetworkImageView icon, LinearLayout menuLl, TextView monthSoldOut, TextView sendAmount, RelativeLayout storeItem, ConstraintLayout storeView, TextView title, TextView totalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.contentView = contentView;
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.distance = distance;
        this.icon = icon;
        this.menuLl = menuLl;
        this.monthSoldOut = monthSoldOut;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.storeView = storeView;
        this.title = title;
        this.totalScore = totalScore;
    }

    /**
     * Abstract, so the implementing class controls how a change is recorded and rebound.
     */
    public abstract void setExpandedItems(boolean ExpandedItems);
    public boolean getExpandedItems() {
        // Returns the stored field, which is false until a value has been set.
        return mExpandedItems;
    }

    public abstract void setModel(@Nullable TakeawayNearbyStoreModel.TakeoutStoreListModel Model);
    @Nullable
    public TakeawayNearbyStoreModel.TakeoutStoreListModel getModel() {
        // Null until setModel is called with a model.
        return mModel;
    }

    @NonNull
    public static TakeawayNearbyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayNearbyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<TakeawayNearbyStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_nearby_store_item_view_holder, null, false, component);
    }

    @NonNull
    public static TakeawayNearbyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayNearbyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TakeawayNearbyStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_nearby_store_item_view_holder, parent, attachToParent, component);
    }

    public static TakeawayNearbyStoreItemViewHolderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this item layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayNearbyStoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type; the cast assumes the view came from
        // takeaway_nearby_store_item_view_holder.
        return (TakeawayNearbyStoreItemViewHolderBinding)bind(component, view, R.layout.takeaway_nearby_store_item_view_holder);
    }

}
