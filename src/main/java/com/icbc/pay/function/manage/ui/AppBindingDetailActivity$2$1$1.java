/*
 * Runnable that restores the binding-detail screen by hiding the transparent mask and re-enabling
 * the unbind button and the back arrow. It then tells AccountChangedManager that the account
 * changed. It reaches the activity through three outer links: this$2, this$1 and this$0.
 */
package com.icbc.pay.function.manage.ui;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.AccountChangedManager;

class AppBindingDetailActivity$2$1$1 implements Runnable {
    AppBindingDetailActivity$2$1 this$2;

    AppBindingDetailActivity$2$1$1(AppBindingDetailActivity$2$1 consumer) {
        JniLib1693289771.cV(this, consumer, 1630);
    }

    
    public void run() {
        this$2.this$1.this$0.transparentMask.setVisibility(View.GONE);
        this$2.this$1.this$0.btUnbind.setEnabled(true);
        this$2.this$1.this$0.ivBack.setEnabled(true);
        AccountChangedManager.getInstance().notifyAccountChanged();
    }

}
