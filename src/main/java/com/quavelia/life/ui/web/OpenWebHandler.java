/*
 * Routes a scanned or pasted string to a screen. scanQROpenWeb first looks for a query string
 * naming a market product and opens its detail page. Otherwise AdapterWebUrl checks, in order, the
 * payment white list from remote config and a web URL pattern, and finally hands any other
 * non-empty text to OpenWebWithUrlActivity. White-listed payment codes need login: after a
 * successful login the check runs again, and the code is posted to an API whose JSON result opens
 * the payment helper.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.icbc.pay.common.utils.ICBCPayHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.scanqr.h5.QRScanPaySdkActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.model.web.IcbcWhiteListConfig;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.scanqr.OpenWebWithUrlActivity;

import java.util.HashMap;
import java.util.Map;

public class OpenWebHandler {
    /**
     * 扫一扫，粘贴板统一跳转入口
     */
    public static void scanQROpenWeb(Context context, String text) {
        if (isOpenActivity(context, text)) {
            return;
        } else {
            AdapterWebUrl(context, text, true);
        }
    }

    /**
     * Everything from the first '?' onward is parsed as a query. For text without '?', indexOf
     * returns -1 and substring throws, so the catch returns false. For example,
     * "x?type=App&target=MARKET_GOODS&goodsId=12" opens product 12.
     */
    private static boolean isOpenActivity(Context context, String text) {
        try {
            String param = text.substring(text.indexOf("?"));
            // only the query parameters are read, the host is a placeholder
            Uri uri = Uri.parse("https://interface.app.example" + param);

            // All three parameters must match; an empty goodsId falls through to URL routing.
            if ("App".equals(uri.getQueryParameter("type")) && "MARKET_GOODS".equals(uri.getQueryParameter("target")) && !TextUtils.isEmpty(uri.getQueryParameter("goodsId"))) {//超市商品
                GardenProductDetailActivity.start(context, uri.getQueryParameter("goodsId"));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 判断URL 识别路由做页面跳转
     */
    private static boolean AdapterWebUrl(Context context, String url, boolean isNeedjump) {
        // Returns true when a screen was opened; with isNeedjump false, text that is neither
        // white-listed nor a web URL is left alone and false is returned.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The white list is checked before the URL pattern, so a white-listed payment URL never
        // opens as a plain web page.
        if (getWhiteList().isICBCWhiteListText(url)) {
            checkScanQRIsICBCPay(context, url);
            return true;
        } else if (isUrlMatcher(url)) {
            // Matching URLs open in the app's web screen through the bundle's own start, with a
            // single space as the title.
            new ArgumentsBundle.Builder()
                    .webUrl(url)
                    .title(" ")
                    .build()
                    .start(context);
            return true;
        } else {        //仅当参数允许时候，跳转至H5
            if (isNeedjump) {
                OpenWebWithUrlActivity.start(context, url);
                return true;
            }
        }
        return false;
    }

    private static boolean isUrlMatcher(String text) {
        // Requires both the scheme substring and a full Patterns.WEB_URL match, so a bare domain
        // such as "example.com" is not treated as a URL.
        return (text.contains("http") || text.contains("https")) && Patterns.WEB_URL.matcher(text).matches();
    }

    /**
     * The JSON config is parsed again on each call; when the config string is empty, a
     * default-constructed config is returned.
     */
    public static IcbcWhiteListConfig getWhiteList() {
        IcbcWhiteListConfig icbcWhiteListConfig = new IcbcWhiteListConfig();
        if (!TextUtils.isEmpty(MainApplication.instance().configService().getIcbcWhiteList())) {
            icbcWhiteListConfig = GsonManager.instance().fromJson(MainApplication.instance().configService().getIcbcWhiteList(), IcbcWhiteListConfig.class);
        }
        return icbcWhiteListConfig;
    }

    /**
     * Inside a BaseActivity the text is checked again and login is enforced; any other context
     * goes straight to the scan-pay SDK activity with default parameters.
     */
    private static void checkScanQRIsICBCPay(Context context, String scanQRText) {
        if (context instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) context;
            if (getWhiteList().isICBCWhiteListText(scanQRText)) {
                if (MainApplication.instance().accountService().isLogin()) {         //已登陆
                    getScanQRPayData(context, scanQRText);
                } else {         //未登陆，去登陆
                    // The listener removes itself on the first account change whatever the
                    // outcome; when the user is logged in, the whole check reruns and now reaches
                    // the API call.
                    MainApplication.instance().accountService().login(context, new AccountListener() {
                        @Override
                        public void onAccountChanged(AccountService accountService, User user) {
                            if (accountService.isLogin()) {         //是否登陆
                                checkScanQRIsICBCPay(context, scanQRText);
                            }
                            MainApplication.instance().accountService().removeListener(this);
                        }

                        @Override
                        public void onProfileChanged(AccountService accountService) {
                        }
                    });
                }
            }
        } else {
            QRScanPaySdkActivity.start(context, scanQRText, new SDKParam.Builder().build());
        }
    }

    /**
     * 外接扫码处理
     * 请求Api 获取钱包收银台 二维码支付
     *
     * @param qrInfo  扫码得到的信息
     */
    private static void getScanQRPayData(Context context, String qrInfo) {
        // Contexts that are not a BaseActivity make no request.
        if (context instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) context;
            Map<String, String> params = new HashMap<String, String>();
            params.put("qrInfo", qrInfo);
            // Posts qrInfo to the GetIcbcScanParam path; both outcomes dismiss the progress
            // dialog, and only a non-empty JSON result is passed to the pay helper.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.GetIcbcScanParam, params), LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    activity.dismissProgressDialog();
                    if (!TextUtils.isEmpty(response.jsonResult())) {
                        ICBCPayHelper.scanCodeShowPay(activity, response.jsonResult());
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    activity.dismissProgressDialog();
                }
            }));
        }
    }

}
