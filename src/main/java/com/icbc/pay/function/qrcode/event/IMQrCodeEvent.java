package com.icbc.pay.function.qrcode.event;

import com.icbc.pay.common.base.BaseEvent;

/**
 * Posted on the SDK's event bus.
 */
public class IMQrCodeEvent extends BaseEvent {
}
