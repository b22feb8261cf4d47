/*
 * Otto event subscriber: once registered on a bus, getBindEventWithSuccess receives BindEvent
 * posts and getAutoSuccessWithEvent receives AutoEvent posts. Each forwards this and the event to
 * JniLib1693289771.cV, and the constructor forwards this alone.
 */
package com.icbc.pay.function.withhold.event;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.squareup.otto.Subscribe;

public class WithHoldUpDataUtil {
    public WithHoldUpDataUtil() {
        JniLib1693289771.cV(this, 2372);
    }

    @Subscribe
    public void getBindEventWithSuccess(BindEvent event) {
        JniLib1693289771.cV(this, event, 2371);
    }
    @Subscribe
    public void getAutoSuccessWithEvent(AutoEvent event) {
        JniLib1693289771.cV(this, event, 2370);
    }

}
