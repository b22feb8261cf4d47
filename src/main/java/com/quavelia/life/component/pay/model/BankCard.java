/*
 * Holds a saved card's id, number and icon. The @Parcel annotation and package-private fields let
 * BankCard$$Parcelable, in the same package, read and write the fields directly; toString prints
 * all three values.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class BankCard {
    String cardId;
    String cardNo;
    String cardIco;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardIco() {
        return cardIco;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardIco(String cardIco) {
        this.cardIco = cardIco;
    }

    @Override
    public String toString() {
        return "BankCard{" +
                "cardId='" + cardId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardIco='" + cardIco + '\'' +
                '}';
    }
}
