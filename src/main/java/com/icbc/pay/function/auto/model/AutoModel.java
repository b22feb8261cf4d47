/*
 * Exposes auto-pay and card-binding requests as methods on a BaseLoader, each taking its string or
 * BindCard inputs and a Listener. The methods before the existing comment pass this loader, every
 * argument in parameter order, and a distinct trailing integer to JniLib1693289771.cV. They return
 * nothing themselves, so any result can reach the caller only through the listener. The methods
 * after that comment have empty bodies.
 */
package com.icbc.pay.function.auto.model;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.entity.bind.BindCard;

import java.util.HashMap;

public class AutoModel extends BaseLoader {

    /** 判断是否为信用卡 */
    public void judgeCreditCard(Listener listener) {
        // Passes only the loader and listener, so the request carries no caller data beyond what
        // the loader holds.
        JniLib1693289771.cV(this, listener, 902);
    }

    public void getAccountData(String cisNo,Listener listener) {
        JniLib1693289771.cV(this, cisNo, listener, 897);
    }

    public void getAgreeProvision(String agreementVersion, String cntryNo,Listener listener) {
        JniLib1693289771.cV(this, agreementVersion, cntryNo, listener, 898);
    }

    /**
     * The six strings go through unchanged, nulls included, because nothing here checks them
     * before the call.
     */
    public void getAData(String phoneNo, String cntryNo, String agreementVersion, String icbcLocalFlg, String messageNo, String credType,Listener listener) {
        JniLib1693289771.cV(this, phoneNo, cntryNo, agreementVersion, icbcLocalFlg, messageNo, credType, listener, 896);
    }

    public void getSmsData(String cntryNo, String phoneNo, String credType, String credNo, String agreementVersion,String couponNo,Listener listener) {
        JniLib1693289771.cV(this, cntryNo, phoneNo, credType, credNo, agreementVersion, couponNo, listener, 901);
    }

    /**
     * Hands over the BindCard object itself rather than its fields, so whatever the object holds
     * at call time is what cV receives.
     */
    public void bindDirectGetSmsData(BindCard bindCard,Listener listener) {
        JniLib1693289771.cV(this, bindCard, listener, 892);
    }

    public void bindGetSmsData(String cardNum, String phoneNo, String cntryNo,Listener listener) {
        JniLib1693289771.cV(this, cardNum, phoneNo, cntryNo, listener, 893);
    }

    /**
     * 查询自动支付管理信息
     *
     * @param listener 回调监听，获取返回数据
     */
    public void getCardList(String cisNo, String phoneNo, String couponNo,Listener listener) {
        JniLib1693289771.cV(this, cisNo, phoneNo, couponNo, listener, 899);
    }

    public void getCardType(String cisNo, String phoneNo, String couponNo,Listener listener) {
        JniLib1693289771.cV(this, cisNo, phoneNo, couponNo, listener, 900);
    }

    /**
     * The password string travels as its own argument alongside the BindCard and is not stored on
     * the BindCard.
     */
    public void cardBindDrctLink(BindCard bindCard, String mPwdInput,Listener listener) {
        JniLib1693289771.cV(this, bindCard, mPwdInput, listener, 894);
    }

    public void authCreditSms(String cardNum, Listener listener) {
        JniLib1693289771.cV(this, cardNum, listener, 890);
    }

    /**
     * authBankcard, authCreditDate, authBankPhone and doAuth share this exact signature and differ
     * only in their trailing integer.
     */
    public void authBankcard(String cardNum, String phoneNo, String credType, String credNo, Listener listener) {
        JniLib1693289771.cV(this, cardNum, phoneNo, credType, credNo, listener, 888);
    }

    public void authCreditDate(String cardNum, String phoneNo, String credType, String credNo, Listener listener) {
        JniLib1693289771.cV(this, cardNum, phoneNo, credType, credNo, listener, 889);
    }

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. Callers must
     * follow this exact order (cardNum, cvv, valiDate, phoneNo, ...), which differs from postPwd's
     * order.
     */
    public void authSafeDate(String cardNum, String cvv, String valiDate, String phoneNo, String credType, String credNo,String weakPwdFlag, Listener listener) {
        JniLib1693289771.cV(this, cardNum, cvv, valiDate, phoneNo, credType, credNo, weakPwdFlag, listener, 891);
    }

