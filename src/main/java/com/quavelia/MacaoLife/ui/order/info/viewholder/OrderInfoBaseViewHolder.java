/*
 * Base for order detail holders: each subclass binds one OrderInfo into its own layout through
 * setOrder.
 */
package com.quavelia.MacaoLife.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public abstract class OrderInfoBaseViewHolder extends BaseViewHolder{
    public OrderInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOrder(OrderInfo orderInfo);
}
