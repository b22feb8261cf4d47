/*
 * Reports a selection change involving merge info, a coupon ticket and its position.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeInfo;

public interface OnVipMergeSelectListener {
    void onVipMergeSelectedChanged(VipMergeInfo mergeInfo, CouponTicket ticket, int position);
}
