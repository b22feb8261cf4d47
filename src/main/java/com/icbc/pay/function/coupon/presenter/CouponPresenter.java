/*
 * Presenter that links a ConpounContract.CouponView to coupon-list loading; construction, paged
 * getCouponList requests, start and stop are each handed to JniLib1693289771.cV with a selector.
 */
package com.icbc.pay.function.coupon.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.model.CouponModel;

/**
 * 卡券presenter
 */

public class CouponPresenter implements ConpounContract.ConpounPresente {
    private ConpounContract.CouponView view;
    private CouponModel model;

    /**
     * Static, so one value is shared by every presenter instance and stays set after any single
     * presenter is gone.
     */
    public static boolean isHavActivity;

    /**
     * Static accessor that lets listener classes such as CouponPresenter$1 read the private view
     * field.
     */
    static ConpounContract.CouponView access$000(CouponPresenter presenter) {
        return presenter.view;
    }

    public  CouponPresenter(ConpounContract.CouponView view){
        JniLib1693289771.cV(this, view, 1429);
    }

    @Override
    public void getCouponList(String type, final int pageNo) {
        JniLib1693289771.cV(this, type, pageNo, 1426);
    }
    @Override
    public void start() {
        JniLib1693289771.cV(this, 1427);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1428);
    }

}
