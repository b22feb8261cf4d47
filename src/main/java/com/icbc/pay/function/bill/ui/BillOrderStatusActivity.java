package com.icbc.pay.function.bill.ui;

import com.icbc.pay.common.base.BaseActivity;

/**
 * Order status screen opened from a bill's details, with the order id as extra.
 */
public class BillOrderStatusActivity extends BaseActivity {

    public static final String ORDER_ID = "order_id";
}
