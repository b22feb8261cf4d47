package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.view.View;

import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

/**
 * Shared base so the detail adapter can bind any section through setGroupInfo.
 */
public abstract class GroupPurchaseInfoBaseViewHolder extends BaseViewHolder {
    public GroupPurchaseInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo);
}
