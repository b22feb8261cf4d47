package com.quavelia.life.component.pay.qr;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;

/**
 * Paths of the QR pay server, on the pay host that the debug agent keeps.
 */
final class Api {

    private static final String MainPath = "am-pay-restful";

    private static final Uri MainPathUri = new Uri.Builder()
            .scheme(PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType()).schemeType.schemeName())
            .encodedAuthority(MainApplication.instance().apiDebugAgent().payHost())
            .path(MainPath)
            .build();

    private static final Uri CustomerPathUri = MainPathUri.buildUpon().appendPath("customer").build();

    private static final Uri QRCodePathUri = MainPathUri.buildUpon().appendPath("qrCode").build();

    static final Uri AomiRegiterOrLoginUri = CustomerPathUri.buildUpon().appendPath("aomiRegiterOrLogin").build();

    static final Uri PayTokenListUri = QRCodePathUri.buildUpon().appendPath("getPayTokenList").build();

    static final Uri CheckCardBindStatusUri = QRCodePathUri.buildUpon().appendPath("checkCardBindStatus").build();

    static final Uri OpenQrCodePayUri = QRCodePathUri.buildUpon().appendPath("openQrCodePay").build();

    static final Uri CloseQrCodePayUri = QRCodePathUri.buildUpon().appendPath("closeQrCodePay").build();

    static final Uri PasswordPayUri = QRCodePathUri.buildUpon().appendPath("passwordPay").build();

    static final Uri PayOrderResultUri = QRCodePathUri.buildUpon().appendPath("queryPayOrderResult").build();

    static final Uri MerchantListUri = QRCodePathUri.buildUpon().appendPath("getMerchantList").build();

    static final Uri GenOrderUri = MainPathUri.buildUpon().appendPath("scanPay").appendPath("genOrder").build();

    private Api() {
    }
}
