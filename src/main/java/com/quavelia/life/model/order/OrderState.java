/*
 * Maps integer order-state codes to named constants, each with a display label taken from string
 * resources. The label is fetched once per constant, when the enum class initializes, through
 * MainApplication.instance(). That instance must therefore be ready before OrderState is first
 * used, and the labels keep the language that was in effect at that moment. fromState scans the
 * constants in turn and falls back to Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderState {
    /**
     * 未支付
     */
    ToBePaid(0, R.string.to_be_paid_text),
    /**
     * 待消费
     */
    ToBeConsume(1, R.string.to_be_consume_text),
    /**
     * 待评价
     */
    ToBeEvaluate(2, R.string.to_be_evaluated_text),

    /**
     * 已评价
     */
    Evaluated(3, R.string.evaluated_text),

    /**
     * 退款中
     */
    Refunding(4, R.string.refunding_text),

    /**
     * 已退款
     */
    Refunded(5, R.string.refunded_text),

    /**
     * 退款失败
     */
    RefundFailed(6, R.string.refund_filed_text),

    /**
     * 部分消费
     */
    ConsumePartial(7, R.string.consume_partial_text),

    /**
     * 待接单
     */
    ToBeAcceptOrder(8, R.string.to_be_accept_order_text),

    /**
     * 待配送
     */
    ToBeDeliver(9, R.string.to_be_deliver_text),

    /**
     * 待到店
     */
    ToBeArrival(10, R.string.to_be_arrival_text),

    /**
     * 已过期
     */
    Expired(11, R.string.expired_text),

    /**
     * 待取货
     */
    PickBySelf(12, R.string.waiting_to_pick_by_self),

    /**
     * 等待确认
     */
    Waiting4Conform(13, R.string.waiting_for_confirm),

    /**
     * 进行中
     */
    OnGoing(14, R.string.ongoing),

    /**
     * 已取消
     */
    Canceled(17, R.string.order_canceled_text),
    /**
     * 支付成功
     **/

    PaySuccess(18, R.string.pay_state_successful_text),

    /**
     * 已完成
     */
    Completed(16, R.string.preferred_order_state_6),

    /**
     * Codes are not contiguous and not in declaration order: 15 has no constant, and Completed
     * (16) is declared after Canceled (17) and PaySuccess (18). Any lookup must go by the state
     * value, never by ordinal().
     */
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    OrderState(int state, int stateNameStrResId) {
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
     * Returns the first constant whose code matches. For example, 16 gives Completed, 15 gives
     * Unknown, and -1 also gives Unknown through a direct match.
     */
    public static OrderState fromState(int state) {
        for (OrderState entry : values()) {
            if (entry.state == state) {
                return entry;
            }
        }
        return Unknown;
    }
}
