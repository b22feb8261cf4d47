/*
 * Defines the binding for the points-price layout: five view references taken from the inflated
 * tree, four bindable values (canCheck, price, point, checked), and static factories that inflate
 * or bind that same layout resource. The getters here only return the stored fields. The setters
 * are abstract so that the concrete subclass can record which value changed and schedule a rebind
 * that pushes it into the views. Callers either inflate a fresh tree or bind an existing one, then
 * call the setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCreateOrderGroupPurchasePointsPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pointsPriceCheckIv;
    @NonNull
    public final TextView pointsPricePointTv;
    @NonNull
    public final TextView pointsPricePriceTv;
    @NonNull
    public final TextView pointsPriceStatusTv;
    @NonNull
    public final ImageView pointsPriceTag;
    /**
     * The four bindable fields hold the last values given to the setters, and the subclass reads
     * them when it binds. Assigning them directly, without the setter, leaves the views stale
     * until another setter or invalidateAll marks the binding dirty.
     */
    @Bindable
    protected boolean mCanCheck;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mPoint;
    @Bindable
    protected boolean mChecked;

    /**
     * The view arguments come from the subclass, which casts them out of the array built by
     * mapBindings; they are stored once and never reassigned.
     */
    protected FragmentCreateOrderGroupPurchasePointsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pointsPriceCheckIv, TextView pointsPricePointTv, TextView pointsPricePriceTv, TextView pointsPriceStatusTv, ImageView pointsPriceTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsPriceCheckIv = pointsPriceCheckIv;
        this.pointsPricePointTv = pointsPricePointTv;
        this.pointsPricePriceTv = pointsPricePriceTv;
        this.pointsPriceStatusTv = pointsPriceStatusTv;
        this.pointsPriceTag = pointsPriceTag;
    }

    public abstract void setCanCheck(boolean canCheck);

    public boolean getCanCheck() {
        return mCanCheck;
    }

    public abstract void setPrice(String price);

    public String getPrice() {
        return mPrice;
    }

    public abstract void setPoint(String point);

    public String getPoint() {
        return mPoint;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public static FragmentCreateOrderGroupPurchasePointsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderGroupPurchasePointsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderGroupPurchasePointsPriceBinding>inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_points_price, root, attachToRoot, component);
    }

    public static FragmentCreateOrderGroupPurchasePointsPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderGroupPurchasePointsPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentCreateOrderGroupPurchasePointsPriceBinding>inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_points_price, null, false, component);
    }

    public static FragmentCreateOrderGroupPurchasePointsPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderGroupPurchasePointsPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderGroupPurchasePointsPriceBinding)bind(component, view, R.layout.fragment_create_order_group_purchase_points_price);
    }
}
