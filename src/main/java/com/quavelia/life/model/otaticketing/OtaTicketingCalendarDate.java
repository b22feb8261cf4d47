package com.quavelia.life.model.otaticketing;

public class OtaTicketingCalendarDate {

    String date;
    boolean selected;
    String planId;
    boolean externalSupplier;

    public String getDate() {
        return date;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPlanId() {
        return planId;
    }

    public boolean isExternalSupplier() {
        return externalSupplier;
    }

    boolean canBooking;

    public boolean canBooking() {
        return canBooking;
    }

    String sellPrice;
    String holidayTitle;

    public String getSellPrice() {
        return sellPrice;
    }

    public String getHolidayTitle() {
        return holidayTitle;
    }

    public boolean isSelected() {
        return selected;
    }
}
