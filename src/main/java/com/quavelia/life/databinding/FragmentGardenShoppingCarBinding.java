/*
 * Holds typed references to the shopping cart layout's views and to two included sub-bindings,
 * plus two bindable inputs: whether there are goods, and the selected goods count. The constructor
 * receives every view from the concrete subclass. It registers the ticket and bottom-bar
 * sub-bindings as contained bindings of this one. The static inflate and bind overloads create
 * instances for R.layout.fragment_garden_shopping_car. Callers then set the inputs through the
 * abstract setters and read them back through getters that return the stored fields only.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.VerticalRecyclerView;
import com.quavelia.life.widget.VerticalScrollView;

public abstract class FragmentGardenShoppingCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @Bindable
    protected Boolean mIsHaveGoods;
    /**
     * A primitive int, so it is 0 until set and can never be null, unlike mIsHaveGoods.
     */
    @Bindable
    protected int mSelectGoodsNumber;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final VerticalRecyclerView recyclerView;
    @NonNull
    public final TextView sendAmt;
    @NonNull
    public final FrameLayout containLayout;
    /**
     * ticketView and bottomLayout are whole bindings of included layouts, not views; the views
     * inside are reached through their own fields.
     */
    @NonNull
    public final ViewGardenShoppingCarTicketLayoutBinding ticketView;
    @NonNull
    public final ViewGardenBottomBarBinding bottomLayout;
    @NonNull
    public final LinearLayout popupLayout;
    @NonNull
    public final VerticalScrollView scrollLayout;
    @NonNull
    public final LinearLayout sendPayLayout;
    @NonNull
    public final AomiPtrFrameLayout swipeRefreshLayout;

    /**
     * The parameters run in alphabetical order, not in field declaration order, so the subclass
     * must pass its views in exactly this sequence.
     */
    protected FragmentGardenShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ViewGardenBottomBarBinding bottomLayout
            , FrameLayout containLayout
            , LinearLayout emptyLayout
            , LinearLayout popupLayout
            , VerticalRecyclerView recyclerView
            , VerticalScrollView scrollLayout
            , TextView sendAmt
            , LinearLayout sendPayLayout
            , AomiPtrFrameLayout swipeRefreshLayout
            , ViewGardenShoppingCarTicketLayoutBinding ticketView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLayout = bottomLayout;
        // Registered right after assignment so that this binding is recorded as the container of
        // the included one.
        setContainedBinding(this.bottomLayout);
        this.containLayout = containLayout;
        this.emptyLayout = emptyLayout;
        this.popupLayout = popupLayout;
        this.recyclerView = recyclerView;
        this.scrollLayout = scrollLayout;
        this.sendAmt = sendAmt;
        this.sendPayLayout = sendPayLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.ticketView = ticketView;
        // The ticket include is registered the same way as the bottom bar.
        setContainedBinding(this.ticketView);
    }

    /**
     * Null is accepted; the implementation unboxes it as false when updating the cart icon.
     */
    public abstract void setIsHaveGoods(@Nullable Boolean isHaveGoods);

    @Nullable
    public Boolean getIsHaveGoods() {
        return this.mIsHaveGoods;
    }


    /**
     * The implementation shows values above 99 as a capped "99+" label with a different text size.
     */
    public abstract void setSelectGoodsNumber(int selectGoodsNumber);

    public int getSelectGoodsNumber() {
        return this.mSelectGoodsNumber;
    }


    @NonNull
    public static FragmentGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // All inflate overloads end up here or in the parentless variant below, always with the
        // same layout id.
        return (FragmentGardenShoppingCarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the returned root has no parent and the caller must place
        // it.
        return (FragmentGardenShoppingCarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_shopping_car, null, false, component);
    }

    public static FragmentGardenShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from this layout.
     */
    public static FragmentGardenShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGardenShoppingCarBinding) bind(component, view, R.layout.fragment_garden_shopping_car);
    }
}
