/*
 * Holds one payment outcome, turns each wallet's or bank's own result code into the SDK's
 * four-digit resultCode, and serializes itself to JSON for the merchant callback. Callers chain on
 * one instance: setPayType, then the transfor…ResultCode method for that channel, then
 * transforMessage, then build. accessMethod has no public setter and is filled only by setMode.
 * build also closes the pay view before it returns the JSON string.
 */
package com.ixmeto.sdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mr.http.util.LogManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 支付结果
 */
public class PayResult {

    /**
     * Gson in build writes these field names as the JSON keys, so renaming a field changes the
     * callback payload; fields still null are left out.
     */
    private String payType;
    private String resultCode;
    private String accessMethod;
    private String message;
    private String mode;

    public String getPayType() {
        return payType;
    }

    public PayResult setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public PayResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getAccessMethod() {
        return accessMethod;
    }

    private void setAccessMethod(String accessMethod) {
        this.accessMethod = accessMethod;
    }

    public String getResultCode() {
        return resultCode;
    }

    public PayResult setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    /**
     * There is no default branch, so a WeChat code not listed leaves resultCode at whatever it
     * already held. For example, -2 gives "4004", the same value Alipay's "6001" and UePay's "01"
     * map to.
     */
    public PayResult transforWeChatResultCode(int type) {
        switch (type) {
            //支付成功
            case BaseResp.ErrCode.ERR_OK:
                resultCode = "2000";
                break;
            //取消支付
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                resultCode = "4004";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                resultCode = "1005";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                resultCode = "4010";
                break;
            case -99:
                resultCode = "4006";
                break;
        }
        return this;
    }

    /**
     * As with WeChat, an Alipay code not listed leaves resultCode untouched; "5000" and "6004"
     * share "4009". The code must be non-null, because a switch on a String dereferences it.
     */
    public PayResult transforAlipayResultCode(String code) {
        switch (code) {
            //订单支付成功
            case "9000":
                resultCode = "2000";
                break;
            case "4000":
                resultCode = "4005";
                break;
            //订单处理中
            case "8000":
                resultCode = "4201";
                break;
            case "5000":
            case "6004":
                resultCode = "4009";
                break;
            case "6001":
                resultCode = "4004";
                break;
            case "6002":
                resultCode = "4202";
                break;
        }
        return this;
    }

    /**
     * True only for "4006". WeChat -99, TFB -2 and -3, Lusopay "1002" and BocPay "999999" map to
     * it, and Mpay, UePay, ICBC and BNU pass it through; TextUtils.equals returns false instead of
     * throwing when resultCode is null.
     */
    public boolean isNotInstallApp() {
        return TextUtils.equals(this.resultCode, "4006");
    }

