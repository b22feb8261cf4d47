/*
 * Declares two Otto @Subscribe handlers, for AutoEvent and BindEvent, whose bodies do nothing with
 * a posted event.
 */
package com.icbc.pay.function.pay.utils;

import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.squareup.otto.Subscribe;

public class UpDataUtil {
    @Subscribe
    public void getAutoSuccessEvent(AutoEvent event) {
    }

    @Subscribe
    public void getBindEventSuccess(BindEvent event) {
    }
}
