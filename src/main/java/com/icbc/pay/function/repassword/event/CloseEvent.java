package com.icbc.pay.function.repassword.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class CloseEvent extends BaseEvent {
}
