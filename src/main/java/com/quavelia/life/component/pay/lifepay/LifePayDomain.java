/*
 * Lists the pay back-end environments, each with a numeric type, a URL scheme, an API host and a
 * web-page host, and picks the one in use: the debug API switch decides in debug mode, and Online
 * is used otherwise.
 */
package com.quavelia.life.component.pay.lifepay;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

public enum LifePayDomain {

    Online(0, SchemeType.HTTPS, "pay-api.shop.example","pay.shop.example"),
    Gray(1, SchemeType.HTTPS, "gray-pay-api.shop.example","gray-pay.shop.example"),
    UAT(2, SchemeType.HTTP, "uat-pay-api.shop.example","uat-pay.shop.example"),
    Test(3, SchemeType.HTTP, "test-pay-api.shop.example","test-pay.shop.example");

    public final int type;
    public final SchemeType schemeType;
    public final String apiHost;
    public final String h5Host;

    LifePayDomain(int type, SchemeType schemeType, String apiHost,String h5Host) {
        this.type = type;
        this.schemeType = schemeType;
        this.apiHost = apiHost;
        this.h5Host=h5Host;
    }

    /**
     * Linear search by type; an unknown type falls back to Online instead of returning null.
     */
    public static LifePayDomain fromType(int type) {
        for (LifePayDomain domain : LifePayDomain.values()) {
            if (domain.type == type)
                return domain;
        }
        return LifePayDomain.Online;
    }

    public static LifePayDomain aoMiTaiFungPayDomain() {
        if (Environment.isDebugMode()) {
            // Maps the debug agent's current API host to its domain entry and reuses that entry's
            // type here, so both enums must share type numbers; a type with no match lands on
            // Online.
            return LifePayDomain.fromType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()).type);
        }
        return LifePayDomain.Online;
    }

}
