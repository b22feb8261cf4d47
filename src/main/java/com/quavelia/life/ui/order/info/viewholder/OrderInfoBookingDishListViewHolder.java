/*
 * Lists the dishes of a group-purchase deal inside an order detail screen and offers a link to the
 * deal's graphic detail page. onGroupInfoChanged keeps the latest GroupPurchaseInfo in a field,
 * passes its type to the binding and rebuilds one dish row per dish. onClick uses that stored info
 * to open the detail activity. The factory sets whether the detail layout is shown through a flag
 * passed at creation.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.OrderInfoBookingDishListViewHolderBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.view.GroupPurchaseDishLayout;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoBookingDishListViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Holds the last info passed to onGroupInfoChanged. It is null until the first bind, and until
     * then clicks are only tracked.
     */
    private GroupPurchaseInfo groupPurchaseInfo;

    public OrderInfoBookingDishListViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingDishListViewHolder create(Context context, ViewGroup parent) {
        // Passes false for the detail-layout flag.
        return create(context, parent, false);
    }

    public static OrderInfoBookingDishListViewHolder create(Context context, ViewGroup parent, boolean isDecrease) {
        OrderInfoBookingDishListViewHolderBinding binding = OrderInfoBookingDishListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.setShowDetailLayout(isDecrease);
        OrderInfoBookingDishListViewHolder itemViewHolder = new OrderInfoBookingDishListViewHolder(binding.getRoot());
        itemViewHolder.setBinding(binding);
        binding.detailInfo.setOnClickListener(itemViewHolder);
        return itemViewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {

        this.groupPurchaseInfo = groupPurchaseInfo;
        getBinding().setOrderType(groupPurchaseInfo.getType());

        // The list is shown only when there is at least one dish and the type is GroupPurchase. An
        // empty or null dish array, or any other type, hides the layout and leaves any earlier
        // rows in it untouched.
        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList()) && groupPurchaseInfo.getType() == GroupPurchaseType.GroupPurchase) {

            getBinding().dishListLayout.setVisibility(View.VISIBLE);

            Dish[] dishList = groupPurchaseInfo.getDishList();

            // The layout is cleared first so binding again replaces the rows instead of adding
            // another full set after the existing ones.
            getBinding().dishListLayout.removeAllViews();
            for (Dish dish : dishList) {
                GroupPurchaseDishLayout dishDetailLayout = generateDishDetailLayout(dish);
                getBinding().dishListLayout.addView(dishDetailLayout);
            }
        } else {
            getBinding().dishListLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public OrderInfoBookingDishListViewHolderBinding getBinding() {
        return (OrderInfoBookingDishListViewHolderBinding) super.getBinding();
    }

    private GroupPurchaseDishLayout generateDishDetailLayout(Dish dish) {
        // Each dish gets its own new row view, built from the holder's context and filled from
        // that single Dish.
        GroupPurchaseDishLayout dishLayout = new GroupPurchaseDishLayout(getContext());
        dishLayout.setDish(dish);
        return dishLayout;
    }

    @Override
    public void onClick(View v) {
        if (this.groupPurchaseInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Only detailInfo is wired to this listener in the factory, so any other view falls
        // through to tracking alone.
        if (v == getBinding().detailInfo) {
            GroupPurchaseGraphicDetailActivity.start(v.getContext(), groupPurchaseInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
