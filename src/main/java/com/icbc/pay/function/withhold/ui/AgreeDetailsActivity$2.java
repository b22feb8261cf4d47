/*
 * Closes the details screen and then announces the change with an UpDataEvent.
 */
package com.icbc.pay.function.withhold.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.withhold.event.UpDataEvent;

class AgreeDetailsActivity$2 implements Runnable {

    AgreeDetailsActivity this$0;

    AgreeDetailsActivity$2(AgreeDetailsActivity activity) {
        JniLib1693289771.cV(this, activity, 2416);
    }

    public void run() {
        // The screen finishes before the post. The event reaches @Subscribe methods that take
        // UpDataEvent, such as AgreementListActivity.getWithHoldSuccessEvent.
        this$0.finish();
        EventBus.get().post(new UpDataEvent());
    }
}
