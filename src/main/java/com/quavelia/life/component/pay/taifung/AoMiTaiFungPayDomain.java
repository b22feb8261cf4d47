/*
 * Lists the payment service environments, each with a numeric type, a scheme, an API host and an
 * H5 page host, and picks the one to use. Release builds always get Online. Debug builds map the
 * debug agent's chosen API domain to a type and look up the entry with that same type.
 */
package com.quavelia.life.component.pay.taifung;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

public enum AoMiTaiFungPayDomain {

    Online(0, SchemeType.HTTPS, "api.pay-demo.example","h5.pay-demo.example"),
    Gray(1, SchemeType.HTTPS, "gray-api.pay-demo.example","gray-h5.pay-demo.example"),
    UAT(2, SchemeType.HTTP, "sit-api.pay-demo.example","uat-h5.pay-demo.example"),
    Test(3, SchemeType.HTTP, "test-api.pay-demo.example","test-h5.pay-demo.example");

    public final int type;
    public final SchemeType schemeType;
    public final String apiHost;
    public final String h5Host;

    AoMiTaiFungPayDomain(int type, SchemeType schemeType, String apiHost,String h5Host) {
        this.type = type;
        this.schemeType = schemeType;
        this.apiHost = apiHost;
        this.h5Host = h5Host;
    }

    /**
     * Searches the values in order, and an unknown type falls back to Online rather than failing.
     */
    public static AoMiTaiFungPayDomain fromType(int type) {
        for (AoMiTaiFungPayDomain domain : AoMiTaiFungPayDomain.values()) {
            if (domain.type == type) {
                return domain;
            }
        }
        return Online;
    }

    public static AoMiTaiFungPayDomain aoMiTaiFungPayDomain() {
        if (Environment.isDebugMode()) {
            // The match is by type number only, so a debug domain of type 2 selects UAT.
            return fromType((ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()).type));
        }

        return Online;
    }
}
