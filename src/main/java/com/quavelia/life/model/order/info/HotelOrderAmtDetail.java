/*
 * One line of a hotel order's cost breakdown: service date, breakfast, room count and rate, tax
 * and fee, and total. Helper methods format the date with breakfast, and the count times the rate.
 */
package com.quavelia.life.model.order.info;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

public class HotelOrderAmtDetail {
    String serviceDate;
    String breakfast;
    int roomCount;
    int roomRate;
    int taxAndFee;
    int totalAmt;

    public String getServiceDateAndBreakfast() {
        // A breakfast that StringUtils.isNull treats as null adds nothing. Otherwise it is
        // appended in parentheses, e.g. "(2 guests)".
        return serviceDate + (StringUtils.isNull(breakfast) ? "" : (" (" + breakfast + ")"));
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getBreakfastFormat() {
        return StringUtils.isNull(breakfast) ? "" : (" (" + breakfast + ")");
    }

    public String getBreakfast() {
        return breakfast;
    }

    public int getRoomCount() {
        return roomCount;
    }

    /**
     * Example: roomCount 2 gives "2 x $" followed by the formatted rate. A count of 0 or less
     * drops the "2 x " prefix and leaves only the price.
     */
    public String getRoomCountAndRate() {
        return (roomCount > 0 ? (roomCount + " x ") : "") + "$" + PriceUtils.formatPriceToDisplay(roomRate);
    }

    public int getRoomRate() {
        return roomRate;
    }

    public int getTaxAndFee() {
        return taxAndFee;
    }

    public int getTotalAmt() {
        return totalAmt;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
