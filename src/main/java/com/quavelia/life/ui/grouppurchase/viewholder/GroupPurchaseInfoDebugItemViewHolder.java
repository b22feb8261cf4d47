/*
 * Renders a diagnostic text block for one group-purchase item. It first lists every enable-type
 * and activity-type code with its name, then the raw price, stock and buy-limit fields of the
 * bound info, and passes the finished text to the layout binding. create inflates the layout and
 * stores its binding before the holder is used, and getBinding narrows the base binding back to
 * this layout's type.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoDebugItemLayoutBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDebugItemViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDebugItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attach set to false because the list adds the item view itself,
     * and setBinding runs before the holder is returned because getBinding casts whatever was
     * stored there.
     */
    public static GroupPurchaseInfoDebugItemViewHolder create(Context context, ViewGroup viewGroup) {
        final GroupPurchaseInfoDebugItemLayoutBinding binding = GroupPurchaseInfoDebugItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        GroupPurchaseInfoDebugItemViewHolder viewHolder = new GroupPurchaseInfoDebugItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The legend is built from the enums' values(), so every constant is printed as one
        // "code:name" line and any new constant appears without changes here.
        StringBuilder debugInfoBuilder = new StringBuilder();
        debugInfoBuilder.append("isEnable 状态值:\n");
        for (GroupPurchaseEnableType type :
                GroupPurchaseEnableType.values()) {
            debugInfoBuilder.append(type.type()).append(":").append(type.typeName()).append("\n");
        }
        debugInfoBuilder.append("\nactivityType 状态值:\n");
        for (GroupPurchaseActivityType type :
                GroupPurchaseActivityType.values()) {
            debugInfoBuilder.append(type.type()).append(":").append(type.typeName()).append("\n");
        }

        // The raw section prints the numeric codes through type(), so they can be matched against
        // the legend above. getEnableType() and getActivityType() have to return non-null values,
        // because type() is called on each of them.
        debugInfoBuilder.append("=============华丽分割线=============").append("\n原始相关数据:\n")
                .append("isEnable:").append(groupPurchaseInfo.getEnableType().type()).append("\n")
                .append("activityType:").append(groupPurchaseInfo.getActivityType().type()).append("\n")
                .append("activityPrice:").append(groupPurchaseInfo.getActivityPrice()).append("\n")
                .append("activityStock:").append(groupPurchaseInfo.getActivityStock()).append("\n")
                .append("activityMinBuyMunber:").append(groupPurchaseInfo.getActivityMinBuyMunber()).append("\n")
                .append("activityMaxBuyMunber:").append(groupPurchaseInfo.getActivityMaxBuyMunber()).append("\n")
                .append("groupPrice:").append(groupPurchaseInfo.getGroupPrice()).append("\n")
                .append("stock:").append(groupPurchaseInfo.getStock()).append("\n")
                .append("minBuyMunber:").append(groupPurchaseInfo.getMinBuyMunber()).append("\n")
                .append("maxBuyNumber:").append(groupPurchaseInfo.getMaxBuyNumber()).append("\n")
                .append("showPrice:").append(groupPurchaseInfo.getShowPrice()).append("\n");

        // One string holds the whole text, and each bind replaces the previous one.
        getBinding().setDebugInfo(debugInfoBuilder.toString());
    }

    /**
     * This cast succeeds only because create stored a binding of this layout's type.
     */
    @Override
    public GroupPurchaseInfoDebugItemLayoutBinding getBinding() {
        return (GroupPurchaseInfoDebugItemLayoutBinding) super.getBinding();
    }
}
