/*
 * Unpaid buffet booking carrying the reserve date, buffet details and party sizes, which it copies
 * into CreateOrderBookingParams for payment.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderBookingParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;

public class UnpaidOrderBooking extends UnpaidOrder {
    String buffetId;
    String buffetName;
    String reserveDate;
    double buffetPrice;
    int adultNo;
    int childNo;

    public String getBuffetId() {
        return buffetId;
    }

    public String getBuffetName() {
        return buffetName;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public double getBuffetPrice() {
        return buffetPrice;
    }

    public int getAdultNo() {
        return adultNo;
    }

    public int getChildNo() {
        return childNo;
    }

    @Override
    public CreateOrderParams toCreateOrderParams() {
        return new CreateOrderBookingParams.Builder()
                .setOrderId(getOrderId())
                .setChildNum(getChildNo())
                .setAdultNum(getAdultNo())
                .setBuffetId(getBuffetId())
                .setBuffetName(getBuffetName())
                .setReserveDate(getReserveDate())
                .setTotalAmount(getPayAmt())
                .setBuffetPrice(getBuffetPrice())
                .build();
    }
}
