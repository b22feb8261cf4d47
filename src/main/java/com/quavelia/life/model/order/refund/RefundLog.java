package com.quavelia.life.model.order.refund;

import org.parceler.Parcel;

/**
 * state is kept as the raw int; unknown codes map to RefundState.Unknown.
 */
@Parcel
public class RefundLog {
    int state;
    String updateTime;

    public RefundState getState() {
        return RefundState.fromState(state);
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
