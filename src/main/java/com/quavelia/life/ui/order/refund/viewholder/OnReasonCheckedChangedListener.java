/*
 * Callback receiving a refund reason and whether it is now checked.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import com.quavelia.life.model.order.refund.RefundReason;

public interface OnReasonCheckedChangedListener {
    void onReasonCheckedChanged(RefundReason refundReason, boolean isCheck);
}
