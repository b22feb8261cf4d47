/*
 * Pull-to-refresh listener that calls toRefresh on its owning activity.
 */
package com.icbc.pay.function.withhold.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fort.andJni.JniLib1693289771;

class AgreementListActivity$2 implements SwipeRefreshLayout.OnRefreshListener {

    AgreementListActivity this$0;

    AgreementListActivity$2(AgreementListActivity activity) {
        JniLib1693289771.cV(this, activity, 2425);
    }

    public void onRefresh() {
        // toRefresh is package-level rather than private, so this separate class can call it.
        this$0.toRefresh();
    }
}
