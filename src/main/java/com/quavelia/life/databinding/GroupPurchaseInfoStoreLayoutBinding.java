/*
 * Declares the view references and the two bound values, store info and store count, for the store
 * card layout, plus the factories that create its binding. inflate builds the tree from
 * R.layout.group_purchase_info_store_layout and bind wraps an existing tree. Both yield
 * GroupPurchaseInfoStoreLayoutBindingImpl, whose setters record a value and schedule the view
 * update. The getters only return the last value set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class GroupPurchaseInfoStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView distance;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final TextView storeAddress;
    @NonNull
    public final View storeDivider;
    @NonNull
    public final NetworkImageView storeIcon;
    @NonNull
    public final ImageView storeLocationIcon;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storeNumber;
    @NonNull
    public final TextView storePerPrice;
    @NonNull
    public final RatingBar storeRating;
    @NonNull
    public final TextView storeScore;
    @NonNull
    public final TextView title;

    /**
     * Written by the subclass setters. The views reflect a new value after the next
     * executeBindings pass, not at once.
     */
    @Bindable
    protected StoreInfo mStoreInfo;
    /**
     * Stays 0 until setStoreNumber runs. The subclass hides the count label for any value of 1 or
     * less.
     */
    @Bindable
    protected int mStoreNumber;

    /**
     * The subclass constructor has already located these views. They are stored as given, with no
     * null check here.
     */
    protected GroupPurchaseInfoStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout addressLayout, TextView distance, View divider, ImageView phoneIcon, TextView storeAddress, View storeDivider, NetworkImageView storeIcon, ImageView storeLocationIcon, TextView storeName, TextView storeNumber, TextView storePerPrice, RatingBar storeRating, TextView storeScore, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.distance = distance;
        this.divider = divider;
        this.phoneIcon = phoneIcon;
        this.storeAddress = storeAddress;
        this.storeDivider = storeDivider;
        this.storeIcon = storeIcon;
        this.storeLocationIcon = storeLocationIcon;
        this.storeName = storeName;
        this.storeNumber = storeNumber;
        this.storePerPrice = storePerPrice;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
        this.title = title;
    }

    public int getStoreNumber() {
        return mStoreNumber;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Assigning
     * mStoreNumber directly would leave the views stale.
     */
    public abstract void setStoreNumber(int storeNumber);

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setStoreInfo(StoreInfo storeInfo);

    /**
     * Uses the default binding component. The parent supplies layout parameters, and the view is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static GroupPurchaseInfoStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupPurchaseInfoStoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoStoreLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must place the returned root into a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupPurchaseInfoStoreLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_layout, null, false, component);
    }

    public static GroupPurchaseInfoStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static GroupPurchaseInfoStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, because the binding is
        // looked up by that layout id.
        return (GroupPurchaseInfoStoreLayoutBinding) bind(component, view, R.layout.group_purchase_info_store_layout);
    }
}
