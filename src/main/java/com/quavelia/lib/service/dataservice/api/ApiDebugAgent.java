/*
 * Debug settings of the API layer: the API domain and scheme, proxy, delay, the API and push logs,
 * and the pay hosts. DefaultApiDebugAgent keeps them in the "debug_panel" store.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.push.PushRawMessage;

import java.io.File;
import java.util.List;

public interface ApiDebugAgent {

    /**
     * The API environments. The type numbers are shared with the pay domains (LifePayDomain,
     * AoMiTaiFungPayDomain). A host that matches none is Custom, which signs no request.
     */
    enum Domain {
        Online(0, "interface.sample-app.example", "upload.sample-app.example", "YOUR_SIGN_APP_KEY", "YOUR_SIGN_APP_SECRET"),
        Gray(1, "gray-interface.sample-app.example", "gray-upload.sample-app.example", "YOUR_SIGN_APP_KEY", "YOUR_SIGN_APP_SECRET"),
        Uat(2, "uat-interface.sample-app.example", "uat-upload.sample-app.example", "YOUR_SIGN_APP_KEY", "YOUR_SIGN_APP_SECRET"),
        Custom(3, "test-interface.sample-app.example", "test-upload.sample-app.example", null, null);

        public final int type;
        public final String apiHost;
        public final String uploadPhotoHost;
        public final String signAppKey;
        public final String signAppSecret;

        Domain(int type, String apiHost, String uploadPhotoHost, String signAppKey, String signAppSecret) {
            this.type = type;
            this.apiHost = apiHost;
            this.uploadPhotoHost = uploadPhotoHost;
            this.signAppKey = signAppKey;
            this.signAppSecret = signAppSecret;
        }

        public boolean enableApiSign() {
            return signAppKey != null && signAppSecret != null;
        }

        public static Domain fromApiHost(String apiHost) {
            for (Domain domain : values()) {
                if (domain.apiHost.equals(apiHost)) return domain;
            }
            return Custom;
        }
    }

    /**
     * The H5 page host of each API environment.
     */
    enum H5ApiHost {
        Online(Domain.Online, "https://h5.example"),
        Gray(Domain.Gray, "https://gray-h5.example"),
        Uat(Domain.Uat, "https://uat-h5.example"),
        Custom(Domain.Custom, "https://test-h5.example");

        public final Domain domain;
        public final String h5Host;

        H5ApiHost(Domain domain, String h5Host) {
            this.domain = domain;
            this.h5Host = h5Host;
        }

        public static String fromH5ApiHost(Domain domain) {
            for (H5ApiHost host : values()) {
                if (host.domain == domain) return host.h5Host;
            }
            return Online.h5Host;
        }
    }

    Domain apiDomain();

    SchemeType schemeType();

    void setSchemeType(SchemeType schemeType);

    String switchApiDomain();

    void setSwitchApiDomain(String host);

    String getH5ApiHost();

    String switchUploadPhotoDomain();

    void setSwitchUploadPhotoApiDomain(String host);

    int payDomainType();

    void setPayDomainType(int type);

    String payHost();

    void setPayHost(String host);

    String payH5Host();

    void setPayH5Host(String host);

    void saveApiLog(HttpRequest request, HttpResponse httpResponse);

    File apiLogFolder();

    /**
     * Delay of every request in debug mode, in seconds.
     */
    long delay();

    void setDelay(long delay);

    boolean failHalf();

    boolean isActivated();

    void setActivated(boolean activated);

    void setProxy(String host, int port);

    /**
     * Host and port of the debug HTTP proxy, or null.
     */
    Pair<String, Integer> proxy();

    void setShowRawPushMessage(boolean showRawPushMessage);

    boolean showRawPushMessage();

    File pushRawMessageLogFolder();

    void saveRawPushMessage(PushRawMessage pushRawMessage);

    List<PushRawMessage> listPushRawMessages();
}
