/*
 * Base for store detail view holders that each take a whole StoreInfo and bind the part of it they
 * display.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.view.View;

import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

abstract public class StoreInfoBaseViewHolder extends BaseViewHolder {
    public StoreInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setStoreInfo(StoreInfo storeInfo);
}
