/*
 * Base view holder that keeps one StoreInfo and passes it to the onSetStoreInfo hook, which
 * subclasses override.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.View;

import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseStoreInfoViewHolder extends BaseViewHolder {

    private StoreInfo mStoreInfo;

    public BaseStoreInfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        // The hook runs only while no store is held: a null argument still calls it with null, and
        // once a non-null store is kept later calls are ignored.
        if (this.mStoreInfo == null) onSetStoreInfo(this.mStoreInfo = storeInfo);
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public String getStoreId() {
        // Returns an empty string while no store is held.
        return mStoreInfo != null ? mStoreInfo.getStoreId() : "";
    }

    public void onSetStoreInfo(StoreInfo storeInfo) {
    }
}