    /**
     * Unlike WeChat and Alipay, every input gets a value here: "4006" passes through unchanged and
     * anything not listed falls to "4009", so "1234" gives "4009".
     */
    public PayResult transforMpayResultCode(String code) {
        switch (code) {
            case "9000":
                resultCode = "2000";
                break;
            case "5000":
                resultCode = "4009";
                break;
            case "6002":
                resultCode = "4009";
                break;
            case "6001":
                resultCode = "4004";
                break;
            case "1000":
            case "4004":
            case "4044":
            case "0001":
                resultCode = "4002";
                break;
            case "4006":
                resultCode = "4006";
                break;
            case "4000":
                resultCode = "4005";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    /**
     * Takes TFB's integer errorCode: 0 gives "2000", -1 gives "4008" and any value not listed
     * gives "4009".
     */
    public PayResult transforTFBPayResultCode(int code) {
        switch (code) {
            case 0:
                resultCode = "2000";
                break;
            case -1:
                resultCode = "4008";
                break;
            case -2:
                resultCode = "4006";
                break;
            case -3:
                resultCode = "4006";
                break;
            case -4:
                resultCode = "4002";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    /**
     * Logs the raw Lusopay code before it is replaced, so the native value can still be traced;
     * codes not listed become "4009".
     */
    public PayResult transforLusoPayResultCode(String code) {
        LogManager.w("paylog------------------------lusopay", code);
        switch (code) {
            case "0000":
                resultCode = "2000";
                break;
            case "1001":
                resultCode = "4202";
                break;
            case "1002":
                resultCode = "4006";
                break;
            case "1003":
                resultCode = "4008";
                break;
            case "1004":
                resultCode = "4005";
                break;
            case "1005":
                resultCode = "4007";
                break;
            case "2001":
                resultCode = "4009";
                break;
            case "2002":
                resultCode = "4201";
                break;
            case "2003":
                resultCode = "4002";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    /**
     * With no default, a BocPay code not listed keeps the earlier resultCode; "999998" is the only
     * input in this class that yields "3004".
     */
    public PayResult transforBocPayResultCode(String code) {
        switch (code) {
            case "000000":
                resultCode = "2000";
                break;
            case "999999":
                resultCode = "4006";
                break;
            case "999998":
                resultCode = "3004";
                break;
            case "999997":
                resultCode = "4002";
                break;
            case "999996":
                resultCode = "4008";
                break;
        }
        return this;
    }

    /**
     * The two-digit UePay codes are mapped, while "4002" and "4006" arrive already in SDK form and
     * pass straight through.
     */
    public PayResult transforUePAYResultCode(String code) {
        LogManager.w("paylog------------------------uepay", code);
        switch (code) {
            case "00":
                resultCode = "2000";
                break;
            case "01":
                resultCode = "4004";
                break;
            case "02":
                resultCode = "4009";
                break;
            case "4002":
                resultCode = "4002";
                break;
            case "4006":
                resultCode = "4006";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    /**
     * Only "4002", "4006" and "4201" survive unchanged; every other ICBC value becomes "4009", and
     * no input here produces "2000".
     */
    public PayResult transforICBCResultCode(String code) {
        LogManager.w("paylog------------------------icbc", code);
        switch (code) {
            case "4002":
                resultCode = "4002";
                break;
            case "4006":
                resultCode = "4006";
                break;
            case "4201":
                resultCode = "4201";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    /**
     * BNU reports "Y" or "N": "Y" gives "2000" and "N" gives "4005", while "4002" and "4006" pass
     * through.
     */
    public PayResult transforBNUResultCode(String code) {
        LogManager.w("paylog------------------------bnu", code);
        switch (code) {
            case "Y":
                resultCode = "2000";
                break;
            case "N":
                resultCode = "4005";
                break;
            case "4002":
                resultCode = "4002";
                break;
            case "4006":
                resultCode = "4006";
                break;
            default:
                resultCode = "4009";
                break;
        }
        return this;
    }

    public String getMode() {
        return mode;
    }

    /**
     * A mode other than "Polymeric" or "Payment" leaves accessMethod unchanged, and a null mode
     * throws in the switch.
     */
    public PayResult setMode(String mode) {
        this.mode = mode;
        switch (mode) {
            case "Polymeric":
                //聚合模式
                setAccessMethod("聚合模式");
                break;
            case "Payment":
                //收银台模式
                setAccessMethod("收银台模式");
                break;
        }
        return this;
    }

    /**
     * Builds message as payType:type and adds _message only when message is non-empty. For
     * example, "WECHATPAY", "-2" and "cancel" give "WECHATPAY:-2_cancel", and an empty message
     * gives "WECHATPAY:-2". Call setPayType first, or the prefix reads "null".
     */
    public PayResult transforMessage(String message, String type) {
        if (TextUtils.isEmpty(message)) {
            this.message = this.payType + ":" + type;
        } else {
            this.message = this.payType + ":" + type + "_" + message;
        }
        return this;
    }

    /**
     * Every callback that delivers build() therefore also dismisses the pay view through
     * BocAasPayManager.manager.
     */
    public String build() {
        BocAasPayManager.manager.dismissPayView();
        return new Gson().toJson(this);
    }
}
