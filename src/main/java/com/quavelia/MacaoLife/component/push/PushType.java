/*
 * Maps the server's numeric push codes to named types. Each type carries a display name and a flag
 * telling whether it may show a notification or only send a local broadcast. fromType does the
 * lookup and returns Unknown for any code not listed.
 */
package com.quavelia.MacaoLife.component.push;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

import java.util.Locale;

public enum PushType {
    TakeawayAcceptOrder(2, R.string.push_type_takeaway_accept_order, false), // 商家接单
    TakeawayDeliver(6, R.string.push_type_takeaway_deliver, false), // 商家发货
    TakeawayAcceptRefund(7, R.string.push_type_takeaway_accept_refund, false), // 商家同意退单
    TakeawayRefuseRefund(8, R.string.push_type_takeaway_refuse_refund, false), // 商家拒绝退单
    TakeawayCancelOrder(10, R.string.push_type_takeaway_cancel_order, false), // 订单关闭
    TakeawayRefund(11, R.string.push_type_takeaway_refund, true), // 退款成功
    TakeawayRefundFailed(12, R.string.push_type_takeaway_order_refund_failed, false), //订单退款失败
    TakeawayOrderCompleted(13, R.string.push_type_takeaway_order_completed, true), //订单成功
    TakeawayCancelOrderBySeller(14, R.string.push_type_takeaway_cancel_order_by_seller, false), //商家取消订单
    GroupPurchaseSoonExpire(200, R.string.push_type_group_purchase_soon_expire, false), // 团购即将过期
    GroupPurchaseExpired(201, R.string.push_type_group_purchase_expired, false), // 团购已经过期(退款中)
    BookingSoonExpire(300, R.string.push_type_booking_soon_expire, false),
    BookingExpired(301, R.string.push_type_booking_expired, false),
    /**
     * Unknown has onlyLocalPush true, so an unrecognized code never reaches the notification bar,
     * and publishLocalBroadcast sends nothing for it.
     */
    Unknown(-1, R.string.unknown, true); // 未知
    int type;
    String typeName;
    // 为true时不显示通知栏消息, 只在app内部发送本地广播
    boolean onlyLocalPush;

    PushType(int type, @StringRes int typeNameId, boolean onlyLocalPush) {
        this.type = type;
        // The name is resolved once, when the enum class initializes. MainApplication.instance()
        // must be ready by then, and the text keeps the locale active at that moment.
        this.typeName = MainApplication.instance().getString(typeNameId);
        this.onlyLocalPush = onlyLocalPush;
    }

    /**
     * Linear scan over values(). For example, fromType(6) returns TakeawayDeliver and fromType(5)
     * returns Unknown.
     */
    public static PushType fromType(int type) {
        for (PushType pushType : PushType.values()) {
            if (pushType.type == type) {
                return pushType;
            }
        }
        return Unknown;
    }

    public String typeName() {
        return typeName;
    }

    @Override
    public String toString() {
        // Prints the code, the resolved name and a label chosen by onlyLocalPush.
        return String.format(Locale.US, "%d : %s (%s)", type, typeName, onlyLocalPush ? "不会显示在通知栏上" : "会显示在通知栏上");
    }
}
