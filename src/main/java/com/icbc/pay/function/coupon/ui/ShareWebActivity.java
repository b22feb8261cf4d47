/*
 * WebViewActivity for sharing a coupon. Like GetCouponWebActivity, it hides the title and bottom
 * bars after the base initView. Web settings, URL loading, URL interception, teardown and
 * setResponse, which handles a JSONObject of arguments from page script, all go to
 * JniLib1693289771 under separate selectors.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;

import org.json.JSONObject;

public class ShareWebActivity extends WebViewActivity {
    protected View bgTitle;

    @Override
    protected void initView() {
        // The base initView must run first so la_title and bl_bottom can be found.
        super.initView();
        bgTitle = findViewById(R.id.la_title);
        View llBottom = findViewById(R.id.bl_bottom);
        bgTitle.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
    }

    @Override
    protected void initWebSettings() {
        JniLib1693289771.cV(this, Integer.valueOf(1489));
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return JniLib1693289771.cZ(this, view, url, Integer.valueOf(1492));
    }

    /**
     * Set to -200 when the object is constructed, so it already holds that value when lifecycle
     * callbacks such as initView or loadUrl run.
     */
    private int errorCode = -200;

    /**
     * Hands the JSONObject received from page script to cV along with the activity.
     */
    private void setResponse(JSONObject argumentsFromJs) {
        JniLib1693289771.cV(this, argumentsFromJs, Integer.valueOf(1493));
    }

    @Override
    protected void loadUrl() {
        JniLib1693289771.cV(this, Integer.valueOf(1490));

    }

    @Override
    public void onDestroy() {
        // Teardown is handed to cV with the activity.
        JniLib1693289771.cV(this, Integer.valueOf(1491));
    }
}
