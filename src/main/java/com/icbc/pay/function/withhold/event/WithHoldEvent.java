package com.icbc.pay.function.withhold.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class WithHoldEvent extends BaseEvent {
}
