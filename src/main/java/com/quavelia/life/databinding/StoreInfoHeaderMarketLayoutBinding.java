/*
 * Exposes the market-entrance header layout as a binding with an icon image view, a jump container
 * and a MarketEntranceModel slot. Subclasses supply setMarketEntranceModel, and
 * getMarketEntranceModel returns whatever was last stored, or null before any set. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * store_info_header_market_layout id. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MarketEntranceModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderMarketLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from views the subclass looked up, and
     * final keeps the references fixed for the binding's life.
     */
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final RoundRectLayout jump;
    @Bindable
    protected MarketEntranceModel mMarketEntranceModel;

    /**
     * The caller passes the views already cast to their types; this constructor only stores them
     * after the base class is set up.
     */
    protected StoreInfoHeaderMarketLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NetworkImageView icon, RoundRectLayout jump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.jump = jump;
    }

    public abstract void setMarketEntranceModel(@Nullable MarketEntranceModel marketEntranceModel);

    @Nullable
    public MarketEntranceModel getMarketEntranceModel() {
        return mMarketEntranceModel;
    }

    @NonNull
    public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<StoreInfoHeaderMarketLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_market_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderMarketLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderMarketLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<StoreInfoHeaderMarketLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_market_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoHeaderMarketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderMarketLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view belongs to this layout.
        return (StoreInfoHeaderMarketLayoutBinding)bind(component, view, R.layout.store_info_header_market_layout);
    }
}
