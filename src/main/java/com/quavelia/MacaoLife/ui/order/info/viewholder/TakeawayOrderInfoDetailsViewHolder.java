/*
 * Shows a takeaway order's store row, its menu items and its full-cut and handsel offers. setOrder
 * keeps the order in a field, fills menuList with one inflated row per menu entry, and binds the
 * first activity of each of the two types. A tap on the store row opens that store's page using
 * the stored order's id, so setOrder must run before the row can be tapped.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.TakeAwayOrderInfoDetailsViewHolderBinding;
import com.quavelia.MacaoLife.databinding.TakeawayOrderInfoMenuItemLayoutBinding;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderMenu;
import com.quavelia.MacaoLife.ui.takeaway.TakeawayStoreInfoActivity;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.lib.util.ArrayUtils;

public class TakeawayOrderInfoDetailsViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public TakeawayOrderInfoDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoDetailsViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoDetailsViewHolderBinding binding = TakeAwayOrderInfoDetailsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoDetailsViewHolder holder = new TakeawayOrderInfoDetailsViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.storeItem.setOnClickListener(holder);
        return holder;
    }

    /**
     * Kept so onClick can read the store id. It is null until setOrder is called.
     */
    private TakeawayOrderInfo order;

    @Override
    public void setOrder(OrderInfo orderInfo) {
        this.order = (TakeawayOrderInfo) orderInfo;
        getBinding().setOrder(order);

        // With no menu entries the list is hidden, and its old rows are left in place.
        if (ArrayUtils.isEmpty(order.getMenuList())) {
            getBinding().menuList.setVisibility(View.GONE);
        } else {
            getBinding().menuList.setVisibility(View.VISIBLE);

            // Old rows are removed before re-adding so a rebind does not duplicate them.
            getBinding().menuList.removeAllViews();

            for (TakeawayOrderMenu menu : order.getMenuList()) {
                getBinding().menuList.addView(generateMenuItemView(menu));
            }
        }

        // Only the first FULLCUT activity is bound. If there is none, the binding is cleared.
        ActivityInfo[] fullcutActivities = StoreUtils.getActivityInfoArrayForType(order.getActivityList(), ActivityInfo.ActivityInfoType.FULLCUT);
        if (!ArrayUtils.isEmpty(fullcutActivities)) {
            getBinding().setFullcut(fullcutActivities[0]);
        } else {
            getBinding().setFullcut(null);
        }

        // The same rule applies to HANDSEL: the first match is used, and with no match the
        // binding is cleared.
        ActivityInfo[] handselActivities = StoreUtils.getActivityInfoArrayForType(order.getActivityList(), ActivityInfo.ActivityInfoType.HANDSEL);
        if (!ArrayUtils.isEmpty(handselActivities)) {
            getBinding().setHandsel(handselActivities[0]);
        } else {
            getBinding().setHandsel(null);
        }
    }

    private View generateMenuItemView(TakeawayOrderMenu takeawayOrderMenu) {
        // The view is inflated against menuList only for layout params, and the loop in setOrder
        // adds it.
        TakeawayOrderInfoMenuItemLayoutBinding binding = TakeawayOrderInfoMenuItemLayoutBinding.inflate(getLayoutInflate(), getBinding().menuList, false);
        binding.setTakeawayOrderMenu(takeawayOrderMenu);
        return binding.getRoot();
    }

    @Override
    public TakeAwayOrderInfoDetailsViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDetailsViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().storeItem) {
            // The store id is taken from the order saved in setOrder.
            TakeawayStoreInfoActivity.start(v.getContext(), order.getStoreId());
        }
    }
}
