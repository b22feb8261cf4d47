package com.icbc.pay.common.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The SDK's one Otto bus.
 */
public class EventBus extends Bus {

    private static final EventBus BUS = new EventBus();

    private EventBus() {
        super(ThreadEnforcer.ANY);
    }

    public static EventBus get() {
        return BUS;
    }

    public void unRegister(Object object) {
        unregister(object);
    }
}
