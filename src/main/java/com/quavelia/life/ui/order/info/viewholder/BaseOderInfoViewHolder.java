/*
 * Holds one order object of any type and passes it to the subclass through
 * onOrderInfoModelChanged.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseOderInfoViewHolder<T> extends BaseViewHolder {

    private T mOrderInfo;

    public BaseOderInfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setOrderInfo(T orderInfo) {
        // Only the first non-null value is kept and announced; later calls are ignored. A null
        // argument is not stored but still reaches the callback.
        if (mOrderInfo == null) {
            mOrderInfo = orderInfo;
            onOrderInfoModelChanged(orderInfo);
        }
    }

    protected abstract void onOrderInfoModelChanged(T model);

    public T getOrderInfo() {
        return mOrderInfo;
    }
}
