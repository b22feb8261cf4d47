package com.icbc.pay.function.pay.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class PasswordAttEvent extends BaseEvent {
}
