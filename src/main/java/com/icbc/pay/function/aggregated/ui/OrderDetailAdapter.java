/*
 * List adapter that shows each order entry's title and value in one row of the order detail list.
 * The row count comes from JniLib1693289771.cI. getView reuses a recycled row or inflates a new
 * one, then binds the entry at that position.
 */
package com.icbc.pay.function.aggregated.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;

import java.util.ArrayList;

public class OrderDetailAdapter extends BaseAdapter {
    private Context context;
    ArrayList<AggregatedInfo.OrderInfo> orderInfos;
    /**
     * setUI builds this adapter only when the order list is non-null, so getView can index
     * orderInfos directly.
     */
    public OrderDetailAdapter(Context context,ArrayList<AggregatedInfo.OrderInfo> orderInfos) {
        this.context = context;
        this.orderInfos = orderInfos;
    }

    @Override
    public int getCount() {
        // The row count comes from JniLib1693289771.cI with constant 421, and getView relies on it
        // not exceeding orderInfos.size().
        return JniLib1693289771.cI(this, 421);
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot get the entry through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only a null one is inflated from
        // item_aggreted_order_detail.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_aggreted_order_detail, null);
        }

        // Both text views are looked up again on every call, since no holder is cached on the row.
        TextView tvOrderId = (TextView) convertView.findViewById(R.id.order_id);
        TextView tvNum = (TextView) convertView.findViewById(R.id.tv_order_num);
        AggregatedInfo.OrderInfo orderInfo = this.orderInfos.get(position);
        tvOrderId.setText(orderInfo.getTitle());
        tvNum.setText(orderInfo.getValue());

        return convertView;
    }


}
