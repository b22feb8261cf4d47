/*
 * Public entry points for each step of the reset flow: identity lookup, password status, sending
 * and checking an SMS code, the card input check, setting the new pay password, help and
 * unbinding. Every public method passes its arguments and a Listener or Context to
 * JniLib1693289771 and returns nothing. Any result therefore has to come back through the object
 * that was passed in. onForgetpwd is the one public request that takes a Context instead of a
 * Listener, matching the model and Context that RePwdModel$1 is built from.
 */
package com.icbc.pay.function.repassword.model;

import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

public class RePwdModel extends BaseLoader {

    public void getInputCard(final String certtype,
                             final String cert_No,
                             final String realCntryNo,
                             String type, final Listener listener) {
        JniLib1693289771.cV(this, certtype, cert_No, realCntryNo, type, listener, 2264);
    }

    public void onForgetpwd(final String certtype, final String cert_No, final String realCntryNo, final Context context) {
        JniLib1693289771.cV(this, certtype, cert_No, realCntryNo, context, 2267);
    }


    /**
     * 获取密码状态
     */
    public void getPwdStatus(String traceId, String token, String cntrycode, Listener listener) {
        JniLib1693289771.cV(this, traceId, token, cntrycode, listener, 2265);
    }


    public void onFirstRequest(String certtype, String cert_No, String cntryCode, Listener listener) {
        JniLib1693289771.cV(this, certtype, cert_No, cntryCode, listener, 2266);
    }


    /**
     * 获取手机验证码
     */
    public void ongetSms(String cardType, String cardNo, String traceId, Listener listener) {
        JniLib1693289771.cV(this, cardType, cardNo, traceId, listener, 2270);
    }

    /**
     * 校验验证码
     */
    public void ongAuthSms(String certtype, String cert_No, String real_cntryNo, String token, Listener listener) {
        JniLib1693289771.cV(this, certtype, cert_No, real_cntryNo, token, listener, 2269);
    }

    /**
     * 找回支付密码接口
     */
    public void rePayPwd(String newPwd, String rePwd,
                         String token,
                         String transid,
                         String smsCode,
                         String certType,
                         String cert_NO,
                         String phoneNo,
                         String type,
                         Listener listener) {
        // This public form takes ten parameters, while the private rePayPwd below takes one
        // prebuilt subdata string instead.
        JniLib1693289771.cV(this, newPwd, rePwd, token, transid, smsCode, certType, cert_NO, phoneNo, type, listener, 2271);
    }

    public void onGetHelp(Listener listener) {
        JniLib1693289771.cV(this, listener, 2268);
    }

    private void payAuth(String token, final Listener baseLoader) {
        JniLib1693289771.cV(this, token, baseLoader, 2273);
    }


    /**
     * Java picks the overload by argument types: two arguments select this private form, and ten
     * select the public one.
     */
    private void rePayPwd(String subdata, final Listener baseLoader) {
        JniLib1693289771.cV(this, subdata, baseLoader, 2274);
    }

    /**
     * Besides the identity fields and trace id, it takes a card entry of type CardListBean.ReBean.
     */
    public void unBindPwd(final CardListBean.ReBean cardBean, String cert_NO, String cert_Type, String cntryCode, String traceId, final Listener listener) {
        JniLib1693289771.cV(this, cardBean, cert_NO, cert_Type, cntryCode, traceId, listener, 2272);
    }
}
