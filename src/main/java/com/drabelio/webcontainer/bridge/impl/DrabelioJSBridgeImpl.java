/*
 * Native side of a JavaScript bridge. callNative records each event under its callback object and
 * hands the event to the shared plugin manager through H5Utils.runOnMain. When a plugin answers,
 * callBackWeb finds the event by the same callback and wraps the result with the clientId, a
 * "callback" message type and the keep flag. It then loads that into the event's WebView as a
 * javascript: URL calling AlipayJSBridge._invokeJS. callBackGesture, callBackToFun and onResume
 * send "call" messages the same way without callback lookup. After release, callBackWeb and
 * onResume drop their messages, while the other two still send.
 */
package com.drabelio.webcontainer.bridge.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.taffy.core.annotation.NotNullable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.drabelio.webcontainer.H5Log;
import com.drabelio.webcontainer.WebContainerKit;
import com.drabelio.webcontainer.bridge.IBridgeCallback;
import com.drabelio.webcontainer.bridge.IDrabelioJSBridge;
import com.drabelio.webcontainer.event.BridgeEvent;
import com.drabelio.webcontainer.mgr.H5PluginManager;
import com.drabelio.webcontainer.util.H5Utils;
import com.drabelio.webcontainer.web.H5Page;

import java.util.HashMap;

public class DrabelioJSBridgeImpl implements IDrabelioJSBridge {

    private static final String TAG = "DrabelioJSBridgeImpl";

    /**
     * Formatted with a quoted JSON string, so the page function receives a string argument that it
     * must parse, not an object.
     */
    private static final String INVOKE_JS = "AlipayJSBridge._invokeJS(%s)";
    private boolean isRelease;

    /**
     * An entry stays until a non-keep reply removes it; release does not clear this map.
     */
    private HashMap<IBridgeCallback, BridgeEvent> bridgeEvents = new HashMap<IBridgeCallback, BridgeEvent>();
    @Override
    public void callNative(@NotNullable final BridgeEvent event) {
        // Events without a callback still run, but callBackWeb can never answer them because
        // nothing is stored.
        if (event.bridge != null) {
            bridgeEvents.put(event.bridge, event);
        }
        H5Utils.runOnMain(new Runnable() {
            @Override
            public void run() {
                H5PluginManager.getInstance().runPlugin(event);
            }
        });
    }

    @Override
    public void callBackWeb(BridgeCallbackImpl bridge, final JSONObject object) {
        if (!isRelease && object != null) {
            final BridgeEvent event = bridgeEvents.get(bridge);
            // An unknown callback, or one already answered without keep, is dropped silently.
            if (event == null) {
                return;
            }
            String clientId = event.data.getClientId();
            boolean keepCallback = event.data.isKeep();
            // With keep set, the entry stays so the same callback can reply again; otherwise the
            // first reply removes it.
            if (!keepCallback) {
                bridgeEvents.remove(bridge);
            }
            final JSONObject invokeJS = new JSONObject();
            invokeJS.put("clientId", clientId);
            invokeJS.put("param", object);
            invokeJS.put("msgType", "callback");
            invokeJS.put("keepCallback", keepCallback);
            // toJSONString gives JSON text, and JSON.toJSONString on that String quotes and
            // escapes it: {"a":1} becomes "{\"a\":1}", a JavaScript string literal.
            final String jsonObject = JSON.toJSONString(invokeJS.toJSONString());
            final String javascript = String.format(INVOKE_JS, jsonObject);
            try {
                H5Log.d(TAG, "executeJavascript " + javascript);
                if (event.data.getTarget() != null) {
                    // The WebView is called on the main looper because WebView methods must run on
                    // the UI thread; the target's WebView is fetched when the runnable executes,
                    // not when it is posted.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            WebView webView = event.data.getTarget().getWebView();
                            String url = "javascript:" + javascript;
                            webView.loadUrl(url);
                            // Each injected URL is also passed to the Sensors Analytics helper.
                            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                        }
                    });
                } else {
                    H5Log.e(TAG, "error webView is gone");
                }
            } catch (Exception e) {
                H5Log.e(TAG, "executeJavascript exception", e);
            }
        } else {
            H5Log.d(TAG,  "call Web error info isRelease " + isRelease + " event " + object);
        }
    }

    @Override
    public void callBackGesture(final H5Page target) {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "call");
        jsonObject.put("func", "back");
        final String json = JSON.toJSONString(jsonObject.toJSONString());
        final String javascript = String.format(INVOKE_JS, json);
        try {
            H5Log.d(TAG, "executeJavascript " + javascript);
            if (target != null) {
                WebView webView = target.getWebView();
                String url = "javascript:" + javascript;
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            } else {
                H5Log.e(TAG, "error webView is gone");
            }
        } catch (Exception e) {
            H5Log.e(TAG, "executeJavascript exception", e);
        }
    }

    @Override
    public void callBackToFun(H5Page h5Page, String functionName) {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "call");
        jsonObject.put("func", functionName);
        final String json = JSON.toJSONString(jsonObject.toJSONString());
        final String javascript = String.format(INVOKE_JS, json);

        try {
            H5Log.d(TAG, "executeJavascript " + javascript);
            if (h5Page != null) {
                WebView webView = h5Page.getWebView();
                String url = "javascript:" + javascript;
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            } else {
                H5Log.e(TAG, "error webView is gone");
            }
        } catch (Exception e) {
            H5Log.e(TAG, "executeJavascript exception", e);
        }
    }

    @Override
    public void release() {
        // Only sets the flag; stored events and their callbacks stay in the map.
        isRelease = true;
    }

    @Override
    public void onResume(H5Page h5Page, String event) {
        // The event string is used only for this null check and the log message.
        if (isRelease || event == null) {
            H5Log.d(TAG, "call Web error info isRelease " + isRelease + " onResume " + event);
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "call");
        jsonObject.put("func", "resume");
        // Each parameter is read and then set to null, so only the first resume after it is stored
        // delivers it.
        final String popParam = (String) WebContainerKit.getInstance().getData().get("h5_session_pop_param");
        WebContainerKit.getInstance().getData().put("h5_session_pop_param", null);
        final String resumeParam = (String) WebContainerKit.getInstance().getData().get("h5_session_resume_param");
        WebContainerKit.getInstance().getData().put("h5_session_resume_param", null);

        final JSONObject resumeParams = new JSONObject();
        // Null or empty values are skipped; for example, a pop parameter of {"x":1} gives param
        // {"data":{"x":1}}.
        if (!TextUtils.isEmpty(popParam)) {
            resumeParams.put("data", H5Utils.parseObject(popParam));
        }
        if (!TextUtils.isEmpty(resumeParam)) {
            resumeParams.put("resumeParams", H5Utils.parseObject(resumeParam));
        }
        // param is always sent, as {} when neither parameter was set.
        jsonObject.put("param", resumeParams);
        final String json = JSON.toJSONString(jsonObject.toJSONString());
        final String javascript = String.format(INVOKE_JS, json);

        try {
            H5Log.d(TAG, "executeJavascript " + javascript);
            if (h5Page != null) {
                WebView webView = h5Page.getWebView();
                String url = "javascript:" + javascript;
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            } else {
                H5Log.e(TAG, "error webView is gone");
            }
        } catch (Exception e) {
            H5Log.e(TAG, "executeJavascript exception", e);
        }
    }
}
