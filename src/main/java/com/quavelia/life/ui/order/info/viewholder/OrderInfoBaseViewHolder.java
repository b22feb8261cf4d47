/*
 * Shared base for order detail rows: each subclass receives the whole OrderInfo through setOrder
 * and shows the fields it needs.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class OrderInfoBaseViewHolder extends BaseViewHolder {

    public OrderInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOrder(OrderInfo order);
}
