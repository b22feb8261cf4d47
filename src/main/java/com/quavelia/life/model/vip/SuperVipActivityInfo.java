/*
 * Holds text fields for a super VIP activity and exposes them without nulls. isPrimeScheme is true
 * only for the exact string "1", and each getter turns a null or empty value into "".
 */
package com.quavelia.life.model.vip;

import android.text.TextUtils;

public class SuperVipActivityInfo {

    private String primeScheme;
    private String guidePic;
    private String selectCouponSrc;
    private String discountAmount;

    public boolean isPrimeScheme() {
        return "1".equals(primeScheme);
    }

    public String getGuidePic() {
        return !TextUtils.isEmpty(guidePic) ? guidePic : "";
    }

    public String getSelectCouponSrc() {
        return !TextUtils.isEmpty(selectCouponSrc) ? selectCouponSrc : "";
    }

    public String getDiscountAmountStr() {
        return !TextUtils.isEmpty(discountAmount) ? discountAmount : "";
    }

}
