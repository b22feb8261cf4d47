/*
 * Shows the bridge H5 page with entrance scanPay in the base payment WebView and exposes a
 * JavaScript object named aomiPaySdk to it. Unlike LifePayWebFragment, it requests no token before
 * loading. The page instead pulls the session id and token from UnionQrPayManager through
 * getSDKParam. A restored instance closes with an expiry toast, and back presses walk the WebView
 * history first. onActionFinish opens UnionQrPayActivity before closing this screen.
 */
package com.quavelia.life.component.pay.taifung;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.pay.unionpay.UnionQrPayActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionQrPayWebFragment extends BaseAoMiH5PayFragment {

    private final static Uri AO_MI_TAI_FUNG_PAY_HOST = new Uri.Builder().scheme(AoMiTaiFungPayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(AoMiTaiFungPayDomain.aoMiTaiFungPayDomain().h5Host)
            .build();

    public final static Uri AO_MI_UNION_QR_PAY_URL = AO_MI_TAI_FUNG_PAY_HOST.buildUpon().appendPath("bridge").appendQueryParameter("entrance", "scanPay").build();

    private UnionQrPayManager unionQrPayManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The manager must be set before the page calls getSDKParam, which reads it.
        unionQrPayManager = UnionQrPayManager.get(getContext());


        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(final Uri sdkUri, final String postDataStr, final SDKParam sdkParam) {
        // The URL is loaded as given, and postDataStr and sdkParam are not used here.
        setSdkUrl(sdkUri);
    }

    @Override
    protected void onBindFragmentView(View view) {
        super.onBindFragmentView(view);

        getWebView().addJavascriptInterface(new UnionQrPayInterface(), UnionQrPayInterface.InterationObjName);
    }

    @Override
    public boolean onBackPressed() {
        // Pages in the WebView history are stepped back first, and only on the first page does the
        // base class decide.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            return super.onBackPressed();
        }
        return true;
    }

    private class UnionQrPayInterface {

        static final String InterationObjName = "aomiPaySdk";

        @JavascriptInterface
        public String getSDKParam() {

            // Built with org.json. A JSONException leaves the object partly filled, and its text
            // is still returned.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("SDKKey", "YOUR_SDK_KEY");
                jsonObject.put("deviceId", unionQrPayManager.sessionId());
                // The same session id is sent under both deviceId and sessionId.
                jsonObject.put("sessionId", unionQrPayManager.sessionId());
                jsonObject.put("entrance", "scanPay");
                jsonObject.put("token", unionQrPayManager.registerToken());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }

        @JavascriptInterface
        public void showErrorView() {
            getWebBinding().setLoadingError(true);
        }

        @JavascriptInterface
        public void onActionFinish() {
            // Starts UnionQrPayActivity before finishing this activity, so that screen takes this
            // one's place.
            UnionQrPayActivity.start(getContext());

            getActivity().finish();
        }

        @JavascriptInterface
        public void exitSDK() {

            getActivity().finish();
        }

    }
}
