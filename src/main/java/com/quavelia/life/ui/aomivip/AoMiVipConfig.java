/*
 * Builds the web page addresses for the VIP details and purchase pages. Release builds always use
 * the online host. In debug mode the API host currently switched in the debug agent is mapped to a
 * matching web host. The chosen host then gets a single page file name appended as a path segment.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.AppWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AoMiVipConfig {

    private static final String vipDetailsPath = "home.html";
    private static final String vipBuyPath = "buy.html";

    /**
     * The VIP centre's home page as the server names it (the "home" of the jump URL answer); kept
     * for the process once fetched.
     */
    private static String vipHomeUrl;

    public interface OnVipJumpListener {
        void onJump();
    }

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

    /**
     * Fetches the VIP centre's home page address ahead of the first jump.
     */
    public static void getVipHomeUrl(Context context) {
        fetchVipHomeUrl(null, null);
    }

    public static void jumpToVipHome(Context context, LifecycleRegistry lifecycleRegistry, boolean showProgress) {
        jumpToVipHome(context, lifecycleRegistry, showProgress, null);
    }

    /**
     * Opens the VIP centre's home page in the web screen, fetching its address first when it is
     * not known yet (with the progress dialog, when asked and the context is an app screen). With
     * no address from the server the VIP details page opens instead. The listener hears of the
     * jump after the page is started.
     */
    public static void jumpToVipHome(final Context context, LifecycleRegistry lifecycleRegistry, boolean showProgress, final OnVipJumpListener listener) {
        if (!TextUtils.isEmpty(vipHomeUrl)) {
            openVipHome(context, listener);
            return;
        }
        final BaseActivity activity = showProgress && context instanceof BaseActivity ? (BaseActivity) context : null;
        if (activity != null) {
            activity.showProgressDialog();
        }
        fetchVipHomeUrl(lifecycleRegistry, new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    activity.dismissProgressDialog();
                }
                openVipHome(context, listener);
            }
        });
    }

    private static void openVipHome(Context context, OnVipJumpListener listener) {
        String url = TextUtils.isEmpty(vipHomeUrl) ? getVipDetailsUrl() : vipHomeUrl;
        context.startActivity(AppWebActivity.getStartIntent(context, url, ""));
        if (listener != null) {
            listener.onJump();
        }
    }

    private static void fetchVipHomeUrl(LifecycleRegistry lifecycleRegistry, final Runnable onDone) {
        SimpleApiRequestHandler handler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    String home = new JSONObject(response.jsonResult()).optString("home");
                    if (!TextUtils.isEmpty(home)) {
                        vipHomeUrl = home;
                    }
                } catch (JSONException ignore) {
                }
                if (onDone != null) onDone.run();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onDone != null) onDone.run();
            }
        };
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipUrl, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, lifecycleRegistry == null ? handler : LifecycleApiRequestHandler.wrap(lifecycleRegistry, handler));
    }
}
