/*
 * Maps each integer takeaway order-state code to an enum constant that carries a display name.
 * Each name is read from string resources once, when the enum class first loads, so
 * MainApplication.instance() must already be usable by then, and later locale changes do not
 * update the cached names. fromState turns a code back into a constant and returns UNKNOWN when no
 * constant matches.
 */
package com.quavelia.MacaoLife.model.order;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum TakeawayOrderState {

    NOT_PAY(0, R.string.takeaway_order_state_not_pay), // 未支付
    ORDER_AND_PAY(1, R.string.takeaway_order_state_payed), // 已支付
    BUSINESS_ACCEPT(2, R.string.takeaway_order_state_business_accept), // 已接单
    BEGIN_SEND(3, R.string.takeaway_order_state_begin_send), //开始配送
    HAS_RECEIVED(4, R.string.takeaway_order_state_has_received), // 配送完成
    HAS_EVALUATE(5, R.string.takeaway_order_state_has_evaluate), // 已评论
    USER_CANCELED(6, R.string.takeaway_order_state_user_canceled), // 用户取消
    BUSINESS_CANCELED(7, R.string.takeaway_order_state_business_canceled), // 商家取消
    SYSTEM_CANCELED(8, R.string.takeaway_order_state_system_canceled), // 系统取消
    USER_APPLY_CANCEL(9, R.string.takeaway_order_state_user_apply_cancel), // 用户申请取消
    APPLY_REFUND(10, R.string.takeaway_order_state_apply_refund), // 申请退款
    REFUSE_REFUND(11, R.string.takeaway_order_state_refuse_refund), // 拒绝退款
    AGREE_REFUND(12, R.string.takeaway_order_state_agree_refund), // 同意退款
    USER_CANCEL_REFUND(13, R.string.takeaway_order_state_user_cancle_refund), //用户取消退款
    REFUND_SUCCESS(14, R.string.takeaway_order_state_refund_success), //退款成功
    ORDER_FINISH(15, R.string.takeaway_order_state_order_finish), // 订单完成
    ORDER_CANCEL(16, R.string.takeaway_order_state_order_cancel),// 订单取消
    REFUNDING(17, R.string.takeaway_order_state_refunding), // 退款中
    REFUND_FAIL(18, R.string.takeaway_order_state_refund_fail),// 退款失败
    ORDER_RECOVERY(19,R.string.takeaway_order_state_order_recovery), //订单恢复
    UNKNOWN(-1, R.string.unknown);

    /**
     * The numeric code that fromState compares against. Each constant needs a distinct value,
     * because fromState returns the first constant that matches.
     */
    private int state;
    private String stateName;

    TakeawayOrderState(int value, @StringRes int nameResId) {
        this.state = value;
        // Resolved once per constant during class initialization rather than on each call to
        // stateName().
        this.stateName = MainApplication.instance().getString(nameResId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Scans values() in declaration order. For example, fromState(3) returns BEGIN_SEND, while
     * fromState(20) or any other unlisted code falls through to UNKNOWN, as does -1, which is
     * UNKNOWN's own code.
     */
    public static TakeawayOrderState fromState(int value) {
        for (TakeawayOrderState orderState : values()) {
            if (orderState.state == value) {
                return orderState;
            }
        }
        return UNKNOWN;
    }
}
