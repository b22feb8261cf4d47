/*
 * Builds the payment service endpoint URIs once, at class load, all under the am-pay-restful path
 * on the API host of the domain that AoMiTaiFungPayDomain picks. The login URI is built segment by
 * segment, while the qrCode v3 URIs are made by string concatenation onto the same base.
 */
package com.quavelia.life.component.pay.taifung;

import android.net.Uri;

public final class AoMiTaiFungApi {

    private final static String MainPath = "am-pay-restful";
    private final static Uri MainPathUri = new Uri.Builder().scheme(AoMiTaiFungPayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(AoMiTaiFungPayDomain.aoMiTaiFungPayDomain().apiHost)
            .path(MainPath)
            .build();

    private final static Uri CustomerPathUri = MainPathUri.buildUpon()
            .appendPath("customer").build();

    public final static Uri AomiRegiterOrLoginUri = CustomerPathUri.buildUpon()
            .appendPath("aomiRegiterOrLogin").build();

    /**
     * Concatenation keeps the slashes literal, giving for example
     * .../am-pay-restful/qrCode/v3/getCardsList.
     */
    public final static Uri getUnionPayCardList = Uri.parse(MainPathUri.toString() + "/qrCode/v3/getCardsList");
    public final static Uri getUnionQrCode = Uri.parse(MainPathUri.toString() + "/qrCode/v3/genQrc");
    public final static Uri getPaymentDetails = Uri.parse(MainPathUri.toString() + "/qrCode/v3/getPaymentDetails");
    public final static Uri getOrderDetails = Uri.parse(MainPathUri.toString() + "/qrCode/v3/getOrderDetails");
    public final static Uri confirmOrder = Uri.parse(MainPathUri.toString() + "/qrCode/v3/confirmOrder");
    public final static Uri unbindCards = Uri.parse(MainPathUri.toString() + "/qrCode/v3/unbindBankCards");


}
