package com.quavelia.life.component.pay.qr.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.model.AoMiPayState;
import com.quavelia.life.component.pay.qr.PayDomain;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayActivity;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;

import org.parceler.Parcels;

/**
 * The QR pay web SDK: its pages (add a card, the service agreement, instructions, a payment's
 * result) and the order pay page, on the pay H5 host, with the QR pay account's session handed
 * to them through the "aomiPaySdk" bridge.
 */
public class QRPaySdkActivity extends BaseAoMiH5PayActivity {

    public static final Uri BaseUri = new Uri.Builder()
            .scheme(PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType()).schemeType.schemeName())
            .encodedAuthority(MainApplication.instance().apiDebugAgent().payH5Host())
            .build();

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_SDK_PARAM = "sdk_param";

    public static void open(Context context, SDKWebPage page) {
        open(context, page, new SDKParam.Builder().build());
    }

    public static void open(Context context, SDKWebPage page, SDKParam sdkParam) {
        context.startActivity(intent(context, QRPaySdkActivity.class, pageUri(page), sdkParam.buildUpon().entrance(page.entrance).build()));
    }

    public static void open(Context context, Fragment fragment, SDKWebPage page, int requestCode) {
        fragment.startActivityForResult(intent(context, QRPaySdkActivity.class, pageUri(page), new SDKParam.Builder().entrance(page.entrance).build()), requestCode);
    }

    /**
     * Opens the order pay page at the url with the order's pay parameters.
     */
    public static void open(Context context, String url, String postData) {
        context.startActivity(intent(context, QRPaySdkActivity.class, Uri.parse(url), new SDKParam.Builder().postData(postData).build()));
    }

    private static Uri pageUri(SDKWebPage page) {
        return BaseUri.buildUpon().appendPath("bridge").appendQueryParameter("entrance", page.entrance).build();
    }

    protected static Intent intent(Context context, Class<? extends QRPaySdkActivity> activity, Uri uri, SDKParam sdkParam) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_URL, uri);
        intent.putExtra(EXTRA_SDK_PARAM, Parcels.wrap(sdkParam));
        return intent;
    }

    @Override
    public H5PayArgumentsBundle getArgumentsBundle() {
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_URL)) {
            return null;
        }
        SDKParam sdkParam = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SDK_PARAM));
        return new H5PayArgumentsBundle.Builder()
                .webUri((Uri) getIntent().getParcelableExtra(EXTRA_URL))
                .postData(sdkParam.postData)
                .sdkParam(sdkParam)
                .webFragment(QRPaySdkWebFragment.class)
                .build();
    }

    public static class QRPaySdkWebFragment extends BaseAoMiH5PayFragment {

        @Override
        protected void initPayToken(Uri url, String postData, SDKParam sdkParam) {
            QRPayManager qrPayManager = QRPayManager.get(getContext());
            PayCard payCard = qrPayManager.getSelectedPayCard();
            setSdkUrl(url, sdkParam.buildUpon()
                    .token(qrPayManager.registerToken())
                    .sessionId(qrPayManager.sessionId())
                    .payToken(payCard != null ? payCard.getPayToken() : null)
                    .build());
        }

        @Override
        protected void onBindFragmentView(View view) {
            super.onBindFragmentView(view);
            getWebView().addJavascriptInterface(new QRPaySdkInterface(), BaseInterface.InterationObjName);
        }

        private class QRPaySdkInterface extends BaseInterface {

            @JavascriptInterface
            public String getSDKParam() {
                return GsonManager.instance().toJson(sdkParam());
            }

            @JavascriptInterface
            public void exitSDK() {
                getActivity().setResult(RESULT_OK);
                getActivity().finish();
            }

            @JavascriptInterface
            public void exitSDK(String params) {
                AoMiPayState aoMiPayState = GsonManager.instance().fromJson(params, AoMiPayState.class);
                PayResultMonitor.notifyPayResult(getContext(), 11, aoMiPayState == null || aoMiPayState.isPayCanceled() ? 1 : 2);
                getActivity().finish();
            }

            @JavascriptInterface
            public void finishOrderPay(String json) {
                PayResultMonitor.notifyPayResult(getContext(), 11, TextUtils.isEmpty(json) ? 2 : 0);
                getActivity().finish();
            }
        }
    }
}
