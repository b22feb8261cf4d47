/*
 * Builds the web page addresses for the VIP details and purchase pages. Release builds always use
 * the online host. In debug mode the API host currently switched in the debug agent is mapped to a
 * matching web host. The chosen host then gets a single page file name appended as a path segment.
 */
package com.quavelia.life.ui.aomivip;

import android.net.Uri;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

public class AoMiVipConfig {

    private static final String vipDetailsPath = "home.html";
    private static final String vipBuyPath = "buy.html";

    /**
     * Pairs each API debug domain with the web host used for the VIP pages; the custom API domain
     * maps to the test host.
     */
    public enum VipH5HostDomain {

        OnLine(ApiDebugAgent.Domain.Online, Uri.parse("https://biz.shop.example")),
        Gray(ApiDebugAgent.Domain.Gray, Uri.parse("http://gray-biz.shop.example")),
        Uat(ApiDebugAgent.Domain.Uat, Uri.parse("http://uat-biz.shop.example")),
        Test(ApiDebugAgent.Domain.Custom, Uri.parse("http://test-biz.shop.example"));

        private ApiDebugAgent.Domain domain;

        private Uri h5Host;

        VipH5HostDomain(ApiDebugAgent.Domain domain, Uri vipDetailsUrl) {
            this.domain = domain;
            this.h5Host = vipDetailsUrl;
        }

        /**
         * Searches the constants one by one for a matching domain and falls back to the online
         * host when none matches, including when domain is null.
         */
        public static Uri formType(ApiDebugAgent.Domain domain) {
            for (VipH5HostDomain domainName : VipH5HostDomain.values()) {
                if (domainName.domain == domain) {
                    return domainName.h5Host;
                }
            }
            return OnLine.h5Host;
        }

    }

    public static String getVipDetailsUrl() {
        Uri uri = VipH5HostDomain.OnLine.h5Host;
        if (Environment.isDebugMode())
            uri =  VipH5HostDomain.formType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()));
        // For example, on the online host this yields that host with "/home.html" appended as the
        // path.
        return uri.buildUpon().appendPath(vipDetailsPath).build().toString();
    }

    public static String getVipBuyUrl() {
        Uri uri = VipH5HostDomain.OnLine.h5Host;
        if (Environment.isDebugMode())
            uri =  VipH5HostDomain.formType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()));
        return uri.buildUpon().appendPath(vipBuyPath).build().toString();
    }
}
