package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * A section of a garden order's detail page, drawn from the order's detail model.
 */
public abstract class GardenOrderInfoBaseViewHolder<T> extends BaseViewHolder {

    public GardenOrderInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOrder(T order);
}
