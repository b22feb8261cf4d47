/*
 * Defines the integer codes for payment types, kept only at source level and used to mark int
 * parameters such as those in PayResultMonitor. The codes are neither contiguous nor in numeric
 * order. Because they are plain ints, nothing checks that a value is unique, so a new type must
 * take a number that is not already used.
 */
package com.quavelia.life.pay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayType {
    int WeChat = 1;
    int CyberSource = 2;
    int AliPay = 3;
    int ICBC = 4;
    int BOCBank = 5;
    int MacauAliPay = 6;
    int ICBCCoBranded = 8;
    int AomiPay = 11;
    int MacauInternational = 13;
    int ICBCWeChatPay = 15;
    int WingHangPay = 21;
    int AoMiPayEpay = 20;
    int UnionPay = 23;
    int AoMiTaiFungPay = 24;
    int BOCCreditCardPay = 29;
    int ICBCPlushWeChatPay = 31;
    int ICBCPlushAliPay = 32;
    int AoMiMacaoInternational = 34;
    int ICBCNewSDKPay = 38;
    int BOCApp = 39;
    int ICBCTotalSdkPay = 43;
    int MopAliPay = 45;
    int BOCWeChat = 46;
    int BOCAliPay = 47;
    int AoMiUnionPay = 48;
    int AtlanticPay = 53;
    int ICBCVM = 54;
    int TaiFungInAppPay = 60;
    int ICBCOpenCashier = 61;
    int MacauPay = 63;
    int ICBCQuickPay = 64;
    int LusoPay = 71;

    int HUAWEI_PAY = 57;//华为支付
    int SAMSUNG_PAY = 58;//三星支付
    int XIAOMI_PAY = 59;//小米支付

    //用於VM測試
    int SitVM = 94;
    int VMTest = 95;
    int SitTest = 98;
    int Sit = 99;
    int TestPay = 88;
}
