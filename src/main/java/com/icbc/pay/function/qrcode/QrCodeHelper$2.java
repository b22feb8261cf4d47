/*
 * A root-check callback carrying an activity, a login info bean and a data string; next forwards
 * only this object to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.CheckRootUtil;
import com.icbc.pay.function.login.bean.LoginInfoBean;

final class QrCodeHelper$2 extends CheckRootUtil.CheckRootAfterReqLanguage {
    final Activity val$activity;
    final LoginInfoBean val$bean;
    final String val$data;

    /**
     * The parameter order differs from the fields: the first activity goes to the superclass, and
     * the last one is stored in val$activity.
     */
    QrCodeHelper$2(Activity activity, LoginInfoBean loginInfoBean, String str, Activity activity2) {
        super(activity);
        this.val$bean = loginInfoBean;
        this.val$data = str;
        this.val$activity = activity2;
    }

    @Override
    public void next() {
        JniLib1693289771.cV(this,  1899);
    }

}
