/*
 * Holds an array of PayTypeInfo entries, returned as the stored array, together with a showCount
 * that callers can read and overwrite.
 */
package com.quavelia.life.component.pay.model;

public class PayTypeInfoDetail {

    private PayTypeInfo[] payTypeList;
    private int showCount;

    public PayTypeInfo[] getPayTypeList() {
        return payTypeList;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
