/*
 * Builds the localized title and explanation lines shown for a group-purchase order's refund
 * state. Both methods switch on the same RefundState values and read string resources through the
 * application instance, inserting the pay type's name where a template needs it. A null
 * refundState throws NullPointerException at the switch, and a state with no case falls back to
 * its own stateName().
 */
package com.quavelia.MacaoLife.util;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.refund.RefundState;

public final class OrderUtils {

    public static String getRefundStateTitleStringForGroupPurchaseOrder(RefundState refundState, PayType payType) {
        switch (refundState) {
            case Verified:
                return MainApplication.instance().getString(R.string.refund_state_verified_format_text);
            case Accepted:
                // The accepted and accept-failed titles name the payment channel; the verified,
                // refunded and refund-failed titles use fixed text and never touch payType.
                return MainApplication.instance().getString(R.string.refund_state_accept_succ_format_text, payType.typeName());
            case AcceptFailed:
                return  MainApplication.instance().getString(R.string.refund_state_accept_failed_format_text, payType.typeName());
            case Refunded:
                return MainApplication.instance().getString(R.string.refund_state_succ_format_text);
            case RefundFailed:
                return MainApplication.instance().getString(R.string.refund_state_failed_format_text);
            default:
                return refundState.stateName();
        }
    }

    /**
     * refundPrice is used only in the Refunded case; every other state ignores it.
     */
    public static String getRefundStateIntroStringForGroupPurchaseOrder(RefundState refundState, PayType payType, String refundPrice) {
        switch (refundState) {
            case Verified:
                return MainApplication.instance().getString(R.string.refund_state_verified_intro_format_text, payType.typeName());
            case Accepted:
                return MainApplication.instance().getString(R.string.refund_state_accept_succ_intro_format_text, payType.typeName());
            case AcceptFailed:
                return MainApplication.instance().getString(R.string.refund_state_accept_failed_intro_format_text, payType.typeName());
            case Refunded:
                // The amount is first put into the MOP or RMB currency template, chosen by
                // payType.isMOP(), and that text plus the pay type name then fill the refunded
                // intro template.
                return MainApplication.instance().getString(R.string.refund_state_succ_intro_format_text, payType.isMOP() ? MainApplication.instance().getString(R.string.mop_format_text, refundPrice) : MainApplication.instance().getString(R.string.rmb_format_text, refundPrice), payType.typeName());
            case RefundFailed:
                return MainApplication.instance().getString(R.string.refund_state_failed_intro_format_text);
            default:
                return refundState.stateName();
        }

    }
}
