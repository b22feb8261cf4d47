package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The row an order list shows when it has no orders.
 */
public class OrderListEmptyViewHolder extends BaseViewHolder {

    public static OrderListEmptyViewHolder create(Context context, ViewGroup parent) {
        return new OrderListEmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.empty_item, parent, false));
    }

    public OrderListEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
