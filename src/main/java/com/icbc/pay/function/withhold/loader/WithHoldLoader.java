/*
 * BaseLoader subclass with seven request methods. Each takes a BaseLoader.Listener and forwards
 * this, its inputs, that listener and a distinct constant to JniLib1693289771.cV. None returns a
 * value. The Listener interface offers onSuccess with a response string and onFailure with an int
 * code and a message.
 */
package com.icbc.pay.function.withhold.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

import org.json.JSONObject;

public class WithHoldLoader
extends BaseLoader {
    public void attestationPasswordStatus(Listener listener) {
        JniLib1693289771.cV(this, listener, 2373);
    }
    public void login(JSONObject json, Listener listener) {
        JniLib1693289771.cV(this, json, listener, 2376);
    }
    public void upData(Listener listener) {
        JniLib1693289771.cV(this, listener, 2379);
    }

    public void getDetails(String agreementNo, Listener listener) {
        JniLib1693289771.cV(this, agreementNo, listener, 2375);
    }

    public void recissionAgreement(String agreementNo, Listener listener) {
        JniLib1693289771.cV(this, agreementNo, listener, 2377);
    }

    /**
     * page is passed through unchanged; no range check happens here.
     */
    public void getAgreementList(int page, Listener listener) {
        JniLib1693289771.cV(this, page, listener, 2374);
    }

    public void sendPwd(String first, String second, String third, Listener listener) {
        JniLib1693289771.cV(this, first, second, third, listener, 2378);
    }
}
