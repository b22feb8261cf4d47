package com.quavelia.MacaoLife.model.order.refund;

import com.quavelia.MacaoLife.model.ResultList;

/**
 * The response carries the items in reasonList; getList exposes that array as the list.
 */
public class RefundReasonList extends ResultList<RefundReason> {

    RefundReason[] reasonList;

    @Override
    public RefundReason[] getList() {
        return this.reasonList;
    }
}
