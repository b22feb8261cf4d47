/*
 * Holds one order ticket and derives its display from the state: a missing state reads as "USED",
 * any state but "UN_USE" gets strike-through text and color_666666, "UN_USE" gets text_33_gray,
 * and the ticket number is split into two halves with a space.
 */
package com.quavelia.life.model.order.base;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class OrderTicketModel {
    private String id;
    private String stateDesc;
    private String ticketNo;
    private String ticketState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getTicketState() {
        // Only this getter applies the "USED" default; isTicketNotUsed reads the raw field, where
        // a null state likewise counts as used.
        return StringUtils.isNull(ticketState) ? "USED" : ticketState;
    }

    public void setTicketState(String ticketState) {
        this.ticketState = ticketState;
    }

    private boolean isTicketNotUsed() {
        return "UN_USE".equals(ticketState);
    }

    public boolean showStrikeText() {
        return !isTicketNotUsed();
    }

    public int getTextColorResId() {
        return isTicketNotUsed() ? R.color.text_33_gray : R.color.color_666666;
    }

    public String getFormatTicketNo() {
        if (StringUtils.isNull(ticketNo)) return null;

        int length = ticketNo.length();

        // An odd length puts the extra character in the second half, e.g. "12345" gives "12 345".
        return ticketNo.substring(0, length / 2) + " " + ticketNo.substring(length / 2, length);
    }
}