    public void authBankPhone(String cardNum, String phoneNo, String credType, String credNo, Listener listener) {
        JniLib1693289771.cV(this, cardNum, phoneNo, credType, credNo, listener, 887);
    }

    /**
     * Private, so only code inside AutoModel can send this request.
     */
    private void payAuth(String cardNum,Listener listener) {
        JniLib1693289771.cV(this, cardNum, listener, 905);
    }

    /**
     * The same HashMap instance reaches cV, so edits to the map after the call are visible through
     * that reference.
     */
    private void payAuthAgreement(HashMap<String, String> paramsInput,Listener listener) {
        JniLib1693289771.cV(this, paramsInput, listener, 906);
    }

    private void payBindCard(String cardNum,Listener listener) {
        JniLib1693289771.cV(this, cardNum, listener, 907);
    }

    public void doAuth(String cardNum, String phoneNo, String credType, String credNo, Listener listener){
        JniLib1693289771.cV(this, cardNum, phoneNo, credType, credNo, listener, 895);
    }

    /**
     * Starts with phoneNo, while postPwd starts with cardNum, so the two cannot share an argument
     * list.
     */
    public void postDirectLinkPwd(String phoneNo, String credType, String credNo, String cisNo, String cardNo,String pwd, Listener listener){
        JniLib1693289771.cV(this, phoneNo, credType, credNo, cisNo, cardNo, pwd, listener, 903);
    }

    /**
     * Nine Strings in this order: cardNum, credType, credNo, cisNo, validaDate, phoneNo, cvv, pwd,
     * weakPwdFlag. Reordering the parameters changes what cV receives, and no compile error would
     * flag it.
     */
    public void postPwd(String cardNum,String credType,String credNo,String cisNo,String validaDate,String phoneNo,String cvv,String pwd,String weakPwdFlag, Listener listener){
        JniLib1693289771.cV(this, cardNum, credType, credNo, cisNo, validaDate, phoneNo, cvv, pwd, weakPwdFlag, listener, 904);
    }

    // The requests below are the ones the presenters send and this class lacked. Like the other
    // requests here, whose bodies run in the hardening library, they send nothing.
    public void cardAuthFetData(String s1, String s2, String s3, String s4, Listener listener) {
    }

    /**
     * Overloaded by arity with the three-string smsFetData below, so Java picks the version by
     * argument count.
     */
    public void smsFetData(String s1, String s2, String s3, String s4, String s5, String s6, Listener listener) {
    }

    public void agreeProvisionFetData(String s1, String s2, Listener listener) {
    }

    public void accountNoFetData(String s1, String s2, String s3, String s4, Listener listener) {
    }

    /**
     * Overloaded with the six-string postPwdData at the end of the class, and selected by the
     * number of arguments.
     */
    public void postPwdData(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, Listener listener) {
    }

    public void smsFetData2(String s1, String s2, String s3, Listener listener) {
    }

    public void authSafeDateData2(String s1, String s2, String s3, String s4, String s5, String s6, String s7, Listener listener) {
    }

    public void getCardlistFetData(String s1, String s2, String s3, Listener listener) {
    }

    public void authBindPhoneData(String s1, String s2, String s3, String s4, Listener listener) {
    }

    /**
     * The three-string overload of smsFetData.
     */
    public void smsFetData(String s1, String s2, String s3, Listener listener) {
    }

    public void authCreditSmsData(String s, Listener listener) {
    }

    public void authSafeDateData(String s1, String s2, String s3, String s4, Listener listener) {
    }

    public void bindAccountFetData(String s, Listener listener) {
    }

    public void getModel(String s1, String s2, String s3, Listener listener) {
    }

    public void getAutoPayListData(String s1, String s2, String s3, String s4, String s5, Listener listener) {
    }

    /**
     * Takes a BindCard, like bindDirectGetSmsData, but its body is empty.
     */
    public void cardBindGetSmsData(BindCard bindCard, Listener listener) {
    }

    public void cardBindDrctLinkData(BindCard bindCard, String s, Listener listener) {
    }

    /**
     * The six-string overload of postPwdData.
     */
    public void postPwdData(String s1, String s2, String s3, String s4, String s5, String s6, Listener listener) {
    }
}
