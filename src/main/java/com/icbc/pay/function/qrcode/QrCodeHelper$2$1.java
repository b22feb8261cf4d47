/*
 * A coupon listener whose construction and every callback pass this object, their arguments and a
 * fixed integer to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;

class QrCodeHelper$2$1 implements ScanCouponPresenter.CouponListener {
    QrCodeHelper$2 this$0;

    /**
     * this$0 gets no Java assignment here; the outer instance is passed in the native call along
     * with this object.
     */
    QrCodeHelper$2$1(QrCodeHelper$2 outer) {
        JniLib1693289771.cV(this, outer, 1894);
    }

    @Override
    public void error(String str, String str2) {
        JniLib1693289771.cV(this, str, str2, 1892);
    }

    @Override
    public void allClick(String str, String str2) {
        JniLib1693289771.cV(this, str, str2, 1891);
    }

    @Override
    public void onJumpSuccess() {
        JniLib1693289771.cV(this,  1893);
    }

}
