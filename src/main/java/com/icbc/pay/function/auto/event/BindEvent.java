package com.icbc.pay.function.auto.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class BindEvent extends BaseEvent {

    private String type;
    private boolean chack;

    public BindEvent() {
    }

    public BindEvent(String type) {
        this.type = type;
    }

    public boolean isChack() {
        return chack;
    }
}
