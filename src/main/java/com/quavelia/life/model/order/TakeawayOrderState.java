/*
 * Lists takeaway order-state codes with display names resolved once, at enum initialization,
 * through MainApplication.instance(). fromState scans every constant and falls back to UNKNOWN
 * when none matches.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TakeawayOrderState {
    NOT_PAY(0, R.string.takeaway_order_state_not_pay),
    ORDER_AND_PAY(1, R.string.takeaway_order_state_payed),
    BUSINESS_ACCEPT(2, R.string.takeaway_order_state_business_accept),
    /**
     * Declaration order does not follow the codes: 20, 22 and 23 sit between 2 and 3, and 21 has
     * no constant. Nothing may rely on ordinal() or on values() order matching the state numbers.
     */
    WAITING_TO_PICK_BY_SELF(20, R.string.waiting_to_pick_by_self),
    AOMI_DELIVERY(22, R.string.takeaway_order_state_aomi_delivery),
    PICK_BY_SELF(23, R.string.takeaway_order_state_pick_by_self),
    BEGIN_SEND(3, R.string.takeaway_order_state_begin_send),
    HAS_RECEIVED(4, R.string.takeaway_order_state_has_received),
    HAS_EVALUATE(5, R.string.takeaway_order_state_has_evaluate),
    USER_CANCELED(6, R.string.takeaway_order_state_user_canceled),
    BUSINESS_CANCELED(7, R.string.takeaway_order_state_business_canceled),
    SYSTEM_CANCELED(8, R.string.takeaway_order_state_system_canceled),
    //用户申请后再取消
    USER_APPLY_CANCEL(9, R.string.takeaway_order_state_user_apply_cancel),
    //申请退款
    APPLY_REFUND(10, R.string.takeaway_order_state_apply_refund),
    //拒绝退款
    REFUSE_REFUND(11, R.string.takeaway_order_state_refuse_refund),
    //同意退款
    AGREE_REFUND(12, R.string.takeaway_order_state_agree_refund),
    //用户取消退款
    USER_CANCEL_REFUND(13, R.string.takeaway_order_state_user_cancle_refund),
    //退款成功
    REFUND_SUCCESS(14, R.string.takeaway_order_state_refund_success),

    //订单完成
    ORDER_FINISH(15, R.string.takeaway_order_state_order_finish),
    //订单取消
    ORDER_CANCEL(16, R.string.takeaway_order_state_order_cancel),
    //退款中
    REFUNDING(17, R.string.takeaway_order_state_refunding),
    //退款失败
    REFUND_FAIL(18, R.string.takeaway_order_state_refund_fail),
    ORDER_RECOVERY(19, R.string.takeaway_order_state_order_recovery),

    UNKNOWN(-1, R.string.unknown);

    /**
     * The state code is the value that fromState matches against; stateName is the label resolved
     * from resources.
     */
    private int state;
    private String stateName;

    TakeawayOrderState(int state, int stateNameStrResId) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateNameStrResId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Matches on the numeric code alone. For example, 22 gives AOMI_DELIVERY, 19 gives
     * ORDER_RECOVERY, and 21 gives UNKNOWN.
     */
    public static TakeawayOrderState fromState(int state) {
        for (TakeawayOrderState entry : values()) {
            if (entry.state == state) {
                return entry;
            }
        }
        return UNKNOWN;
    }
}
