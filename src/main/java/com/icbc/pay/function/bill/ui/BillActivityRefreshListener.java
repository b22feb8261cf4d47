/*
 * Pull-to-refresh listener that BillActivity.initList attaches to the SwipeRefreshLayout. Both its
 * constructor and onRefresh hand their work to JniLib1693289771.cV.
 */
package com.icbc.pay.function.bill.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fort.andJni.JniLib1693289771;

class BillActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // 字段名由 native 代码按名称访问
    BillActivity this$0;

    BillActivityRefreshListener(BillActivity activity) {
        JniLib1693289771.cV(this,activity,1160);
    }

    @Override
    public void onRefresh() {
        JniLib1693289771.cV(this,1159);
    }
}
