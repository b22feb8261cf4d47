/*
 * Hosts a scan-code web page in the shared WebView screen and links it to payment, location and
 * toast handling. Most lifecycle, web-setting, URL and callback methods pass themselves and their
 * arguments to the native library's cV or cZ, with a distinct integer for each method.
 * ScanCodeJavascriptInterface exposes ePayToPayOrder to page scripts once it is attached to a
 * WebView. A granted location permission leads to getLocation, and a PaySuccessEvent closes the
 * screen. parasUrl turns the targetUrl query embedded in a URL into a flat JSON object.
 */
package com.icbc.pay.function.qrcode.ui;

import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.ui.WebViewActivity;
import com.icbc.pay.common.utils.PermissionUtils;
import com.icbc.pay.function.ekyc.presenter.SafeEditPresenter;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.qrcode.contract.ScanCodeWebContract;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 多数方法的实现由原生库 JniLib1693289771 提供
public class ScanCodeWebActivity extends WebViewActivity implements ScanCodeWebContract.View {

    private SafeEditPresenter mEditPresenter;
    private ScanCodeJavascriptInterface mJavascriptInterface;
    private ScanCodeWebContract.Presenter mPresenter;
    private ScrollViewLayout mScrollLy;

    // 供原生库及 ScanCodeWebActivity$1 访问
    static String access$000(ScanCodeWebActivity activity) {
        return activity.TAG;
    }

    /**
     * Gives code outside this class a way to reach the private parasLocation.
     */
    static void access$100(ScanCodeWebActivity activity, Location location) {
        activity.parasLocation(location);
    }

    @Override
    protected void initView() {
        super.initView();
        mScrollLy = findViewById(R.id.svl_scrollLy);
    }

     boolean isGiveUp;
    double latitude;//latitude 纬度
    double longitude;//longitude 经度


    @Override
    public void questInstUserNoSuccess(boolean isGive, String instUserNo) {
        JniLib1693289771.cV(this, isGive, instUserNo, 2078);
    }

    public void setJSInstUserNo(boolean isGive, String instUserNo) {
        JniLib1693289771.cV(this, isGive, instUserNo, 2079);
    }

    public void ePaySDKToPay(String value) {
        JniLib1693289771.cV(this, value, 2073);
    }

    public void onGetLocation() {
        JniLib1693289771.cV(this, 2076);
    }

    class ScanCodeJavascriptInterface {
        ScanCodeJavascriptInterface() {
            JniLib1693289771.cV(this, ScanCodeWebActivity.this, 2071);
        }

        /**
         * When page JavaScript calls this, Android runs it on a WebView background thread, not the
         * UI thread.
         */
        @JavascriptInterface
        public void ePayToPayOrder(String value) {
            JniLib1693289771.cV(this, value, 2070);
        }
    }

    @Override
    public void showToast(String toastInfo){
        JniLib1693289771.cV(this, toastInfo, 2081);
    }


    @Override
    public void onDestroy() {
        JniLib1693289771.cV(this, 2075);
    }

    @Override
    protected void checkUserAuthority() {
        JniLib1693289771.cV(this, 2072);
    }

    @Override
    protected void initWebSettings() {
        JniLib1693289771.cV(this, 2074);
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        // The result comes from cZ, the native entry point that returns a boolean, rather than
        // from cV.
        return JniLib1693289771.cZ(this, view, url, 2080);
    }

    @Override
    protected void pageLoadSuccess() {
        JniLib1693289771.cV(this, 2077);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 定位权限请求
        if (requestCode == PermissionUtils.FINE_LOCATION) {
            // Each pass overwrites granted, so only the last entry decides. {DENIED, GRANTED}
            // gives true, and an empty array gives false and shows the toast.
            boolean granted = false;
            for (int result : grantResults) {
                granted = result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                getLocation();
            } else {
                PromptManager.getInstance().showToast("no location Permission!");
            }
        }
    }

    /**
     * Otto calls this when a PaySuccessEvent is posted on a bus this activity is registered with.
     */
    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        finish();
    }


    /**
     * 解码URL，解析其中paras的targetUrl参数
     * @param url 待解析的URL
     * @return
     */
    private JSONObject parasUrl(String url) {
        String decodedUrl = decode(url);
        if(!TextUtils.isEmpty(decodedUrl)) {
            // Takes the text between the first and second '?', which must parse as a JSON array. A
            // string with no '?' throws an index exception, which the JSONException catch does not
            // handle.
            String inf = decodedUrl.split("\\?")[1];
            try {
                JSONArray jsonArray = new JSONArray(inf);
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject != null) {
                    JSONArray paras = jsonObject.getJSONArray("paras");
                    if (paras != null && paras.length() > 0) {
                        // getString throws JSONException when targetUrl is absent, so that case is
                        // caught and ends in null.
                        String targetUrl = paras.getJSONObject(0).getString("targetUrl");
                        if (!TextUtils.isEmpty(targetUrl)) {
                            JSONObject obj = new JSONObject();
                            // For example, "a=1&b=x%20y" gives {"a": decode("1"), "b":
                            // decode("x%20y")}. "c=" is skipped because it splits to one part, and
                            // "x=y=z" gives x→decode("y=z").
                            String[] split = targetUrl.split("&");
                            for (String s : split) {
                                String[] strings = s.split("=", 2);
                                if (strings.length > 1 && !strings[1].isEmpty()) {
                                    obj.put(strings[0], decode(strings[1]));
                                }
                            }
                            return obj;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached on an empty decode, an empty paras array, an empty targetUrl or a JSON parse
        // failure.
        return null;
    }

    private void parasLocation(Location mLocation) {
        JniLib1693289771.cV(this, mLocation, 2083);
    }

    private void getLocation() {
        JniLib1693289771.cV(this, 2082);
    }


}
