/*
 * Holds a currency's sign, name and settlement code. isCNY compares settleCurrency with "CNY"
 * exactly, so null or lower-case gives false. The no-argument constructor lets the parcel reader
 * create an empty instance.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class CurrencyModel {

    String currencySign;
    String currencyName;
    String settleCurrency;

    public CurrencyModel() {
    }

    public String getSettleCurrency() {
        return settleCurrency;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isCNY(){
        return "CNY".equals(settleCurrency);
    }
}
