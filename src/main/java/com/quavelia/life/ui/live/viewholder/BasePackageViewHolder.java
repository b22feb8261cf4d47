/*
 * Holds one GroupPurchaseInfo for a view holder and passes it to the subclass hook
 * onOrderInfoModelChanged the first time it is set.
 */
package com.quavelia.life.ui.live.viewholder;

import android.view.View;

import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BasePackageViewHolder extends BaseViewHolder {

    private GroupPurchaseInfo mOrderInfo;

    public BasePackageViewHolder(View view) {
        super(view);
    }

    public void setOrderInfo(GroupPurchaseInfo orderInfo){
        // Once a non-null model is stored, later calls change nothing and bind nothing, even with
        // different info; a null argument leaves the slot open.
        if (mOrderInfo != null) return;
        mOrderInfo = orderInfo;
        onOrderInfoModelChanged(orderInfo);
    }

    public GroupPurchaseInfo getOrderInfo(){
        return mOrderInfo;
    }

    protected abstract void onOrderInfoModelChanged(GroupPurchaseInfo orderInfo);

}
