/*
 * Pairs each home coupon category with a business type code and a sub type code, which are set
 * once and exposed through getters.
 */
package com.quavelia.life.ui.coupon.base;

public enum HomeCouponBusinessType {

    WAIMAI("WAIMAI",     "CANYIN"),
    /**
     * Uses the same WAIMAI type code as the constant above, so only the sub type tells the two
     * apart.
     */
    MARKET("WAIMAI",     "FEICAN"),
    TUANGOU("TUANGOU",   ""),
    ZIZHUCAN("ZIZHUCAN", ""),
    HUIYUAN("HUIYUAN",   ""),
    PINTUAN("PINTUAN",   "");

    private String businessType;
    private String businessSubType;

    HomeCouponBusinessType(String businessType, String businessSubType) {
        this.businessType = businessType;
        this.businessSubType = businessSubType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessSubType() {
        return businessSubType;
    }
}
