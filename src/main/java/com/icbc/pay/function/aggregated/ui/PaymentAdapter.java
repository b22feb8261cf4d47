/*
 * Adapts a list of payments for a list view. It picks one of three row layouts from the payMethod
 * string: "0", "2", or any other value. Each row shows a selected or unselected marker from
 * isSeleted, and the divider is hidden on the last row. getView inflates a new row on every call
 * and does not use convertView.
 */
package com.icbc.pay.function.aggregated.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;

import java.util.ArrayList;

public class PaymentAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must be non-null: getCount and getView call methods on it directly.
     */
    private ArrayList<AggregatedInfo.Payment> payments;

    public PaymentAdapter(Context context, ArrayList<AggregatedInfo.Payment> payments) {
        this.context = context;
        this.payments = payments;
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public Object getItem(int position) {
        return payments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AggregatedInfo.Payment payment = payments.get(position);
        View view = null;
        // Layout choice: "0" uses the e-payment row, "2" the card row, and anything else,
        // including null, uses the pay-now row. Example: "3" gets the pay-now layout.
        if ("0".equals(payment.getPayMethod())) {
            view = View.inflate(context, R.layout.item_e_payment_detail, null);
        } else if ("2".equals(payment.getPayMethod())) {
            view = View.inflate(context, R.layout.item_mastercard_payment_detail, null);
        } else {
            view = View.inflate(context, R.layout.item_pay_now_payment_detail, null);
        }
        if ("0".equals(payment.getPayMethod())) {
            ImageView iv_epay = view.findViewById(R.id.iv_epay);
            if (payment.isSeleted()) {
                iv_epay.setImageResource(R.mipmap.selected_icon);
            } else {
                iv_epay.setImageResource(R.drawable.pay_type_normal_shape);
            }
        } else if ("2".equals(payment.getPayMethod())) {
            ImageView iv_masterpay = view.findViewById(R.id.iv_masterpay);
            if (payment.isSeleted()) {
                iv_masterpay.setImageResource(R.mipmap.selected_icon);
            } else {
                iv_masterpay.setImageResource(R.drawable.pay_type_normal_shape);
            }
            TextView tv_credit_card_name = view.findViewById(R.id.tv_credit_card_name);
            tv_credit_card_name.setText(payment.getTitle());
        } else {
            ImageView iv_pay_now = view.findViewById(R.id.iv_pay_now);
            TextView tv_pay_now_name = view.findViewById(R.id.tv_pay_now_name);
            ImageView iv_paynow = view.findViewById(R.id.iv_paynow);
            if (payment.isSeleted()) {
                iv_paynow.setImageResource(R.mipmap.selected_icon);
            } else {
                iv_paynow.setImageResource(R.drawable.pay_type_normal_shape);
            }
            // Method "1" shows the pay-now icon with the title.
            if ("1".equals(payment.getPayMethod())) {
                iv_pay_now.setVisibility(View.VISIBLE);
                iv_pay_now.setImageResource(R.mipmap.paynow_icon);
                tv_pay_now_name.setText(payment.getTitle());
            }
            // Numeric values above 2 hide the icon but still show the title, so "5" shows only its
            // title. A null or empty method skips both branches and leaves the title unset. Any
            // other non-numeric value makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(payment.getPayMethod()) && Integer.parseInt(payment.getPayMethod()) > 2) {
                iv_pay_now.setVisibility(View.GONE);
                tv_pay_now_name.setText(payment.getTitle());
            }
            if (position == payments.size() - 1) {
                View view_line = view.findViewById(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }
        }
        // Together with the block below, this hides view_line on the last row for every layout. A
        // single row is also the last row. Example: with 3 payments, rows 0 and 1 keep the divider
        // and row 2 loses it.
        if (payments.size() == 1) {
            View view_line = view.findViewById(R.id.view_line);
            view_line.setVisibility(View.GONE);
        }
        if (payments.size() > 1) {
            if (position == payments.size() - 1) {
                View view_line = view.findViewById(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }
        }

        return view;
    }
}
