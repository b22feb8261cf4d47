/*
 * Declares the binding surface for the garden submit-order store card. It exposes three layout
 * views as public fields and holds three bindable values: the delivery time text, its hint and a
 * ShoppingCartModel. Their getters live here, and their setters are left to the concrete binding.
 * The static inflate overloads inflate item_garden_submit_order_store_info through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from that layout.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemGardenSubmitOrderStoreInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout expectDeliveryTime;
    @NonNull
    public final LinearLayout llMenuItemsView;
    @NonNull
    public final RoundRectLayout storeSelfPick;
    /**
     * Only the subclass setters write these fields. The getters below return whatever was last
     * set, or null until then.
     */
    @Bindable
    protected String mTakeDeliveryTime;
    @Bindable
    protected String mTakeDeliveryTimeHint;
    @Bindable
    protected ShoppingCartModel mStoreInfo;

    /**
     * _localFieldCount is passed through to ViewDataBinding. The concrete subclass passes 0, so no
     * observable fields are tracked.
     */
    protected ItemGardenSubmitOrderStoreInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout expectDeliveryTime,
                                                    LinearLayout llMenuItemsView,
                                                    RoundRectLayout storeSelfPick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expectDeliveryTime = expectDeliveryTime;
        this.llMenuItemsView = llMenuItemsView;
        this.storeSelfPick = storeSelfPick;
    }
    /**
     * These setters are abstract so that the concrete binding decides which changes mark views
     * dirty and trigger a rebind.
     */
    public abstract void setTakeDeliveryTime(@Nullable String TakeDeliveryTime);
    @Nullable
    public String getTakeDeliveryTime() {
        return mTakeDeliveryTime;
    }
    public abstract void setTakeDeliveryTimeHint(@Nullable String TakeDeliveryTimeHint);
    @Nullable
    public String getTakeDeliveryTimeHint() {
        return mTakeDeliveryTimeHint;
    }
    public abstract void setStoreInfo(@Nullable ShoppingCartModel StoreInfo);
    @Nullable
    public ShoppingCartModel getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * root supplies layout parameters for the inflated view, and when attachToRoot is true it also
     * receives that view as a child.
     */
    @NonNull
    public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGardenSubmitOrderStoreInfoBinding)androidx.databinding.DataBindingUtil.<ItemGardenSubmitOrderStoreInfoBinding>inflate(inflater, R.layout.item_garden_submit_order_store_info, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent and no attachment, so the caller must add the returned
     * root view to a container.
     */
    @NonNull
    public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGardenSubmitOrderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGardenSubmitOrderStoreInfoBinding)androidx.databinding.DataBindingUtil.<ItemGardenSubmitOrderStoreInfoBinding>inflate(inflater, R.layout.item_garden_submit_order_store_info, null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an item_garden_submit_order_store_info layout.
     */
    public static ItemGardenSubmitOrderStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGardenSubmitOrderStoreInfoBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemGardenSubmitOrderStoreInfoBinding)bind(bindingComponent, view, R.layout.item_garden_submit_order_store_info);
    }
}
