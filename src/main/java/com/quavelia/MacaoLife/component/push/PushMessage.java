/*
 * Holds one push payload as parsed from JSON: a numeric type code, display text and an order id.
 * getType maps the code to a PushType, and any code not listed becomes Unknown. In debug mode
 * getInfo appends the toString dump, so the notification text shows the raw fields.
 */
package com.quavelia.MacaoLife.component.push;

import com.quavelia.lib.util.Environment;

/**
 * app推送的消息对象
 */
public class PushMessage {
    int type;
    String info;
    String orderId;

    public static PushMessage wrap(PushType pushType, String info, String orderId) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.type = pushType.type;
        pushMessage.info = info;
        pushMessage.orderId = orderId;
        return pushMessage;
    }

    public PushType getType() {
        return PushType.fromType(type);
    }

    public String getInfo() {
        return Environment.isDebugMode() ? info + " \n" + toString() : info;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "type=" + type +
                ", info='" + info + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
