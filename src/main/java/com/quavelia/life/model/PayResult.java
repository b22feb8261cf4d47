package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

/**
 * Parceler model; fields stay package-private so the generated PayResult$$Parcelable can read and
 * write them directly.
 */
@Parcel
public class PayResult {

    String desc;

    Ticket[] ticketList;

    int payType;

    String orderId;

    int orderState;

    String phone;

    String name;

    int adult;

    int child;

    String userId;

    String reserveDate;

    public String getUserId() {
        return userId;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getDesc() {
        return desc;
    }
    public Ticket[] getTicketList() {
        return ticketList;
    }
    public int getPayType() {
        return payType;
    }
    /**
     * The raw int is mapped through PayOrderState.fromState on every call.
     */
    public PayOrderState getOrderState() {
        return PayOrderState.fromState(orderState);
    }

    public int getAdult() {
        return adult;
    }
    public int getChild() {
        return child;
    }
    public String getPhone() {
        return phone;
    }
    public String getName() {
        return name;
    }
    public String getReserveDate() {
        return reserveDate;
    }

    public boolean isPaySuccessful() {
        return getOrderState() == PayOrderState.Payed;
    }
    /**
     * Only the first ticket's number is shown; a null or empty list gives "".
     */
    public CharSequence getTicketListString() {
        return ArrayUtils.isEmpty(ticketList) ? "" : ticketList[0].formatTicketNo();
    }
}
