/*
 * List section showing every dish of a group purchase, one GroupPurchaseDishLayout per Dish,
 * stacked in dishListLayout. Each bind removes the previous dish layouts before building new ones,
 * so a recycled holder shows only the current purchase. Dish titles appear only when there is more
 * than one dish to tell apart.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoDishListViewHolderBinding;
import com.quavelia.MacaoLife.model.Dish;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.ui.grouppurchase.view.GroupPurchaseDishLayout;
import com.quavelia.lib.util.ArrayUtils;

public class GroupPurchaseInfoDishViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDishViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoDishViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoDishListViewHolderBinding binding = GroupPurchaseInfoDishListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoDishViewHolder viewHolder = new GroupPurchaseInfoDishViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo) {
        ((GroupPurchaseInfoDishListViewHolderBinding)getBinding()).dishListLayout.removeAllViews();
        // With an empty dish array, the cleared list stays empty.
        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList())){
            // Example: one dish gives false, so its title is hidden. Three dishes give true, and
            // each of the three shows its name.
            boolean hasMoreThanOneType = groupPurchaseInfo.getDishList().length > 1;
            for (Dish dish : groupPurchaseInfo.getDishList()) {
                GroupPurchaseDishLayout view = generateDishDetailLayout(dish);
                view.showDishTitleView(hasMoreThanOneType);
                ((GroupPurchaseInfoDishListViewHolderBinding)getBinding()).dishListLayout.addView(view);
            }
        }
    }

    private GroupPurchaseDishLayout generateDishDetailLayout(Dish dish){
        // A fresh layout is built in code for each dish on every bind; none are reused between
        // binds.
        GroupPurchaseDishLayout dishLayout = new GroupPurchaseDishLayout(getContext());
        dishLayout.setDish(dish);
        return dishLayout;
    }

}
