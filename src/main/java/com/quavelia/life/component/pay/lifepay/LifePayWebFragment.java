/*
 * Runs a payment page in the WebView that BaseAoMiH5PayFragment provides. Before loading, it
 * trades the post data for a token through UnionQrPayManager and loads the SDK URL with that
 * token. The page then talks back through a JavaScript object registered as aomiPaySdk. That
 * bridge hands the page its SDK parameters and device id, and it turns page exits into
 * PayResultMonitor notifications with first value 11 before finishing the activity. Back presses
 * are swallowed, and a restored instance closes at once with an expiry toast.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.component.pay.aomi.model.AoMiPayState;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;

public class LifePayWebFragment extends BaseAoMiH5PayFragment {

    /**
     * Scheme and host come from LifePayDomain's current domain and are resolved once, when the
     * class loads.
     */
    private final static Uri AO_MI_TAI_FUNG_PAY_HOST = new Uri.Builder().scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().h5Host)
            .build();

    public final static Uri AO_MI_TAI_FUNG_PAY_URL = AO_MI_TAI_FUNG_PAY_HOST.buildUpon().appendPath("payCardList").build();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null saved state means the screen is being recreated, so the payment is treated as
        // expired rather than resumed.
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(final Uri sdkUri, final String postDataStr, final SDKParam sdkParam) {
        UnionQrPayManager.get(getContext()).registerPayToken(postDataStr, new Callback<String>() {
            @Override
            public void onCallback(String data, ErrorMsg errorMsg) {
                // Any non-empty token counts as success. The new SDKParam replaces the one passed
                // in, with entrance toPay and the device id as session id.
                if (!TextUtils.isEmpty(data)) {
                    setSdkUrl(sdkUri, new SDKParam.Builder()
                            .postData(postDataStr)
                            .token(data)
                            .entrance("toPay")
                            .sessionId(Environment.deviceID())
                            .build());
                } else {
                    // With no token, nothing is loaded. Instead, the error view's refresh action
                    // repeats the whole token request with the same arguments.
                    setOnLoadingErrorListener(new OnLoadingErrorListener() {
                        @Override
                        public void refresh() {
                            initPayToken(sdkUri, postDataStr, sdkParam);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onBindFragmentView(View view) {
        super.onBindFragmentView(view);

        // Registering here puts the bridge on the WebView after the base class has bound its view.
        getWebView().addJavascriptInterface(new TaiFungPayInterface(), TaiFungPayInterface.InterationObjName);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes every back press, so the user leaves only through the page's own
        // exit calls.
        return true;
    }

    private class TaiFungPayInterface {

        /**
         * The page's script reaches this object under this name.
         */
        static final String InterationObjName = "aomiPaySdk";

        @JavascriptInterface
        public String getSDKParam() {

            // Serialises the SDKParam the base fragment currently holds, which after a successful
            // token is the one built in initPayToken.
            return GsonManager.instance().toJson(sdkParam());
        }

        @JavascriptInterface
        public void exitSDK() {
            // Reports the same value, 1, that the overload below reports for a cancelled exit.
            PayResultMonitor.notifyPayResult(getContext(), 11, 1);
            getActivity().finish();
        }

        @JavascriptInterface
        public void exitSDK(String params) {

            // The page's JSON is read into AoMiPayState, and isPayCanceled picks 1, otherwise 2.
            AoMiPayState aomiPayState = GsonManager.instance().fromJson(params,AoMiPayState.class);
            if(aomiPayState.isPayCanceled()){
                PayResultMonitor.notifyPayResult(getContext(), 11, 1);
            }else {
                PayResultMonitor.notifyPayResult(getContext(), 11, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void showErrorView() {
            getWebBinding().setLoadingError(true);
        }


        @JavascriptInterface
        public String getDeviceId() {
            // Returns a small JSON object such as {"deviceId":"abc","version":"1.0.0"}, with the
            // version fixed.
            return String.format("{\"deviceId\":\"%s\",\"version\":\"%s\"}", Environment.deviceID(), "1.0.0");
        }

        @JavascriptInterface
        public void finishOrderPay(String json) {
            // An empty or null payload reports 2, and any other text reports 0 without being
            // parsed.
            if (TextUtils.isEmpty(json)) {
                PayResultMonitor.notifyPayResult(getContext(), 11, 2);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 11, 0);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public String getSDKKey() {
            return "YOUR_SDK_KEY";
        }

    }
}
