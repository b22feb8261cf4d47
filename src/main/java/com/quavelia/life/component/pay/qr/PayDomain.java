package com.quavelia.life.component.pay.qr;

import com.quavelia.lib.service.dataservice.api.SchemeType;

/**
 * The QR pay server's environments. The type numbers match those of ApiDebugAgent.Domain; the
 * debug panel stores the chosen type and hosts.
 */
public enum PayDomain {

    Online(0, SchemeType.HTTPS, "api.qrpay.example", "h5.qrpay.example"),
    Gray(1, SchemeType.HTTPS, "gray-api.qrpay.example", "gray-h5.qrpay.example"),
    UAT(2, SchemeType.HTTP, "uat-api.qrpay.example", "uat-h5.qrpay.example"),
    Test(3, SchemeType.HTTP, "test-api.qrpay.example", "test-h5.qrpay.example");

    public final int type;
    public final SchemeType schemeType;
    public final String apiHost;
    public final String h5Host;

    PayDomain(int type, SchemeType schemeType, String apiHost, String h5Host) {
        this.type = type;
        this.schemeType = schemeType;
        this.apiHost = apiHost;
        this.h5Host = h5Host;
    }

    public static PayDomain fromType(int type) {
        for (PayDomain domain : PayDomain.values()) {
            if (domain.type == type) {
                return domain;
            }
        }
        return Online;
    }
}
