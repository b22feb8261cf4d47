/*
 * Wraps a WebView that either loads a URL with extra HTTP headers or posts data to it. It mirrors
 * load progress into the binding and forwards page events to optional clients that subclasses
 * supply. Page scripts can reach a bridge object through which forward requests open a group
 * purchase detail screen. loadUrl and postUrl may be called before the view exists: they store the
 * values and load at once only when binding is set. Otherwise onActivityCreated runs setupData
 * after initWebView, so the clients and the bridge are installed before the first load.
 */
package com.quavelia.MacaoLife.ui.web;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentWebBinding;
import com.quavelia.MacaoLife.model.WebLinkType;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;

import java.util.HashMap;
import java.util.Map;

public class AppWebFragment extends BaseFragment {

    private FragmentWebBinding binding;
    private String url;
    private String postData;
    private WebChromeClient customWebChromeClient;
    private WebViewClient customWebViewClient;

    /**
     * A static map shared by every instance, filled once when the class loads. setupData adds
     * userId to it before each GET.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    static {
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWebView();
        setupData();
    }

    private void setupData() {
        // With no URL nothing is loaded. A non-empty post data value selects POST, and that branch
        // sends none of the custom headers.
        if (!TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(postData)) {
                // Overwrites userId in the shared map on each GET, so the header always carries
                // the current account id.
                CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
                binding.webView.loadUrl(url, CUSTOM_HTTP_HEADERS);
            } else {
                // The body is encoded with String.getBytes() and so uses the platform's default
                // charset.
                binding.webView.postUrl(url, postData.getBytes());
            }
        }
    }

    private void initWebView() {
        // Exposes JsInteration to page scripts under the ADINFO name.
        binding.webView.addJavascriptInterface(new JsInteration(), JsInteration.ADINFO);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs the default handling first, then lets the subclass's client react.
                super.onPageStarted(view, url, favicon);

                if (customWebViewClient != null)
                    customWebViewClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (customWebViewClient != null)
                    customWebViewClient.onPageFinished(view, url);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100 and goes into the binding before being forwarded.
                binding.setProgress(newProgress);
                if (customWebChromeClient != null)
                    customWebChromeClient.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Subclasses should set these before pages load, since events that arrive earlier find the
     * fields null and are not forwarded.
     */
    protected void setCustomWebViewClient(WebViewClient customWebViewClient) {
        this.customWebViewClient = customWebViewClient;
    }

    protected void setCustomWebChromeClient(WebChromeClient customWebChromeClient) {
        this.customWebChromeClient = customWebChromeClient;
    }

    public void loadUrl(String url) {
        this.url = url;

        if (binding != null) {
            setupData();
        }
    }

    public void postUrl(String url, String postData) {
        this.url = url;
        this.postData = postData;

        if (binding != null) {
            setupData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops loading, detaches child views, then destroys the WebView so it does not outlive
        // the fragment.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
    }

    public void goBack() {
        binding.webView.goBack();
    }

    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    private class JsInteration {

        /**
         * Name under which page scripts see this object, as in calling forward on adinfo with a
         * JSON string.
         */
        static final String ADINFO = "adinfo";

        @JavascriptInterface
        public void forward(String param) {
            // Called from page JavaScript on a thread other than the UI thread, and the JSON
            // string is parsed into WebLinkType.
            WebLinkType webLinkType = GsonManager.instance().fromJson(param, WebLinkType.class);

            if (webLinkType != null) {
                // Only this type string opens a screen. A null parse result or any other type is
                // ignored.
                if ("MLGroupBuyingDetailVC".equals(webLinkType.type())) {
                    GroupPurchaseInfoActivity.start(getActivity(), webLinkType.getID());
                }
            }
        }
    }
}
