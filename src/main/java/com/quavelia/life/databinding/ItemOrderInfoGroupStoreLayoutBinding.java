/*
 * Declares the binding for R.layout.item_order_info_group_store_layout. It holds final references
 * to the store views (icon, name, rating, score, per-person price, status badge, address block and
 * phone icon), three bindable values (a business status string, a store number and an
 * ApplyStoreInfoModel) and static factories that inflate or bind that layout. Subclasses supply
 * the setters, which decide how a new value reaches the views; the getters here only return the
 * stored fields. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each view, so callers must pass the views in the parameter order
 * shown.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemOrderInfoGroupStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView businessStatusTv;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final LinearLayout storeAddressInfo;

    @NonNull
    public final View storeDivider;

    @NonNull
    public final NetworkImageView storeIcon;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView storePerPrice;

    @NonNull
    public final RatingBar storeRating;

    @NonNull
    public final LinearLayout storeRatingLayout;

    @NonNull
    public final TextView storeScore;

    @NonNull
    public final RoundTextView storeStatus;

    /**
     * These fields are protected so the implementing class can assign them in its setters and read
     * them when rebinding. Until they are set they hold null, 0 and null.
     */
    @Bindable
    protected String mBusinessStatus;
    @Bindable
    protected int mStoreNumber;
    @Bindable
    protected ApplyStoreInfoModel mStoreInfo;

    protected ItemOrderInfoGroupStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView businessStatusTv, ImageView phoneIcon, LinearLayout storeAddressInfo
        , View storeDivider, NetworkImageView storeIcon, TextView storeName, TextView storePerPrice
        , RatingBar storeRating, LinearLayout storeRatingLayout, TextView storeScore, RoundTextView storeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessStatusTv = businessStatusTv;
        this.phoneIcon = phoneIcon;
        this.storeAddressInfo = storeAddressInfo;
        this.storeDivider = storeDivider;
        this.storeIcon = storeIcon;
        this.storeName = storeName;
        this.storePerPrice = storePerPrice;
        this.storeRating = storeRating;
        this.storeRatingLayout = storeRatingLayout;
        this.storeScore = storeScore;
        this.storeStatus = storeStatus;
    }

    public abstract void setBusinessStatus(@Nullable String businessStatus);

    public abstract void setStoreNumber(int storeNumber);

    public abstract void setStoreInfo(@Nullable ApplyStoreInfoModel storeInfo);

    public int getStoreNumber() {
        return mStoreNumber;
    }

    @Nullable
    public ApplyStoreInfoModel getStoreInfo() {
        return mStoreInfo;
    }

    @Nullable
    public String getBusinessStatus() {
        return mBusinessStatus;
    }

    @NonNull
    public static ItemOrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id with the given component and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<ItemOrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_group_store_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated without parent layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<ItemOrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_group_store_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view is expected to be the root of
     * item_order_info_group_store_layout.
     */
    public static ItemOrderInfoGroupStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoGroupStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
        return (ItemOrderInfoGroupStoreLayoutBinding)bind(component, view, R.layout.item_order_info_group_store_layout);
    }
}
