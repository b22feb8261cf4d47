/*
 * Remembers the GroupPurchaseInfo a section was last bound with and passes each new value on to
 * the subclass's onGroupInfoChanged hook.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.view.View;

import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Shared base so the detail adapter can bind any section through setGroupInfoChanged.
 */
public abstract class GroupPurchaseInfoBaseViewHolder extends BaseViewHolder {

    private GroupPurchaseInfo groupPurchaseInfo;

    public GroupPurchaseInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return groupPurchaseInfo;
    }

    public void setGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // Stored before the hook runs, so getGroupPurchaseInfo already returns the new value
        // inside onGroupInfoChanged.
        this.groupPurchaseInfo = groupPurchaseInfo;
        onGroupInfoChanged(groupPurchaseInfo);
    }

    public abstract void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo);
}
