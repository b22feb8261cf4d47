/*
 * Hosts the UnionPay QR payment web page in a WebView fragment and gives the page a JavaScript
 * bridge. The page URL is fixed at class load from the pay domain's web host. The page pulls
 * session and token data through the bridge and signals when it is done, so the native QR pay
 * screen can take over.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.pay.unionpay.UnionQrPayActivity;
import com.quavelia.life.ui.web.base.BaseWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionQrPayWebFragment extends BaseAoMiH5PayFragment {

    private static final Uri AO_MI_TAI_FUNG_PAY_HOST = new Uri.Builder().scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName()).encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().h5Host).build();

    public static final Uri AO_MI_UNION_QR_PAY_URL = AO_MI_TAI_FUNG_PAY_HOST.buildUpon().appendPath("bridge").appendQueryParameter("entrance", "scanPay").build();

    private UnionQrPayManager unionQrPayManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        unionQrPayManager=UnionQrPayManager.get(getContext());
        // A non-null saved state means the fragment is being recreated; the payment is treated as
        // expired, so the user is told and the host activity closes instead of reloading the page.
        if(savedInstanceState!=null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(Uri url, String type, SDKParam sdkParam) {
        setSdkUrl(url);
    }

    @Override
    protected void onBindFragmentView(View view) {
        super.onBindFragmentView(view);
        // The page calls the bridge through this script object name, so the page and this string
        // must match.
        getWebView().addJavascriptInterface(new UnionQrPayInterface(), "aomiPaySdk");
    }

    @Override
    public boolean onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return super.onBackPressed();
    }


    private class UnionQrPayInterface extends BaseWebFragment.BaseInterface {

        /**
         * Runs on a WebView background thread, not the main thread. deviceId and sessionId both
         * carry the manager's session id. A JSON error is only logged, and the possibly partial
         * object is still returned.
         */
        @JavascriptInterface
        public String getSDKParam() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("SDKKey", "YOUR_SDK_KEY");
                jsonObject.put("deviceId", unionQrPayManager.sessionId());
                jsonObject.put("sessionId", unionQrPayManager.sessionId());
                jsonObject.put("entrance", "scanPay");
                jsonObject.put("token", unionQrPayManager.registerToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }

        @JavascriptInterface
        public void onActionFinish() {
            UnionQrPayActivity.start(UnionQrPayWebFragment.this.getContext());
            UnionQrPayWebFragment.this.getActivity().finish();
        }
    }
}
