package com.icbc.pay.function.auto.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class AutoEvent extends BaseEvent {
}
