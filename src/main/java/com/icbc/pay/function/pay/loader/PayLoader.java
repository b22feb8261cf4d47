/*
 * Loader that sends requests carrying passwords, quota flags, card details, SMS codes and a card
 * list refresh. Each method passes itself, its arguments in declared order and its listener to
 * JniLib1693289771.cV, followed by a fixed integer of its own. Every method returns void, so a
 * caller learns the outcome only through the Listener it supplied. The two private switch methods
 * follow the same pattern with a method type string.
 */
package com.icbc.pay.function.pay.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

import org.json.JSONObject;

public class PayLoader extends BaseLoader {
    private static final String TAG = "PAY";

    private void paySwitch(String methodType, BaseLoader.Listener listener) {
        JniLib1693289771.cV(this, methodType, listener, 1721);
    }

    private void paySwitchOther(String methodType, BaseLoader.Listener listener) {
        JniLib1693289771.cV(this, methodType, listener, 1722);
    }

    public void attestationPassword(boolean isHasPwd, String headPhone, String cardNo, String endPhone, String headPwd, String endPwd, String headPid,
                                    String endPid, Listener listener) {
        JniLib1693289771.cV(this, isHasPwd, headPhone, cardNo, endPhone, headPwd, endPwd, headPid, endPid, listener, 1714);
    }

    /**
     * ConfirmPaymentPresenter$1 fills existFingerprint from the FIDO finger status and safety from
     * the root check, so that caller sets what these two flags mean.
     */
    public void attestationQuota(String bankInfo, boolean isOpenFace, boolean existFingerprint, boolean safety, Listener listener) {
        JniLib1693289771.cV(this, bankInfo, isOpenFace, existFingerprint, safety, listener, 1715);
    }

    public void firstRequest(JSONObject jsonObject, Listener listener) {
        JniLib1693289771.cV(this, jsonObject, listener, 1716);
    }

    public void getYZSms(String token, Listener listener) {
        JniLib1693289771.cV(this, token, listener, 1717);
    }

    public void sendCardInformation(String cardNo, String year, String cvv, String cardHolder, Listener listener) {
        JniLib1693289771.cV(this, cardNo, year, cvv, cardHolder, listener, 1718);
    }

    public void toYZSms(boolean isBankCard, String cardNo, String map, String code, String text, Listener listener) {
        JniLib1693289771.cV(this, isBankCard, cardNo, map, code, text, listener, 1719);
    }

    public void upDataCards(Listener listener) {
        JniLib1693289771.cV(this, listener, 1720);
    }

}
