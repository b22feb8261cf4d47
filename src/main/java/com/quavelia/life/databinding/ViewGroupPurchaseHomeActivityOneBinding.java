/*
 * Declares the view handles and two bindable variables for a group-purchase item layout, plus the
 * static entry points that inflate that layout or attach to a view already inflated from it. A
 * caller gets an instance through inflate or bind, then supplies a GroupPurchase and a click
 * listener through the abstract setters. The concrete subclass copies those values into the views.
 * The getters return whatever the setters last stored, null included.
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
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewGroupPurchaseHomeActivityOneBinding extends ViewDataBinding {

    public final RoundRectLayout discountLayout;

    public final ImageView discountRateIv;

    public final TextView discountRateTv;

    public final TextView groupPrice;

    public final NetworkImageView logoIv;

    public final TextView priceSymbol;

    public final TextView title;

    /**
     * Holds the value last passed to setGroup; getGroup returns it and the subclass reads it when
     * it refreshes the views.
     */
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * Holds the listener last passed to setItemClickHandler; the subclass attaches it to the
     * layout's root view.
     */
    @Bindable
    protected View.OnClickListener mItemClickHandler;

    /**
     * The subclass passes views it has already located in the inflated layout; each final field
     * keeps the same view for the life of the binding.
     */
    protected ViewGroupPurchaseHomeActivityOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundRectLayout discountLayout, ImageView discountRateIv, TextView discountRateTv, TextView groupPrice,
        NetworkImageView logoIv, TextView priceSymbol, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.discountRateIv = discountRateIv;
        this.discountRateTv = discountRateTv;
        this.groupPrice = groupPrice;
        this.logoIv = logoIv;
        this.priceSymbol = priceSymbol;
        this.title = title;
    }

    /**
     * The subclass stores the value and marks the group-dependent views for refresh; the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setGroup(@Nullable GroupPurchase group);

    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    /**
     * Uses the default binding component; when root is given but attachToRoot is false, root still
     * supplies layout parameters for the new view.
     */
    @NonNull
    public static ViewGroupPurchaseHomeActivityOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeActivityOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource through the base class and casts the resulting
        // binding to this type.
        return ((ViewGroupPurchaseHomeActivityOneBinding)ViewDataBinding.<ViewGroupPurchaseHomeActivityOneBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_activity_one, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the inflated view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeActivityOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ViewGroupPurchaseHomeActivityOneBinding)ViewDataBinding.<ViewGroupPurchaseHomeActivityOneBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_activity_one, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewGroupPurchaseHomeActivityOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseHomeActivityOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGroupPurchaseHomeActivityOneBinding)bind(component, view, R.layout.view_group_purchase_home_activity_one);
    }
}
