/*
 * Supplies the reasonList array to ResultList as its list by overriding getList.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.model.ResultList;

public class RefundReasonList extends ResultList<RefundReason> {

    RefundReason[] reasonList;

    @Override
    public RefundReason[] getList() {
        return this.reasonList;
    }
}
