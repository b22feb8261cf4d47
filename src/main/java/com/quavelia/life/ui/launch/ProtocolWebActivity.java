/*
 * Shows the page whose URL arrives in the "url" extra in a WebView, with a progress bar while it
 * loads. The WebViewClient reloads after failed loads, a short delay each time, up to
 * MaxRetryCount times. The WebChromeClient feeds progress to the bar. BackJsInterface lets the
 * page ask for its channel and request back navigation, which is carried out on the main thread
 * through navigateBackAction.
 */
package com.quavelia.life.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPureWebviewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProtocolWebActivity extends AppCompatActivity {

    private static final String URLDATA = "url";
    public static void start(Context context, String url){
        Intent intent = new Intent(context, ProtocolWebActivity.class);
        intent.putExtra(URLDATA, url);
        context.startActivity(intent);
    }

    ActivityPureWebviewBinding binding;
    boolean isLoadSuccessful;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pure_webview);
        String url = getIntent().getStringExtra(URLDATA);
        binding.webView.loadUrl(url);
        // The first load and every overridden URL are also passed to
        // SensorsDataAutoTrackHelper.loadUrl2.
        SensorsDataAutoTrackHelper.loadUrl2(binding.webView, url);
        binding.webView.setWebViewClient(new WebViewClient() {

            // Counts the reloads since the last page that finished without an error; such a
            // page sets it back to 0 in onPageFinished.
            private int currentRetryCount;
            private boolean loadFailed;
            private static final int MaxRetryCount = 3;

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                setError(view);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                isLoadSuccessful = true;
                if (!loadFailed) currentRetryCount = 0;
                loadFailed = false;
                setLoadProgress(100);
            }

            private final Runnable retryRunnable = new Runnable() {
                @Override
                public void run() {
                    // The count rises when a reload actually runs, not when it is scheduled.
                    currentRetryCount++;
                    binding.webView.reload();
                }
            };

            private void setError(WebView webView) {
                loadFailed = true;
                // With MaxRetryCount 3, failures at counts 0, 1 and 2 each schedule a reload 100
                // ms later, and a failure at count 3 stops retrying. Removing the pending runnable
                // first means a burst of errors schedules only one reload.
                if (MaxRetryCount > currentRetryCount) {
                    webView.removeCallbacks(retryRunnable);
                    webView.postDelayed(retryRunnable, 100L);
                } else {
                    isLoadSuccessful = true;
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setLoadProgress(newProgress);
            }
        });
        // Registers BackJsInterface on the WebView so the page can call its annotated methods.
        binding.webView.addJavascriptObject(new BackJsInterface(), null);
    }

    private class BackJsInterface {

        // "2" identifies the Android channel to the page
        @JavascriptInterface
        public String getChannelSync(Object paramsMap) {
            return "2";
        }

        @JavascriptInterface
        public void backControllerSync(Object paramsMap) {
            // Calls from the page do not arrive on the main thread, so the back action is posted
            // to the root view. Removing a pending copy first turns repeated requests into one.
            if (binding == null) return;
            binding.getRoot().removeCallbacks(navigateBackAction);
            binding.getRoot().post(navigateBackAction);

        }
    }

    private Runnable navigateBackAction = new Runnable() {
        @Override
        public void run() {
            if (binding == null) return;
            // Goes back through the WebView's own history first and calls onBackPressed to leave
            // the page only when there is none.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                onBackPressed();
            }
        }
    };


    private void setLoadProgress(int progress) {
        binding.progressBar.setProgress(progress);
        // The bar shows only below 100, so a report of 100 from onProgressChanged or
        // onPageFinished hides it.
        binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
