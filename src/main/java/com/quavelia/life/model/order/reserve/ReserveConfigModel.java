/*
 * Holds the settings for making a reservation: the reservable dates, the reserve-number options,
 * the reserving user and a prompt text. Arrays are stored and returned by reference without
 * copying, so changes made through them show in this model. The prompt has a getter but no setter.
 */
package com.quavelia.life.model.order.reserve;

public class ReserveConfigModel {
    ReservableDateModel[] reservableDates;
    String prompt;
    ReserveNumberModel[] reserveNumbers;

    ReserveUserModel reserveUser;

    public ReservableDateModel[] getReservableDates() {
        return reservableDates;
    }

    public void setReservableDates(ReservableDateModel[] reservableDates) {
        this.reservableDates = reservableDates;
    }

    public ReserveNumberModel[] getReserveNumbers() {
        return reserveNumbers;
    }

    public void setReserveNumbers(ReserveNumberModel[] reserveNumbers) {
        this.reserveNumbers = reserveNumbers;
    }

    public ReserveUserModel getReserveUser() {
        return reserveUser;
    }

    public void setReserveUser(ReserveUserModel reserveUser) {
        this.reserveUser = reserveUser;
    }

    public String getPrompt() {
        return prompt;
    }
}
