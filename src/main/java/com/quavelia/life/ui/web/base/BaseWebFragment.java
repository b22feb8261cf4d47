/*
 * Hosts a WebView inside a fragment. It loads the URI passed to setSdkUrl with fixed request
 * headers plus the current account id. An error overlay appears when the main frame fails, when
 * the page title contains "error", or when progress is still below 100 ten seconds after a load
 * starts. Navigation the WebView asks about is split up: tel links go to the dialer, strings
 * containing "aomiapp" or "aomi" go to the routers, and other non-web schemes are parsed as intent
 * URIs. The chrome client drives the progress bar and title, and file chooser requests go through
 * ImagePicker, whose result comes back through onImagePicked. The callbacks and the timeout
 * runnable share the progress, isError and preUrl fields.
 */
package com.quavelia.life.ui.web.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BaseWebFragment extends BaseFragment implements FragmentBackHandler,
        View.OnClickListener, ImagePicker.OnImagePickedListener {

    /**
     * Static, so every instance shares one map, and each load in setupData overwrites its "userId"
     * entry with the current account id.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    static {
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    private FragmentBaseWebBinding binding;
    private Uri sdkUri;
    private ValueCallback<Uri[]> uploadFiles;
    private boolean isSetTitleByWeb;
    /**
     * Last load progress, from 0 to 100; the timeout runnable reads it, and isUriMatcher forces it
     * to 100 for non-web input so the timeout never flags that case.
     */
    private volatile int progress = 0;
    /**
     * Holds the first URL that finished loading, then the URL from which the last back step was
     * taken; canGoBack compares the current URL against it.
     */
    private String preUrl;
    private OnLoadingErrorListener listener;
    /**
     * Set by main-frame errors and by the timeout, and cleared at each new load; while it is true,
     * onReceivedTitle leaves the overlay alone, so a later title cannot hide an error.
     */
    private boolean isError = false;
    /**
     * False after onResume, true after onDestroy or onSaveInstanceState; it is only read through
     * isDestroy().
     */
    private boolean isDestroy = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        onBindFragmentView(view);
        return view;
    }

    protected void onBindFragmentView(View view) {
        // Subclasses that override getLayoutResource need a layout this binding type can bind,
        // because every accessor below reads its views from it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clients are installed before setupData so that the first loadUrl already goes through
        // them; setupData does nothing if setSdkUrl has not been called yet.
        initWebView();
        setupData();
        if (binding != null) binding.back.setOnClickListener(this);
    }

    protected int getLayoutResource() {
        return R.layout.fragment_base_web;
    }

    protected FragmentBaseWebBinding getWebBinding() {
        return binding;
    }

    protected MyWebView getWebView() {
        // Null until the layout has been bound in onCreateView.
        return getWebBinding() == null ? null : getWebBinding().webView;
    }

    protected ProgressBar getProgressBar() {
        return getWebBinding() == null ? null : getWebBinding().progressBar;
    }

    protected void isShowTitleBar(boolean isShow) {
        getWebBinding().titleLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected boolean isShowLoadingErrorView() {
        return true;
    }


    /**
     * May be called before the view exists; setupData then returns early, and onActivityCreated
     * performs the load later.
     */
    public void setSdkUrl(Uri uri) {
        sdkUri = uri;
        setupData();
    }

    public void setOnLoadingErrorListener(OnLoadingErrorListener listener) {
        this.listener = listener;
        // Registering a listener shows the overlay at once (when isShowLoadingErrorView allows
        // it), so the refresh button is visible; refresh then calls this listener as long as no
        // URI is set.
        showLoadingErrorView(true);
    }

    /**
     * Loads only when the binding exists, a URI is set and isUriMatcher accepts it; the only other
     * effects are those of isUriMatcher itself.
     */
    private void setupData() {

        if (getWebBinding() != null) {
            if (sdkUri != null) {

                if (isUriMatcher(sdkUri)) {
                    isError = false;
                    final MyWebView webView = getWebView();
                    String url = sdkUri.toString();
                    CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
                    webView.loadUrl(url, CUSTOM_HTTP_HEADERS);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, CUSTOM_HTTP_HEADERS);
                    // Ten-second watchdog; onPageFinished removes it, otherwise the timer shows
                    // the error overlay when progress is still below 100. Each refresh posts
                    // another one.
                    MainApplication.instance().mainLooperHandler().postDelayed(timer, 10000);
                    showLoadingErrorView(false);
                }

            }
        }
    }

    /**
     * 在这里判断url是否有效 如果不是web 就调用不同的处理接口
     */
    private boolean isUriMatcher(Uri uri) {
        // Both tests must pass: a bare host name without a scheme matches WEB_URL but lacks
        // "http", so its text goes to showScanQrText instead of loading.
        if (uri.toString().contains("http") && Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            return true;
        } else {
            progress = 100;
            showScanQrText(uri.toString());
            return false;
        }
    }

    /**
     * Receives the text of any URI that is not a web URL; it is empty here, so subclasses override
     * it to show that content.
     */
    public void showScanQrText(String content) {

    }

    /**
     * JavascriptInterface methods are called off the main thread, which is why the title bar
     * changes are posted to the main looper instead of touching views directly.
     */
    public class BaseInterface {
        public static final String InterationObjName = "aomiPaySdk";

        protected BaseInterface() {
        }

        @JavascriptInterface
        public void hideNavigationbarSync() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    BaseWebFragment.this.isShowTitleBar(false);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @JavascriptInterface
        public void showNavigationbarSync() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    BaseWebFragment.this.isShowTitleBar(true);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }


        @JavascriptInterface
        public void setNavigationbarTitleSync(final String msg) {
            if (StringUtils.isNull(msg) && getWebBinding() != null) return;

            // Set before the posted update so that loadingUrlTitle stops replacing the
            // page-supplied title with the document title.
            BaseWebFragment.this.isSetTitleByWeb = true;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    BaseWebFragment.this.getWebBinding().titleText.setText(msg);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }


        @JavascriptInterface
        public String getDeviceId() {
            // Returns a JSON string holding the device id and a fixed version of "1.0.0".
            return String.format("{\"deviceId\":\"%s\",\"version\":\"1.0.0\"}", Environment.deviceID());
        }

        @JavascriptInterface
        public void showErrorView() {
            getWebBinding().setLoadingError(true);
        }
    }

    private void initWebView() {
        if (getWebBinding() != null) {
            getWebBinding().ivPayClose.setOnClickListener(this);
            getWebBinding().tvPayRefresh.setOnClickListener(this);
        }
        getWebView().setWebViewClient(new WebViewClient() {

            @Override
            @Deprecated
            public boolean shouldOverrideUrlLoading(WebView view, String urlParam) {
                // Dial links open the dialer and are never loaded in the WebView.
                if (urlParam.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(urlParam));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }
                // Only schemes other than http, ftp and file are routed. "aomiapp" is tested first
                // because any string containing it also contains "aomi".
                if (!urlParam.startsWith("http") && !urlParam.startsWith("ftp") && !urlParam.startsWith("file")) {
                    if (urlParam.contains("aomiapp")) {
                        return UriRouterV2.route(getContext(), urlParam, false);
                    } else if (urlParam.contains("aomi")) {
                        return UriRouter.route(getContext(), urlParam, false);
                    } else {
                        try {
                            // Other schemes are parsed as intent URIs. Adding BROWSABLE and
                            // clearing the component and selector keeps the intent implicit. A
                            // parse failure or a missing handler returns false, which leaves the
                            // URL to the WebView.
                            Intent intent = Intent.parseUri(urlParam, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            getActivity().startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                }
                return false;


            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                //截获错误时会调用ReceivedError。替换自定义的错误页面
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images or scripts do not show the overlay; only
                // the main document does.
                if (!request.isForMainFrame()) return;
                isError = true;
                showLoadingErrorView(true);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (!request.isForMainFrame()) return;
                isError = true;
                showLoadingErrorView(true);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The page finished, so the pending timeout is cancelled.
                MainApplication.instance().mainLooperHandler().removeCallbacks(timer);
                // The assignment keeps preUrl unchanged, so preUrl is set only when it is still
                // empty, which keeps the first finished URL.
                if (TextUtils.isEmpty(preUrl = preUrl)) preUrl = url;
            }
        });

        getWebView().setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgress(newProgress);
                progress = newProgress;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //此种状态分两种，一种是javascript 返回的错误页面，一种是404错误页面也包含error.
                if (!isError) {
                    // A title containing "error" in any letter case, for example "404 Error",
                    // shows the overlay; any other title hides it, but only while no real error is
                    // recorded.
                    showLoadingErrorView(!TextUtils.isEmpty(title) && title.toLowerCase().contains("error"));
                }
                loadingUrlTitle(title);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored until onImagePicked or onResume answers it; returning
                // true tells the WebView that the app will call it.
                uploadFiles = filePathCallback;
                startPicPicker();
                return true;
            }
        });
    }


    protected void startPicPicker() {
        // The picker opens only when the host is an AppCompatActivity; otherwise the callback
        // stays pending until onResume answers it with null.
        if (getActivity() instanceof AppCompatActivity)
            new ImagePicker.Builder()
                    .setCrop(false)
                    .setCrop(CropShape.RECTANGLE)
                    .setMultiMode(true)
                    .setShowCamera(true)
                    .create((AppCompatActivity) getActivity())
                    .pick(this);
    }

    @Override
    public void onImagePicked(Uri... uris) {
        if (uploadFiles != null) {
            Uri[] bestUris = new Uri[uris.length];
            for (int i = 0; i < uris.length; i++) {
                bestUris[i] = Uri.fromFile(new File(uris[i].toString()));
            }
            uploadFiles.onReceiveValue(bestUris);
        }
        // Cleared even when no callback was waiting, so a later pick cannot answer an old request.
        uploadFiles = null;
    }

    private void setProgress(int progress) {
        if (getProgressBar() == null) return;

        getProgressBar().setProgress(progress);
        // The bar hides once progress reaches 100.
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        isDestroy = false;
        // A chooser callback still pending on resume is answered with null, which the WebView
        // treats as no file chosen, and is then dropped.
        if (this.uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Loading is stopped and child views are removed before destroy; the WebView cannot be
        // used afterwards.
        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        isDestroy = true;
    }

    @Override
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    public void goBack() {
        getWebView().goBack();
    }

    public boolean canGoBack() {
        if (getWebView() == null) return false;
        // Back is allowed only when history exists and the current URL differs from preUrl; on
        // success preUrl becomes the current URL. So if going back from B lands on a page that
        // returns to B, the next press at B returns false and the host handles it.
        boolean canGoBack = getWebView().canGoBack() && !getWebView().getUrl().equals(preUrl);
        if (canGoBack) preUrl = getWebView().getUrl();
        return canGoBack;
    }

    @Override
    public void onClick(View v) {
        // The close icon finishes the activity. The title back button uses WebView history
        // directly, without the preUrl check. Refresh calls the listener when no URI is set,
        // otherwise it reloads.
        if (v.getId() == R.id.iv_pay_close) {
            getActivity().finish();
        } else if (binding != null && binding.back == v) {
            if (getWebView() != null && getWebView().canGoBack()) {
                getWebView().goBack();
            } else {
                getActivity().finish();
            }
        } else {
            if (v.getId() == R.id.tv_pay_refresh) {
                if (listener != null && sdkUri == null) {
                    listener.refresh();
                } else {
                    setupData();
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void loadingUrlTitle(String webTitle) {
        if (!isSetTitleByWeb) {
            // Uses the title from onReceivedTitle only until the page has set its own title
            // through the bridge.
            binding.titleText.setText(webTitle);
        }
    }

    private void showLoadingErrorView(boolean state) {
        if (getWebBinding() != null && isShowLoadingErrorView()) {
            getWebBinding().setLoadingError(state);
        }
    }

    /**
     * Posted by setupData ten seconds after each load and cancelled in onPageFinished.
     */
    private Runnable timer = new Runnable() {  //超时处理
        @Override
        public void run() {
            if (progress < 100) {
                isError = true;
                showLoadingErrorView(true);
            }
        }
    };

    public boolean isDestroy() {
        return isDestroy;
    }
}
