/*
 * Holds one refund log entry: a state code, an update time string, a title and a message. getState
 * converts the code to RefundState, returning Unknown for unlisted values.
 */
package com.quavelia.life.model.order.refund;

import org.parceler.Parcel;

@Parcel
public class RefundLog {
    int state;
    String updateTime;
    String title;
    String message;

    public RefundState getState() {
        return RefundState.fromState(state);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
