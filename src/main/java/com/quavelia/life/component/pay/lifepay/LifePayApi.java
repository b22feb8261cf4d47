/*
 * Builds the fixed endpoints of the pay REST service. A base URI is made from the selected pay
 * domain's scheme and API host plus the service root path, and the customer and QR-code routes are
 * placed under it.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;

public final class LifePayApi {

    private static final String MainPath = "am-pay-restful";

    /**
     * These fields are static final, so the domain is read only once, when the class loads. A
     * debug domain switch made later does not reach these URIs until a new process starts.
     */
    private static final Uri MainPathUri = new Uri.Builder().scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().apiHost).path(MainPath).build();

    private static final Uri CustomerPathUri = MainPathUri.buildUpon().appendPath("customer").build();

    public static final Uri AomiRegiterOrLoginUri = CustomerPathUri.buildUpon().appendPath("aomiRegiterOrLogin").build();

    public static final Uri getUnionPayCardList = Uri.parse(MainPathUri + "/qrCode/v3/getCardsList");// 获取银联卡包列表

    public static final Uri getUnionQrCode = Uri.parse(MainPathUri + "/qrCode/v3/genQrc");// 获取银联二维码

    public static final Uri getPaymentDetails = Uri.parse(MainPathUri + "/qrCode/v3/getPaymentDetails");// 获取支付详情

    public static final Uri getOrderDetails = Uri.parse(MainPathUri + "/qrCode/v3/getOrderDetails");// 获取二维码对应的订单详情

    public static final Uri confirmOrder = Uri.parse(MainPathUri + "/qrCode/v3/confirmOrder");// 确认提交二维码

    public static final Uri unbindCards = Uri.parse(MainPathUri + "/qrCode/v3/unbindBankCards");// 解绑银行卡

}
