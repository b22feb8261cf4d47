/*
 * Hosts a web page in a WebView inside a fragment and links that page to native screens and
 * services. onActivityCreated installs the WebView clients, the download and long-press handlers
 * and the JavaScript bridge object, and only then loads the start URL from the arguments, as a GET
 * with custom headers or as a POST. Page links that are not http, ftp or file are routed to the
 * dialer, Android intents or the app's URI routers. An async call from the page stores its
 * CompletionHandler in a field and starts a native screen. The handler is answered later from
 * onActivityResult, the account, order-pay or coupon listeners, or onResume. Most handler fields
 * are static, so all instances share them, and onDestroy clears them.
 */
package com.quavelia.life.ui.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.pay.model.CreateOrderNormalCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentWebBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.manager.update.UpdateAppManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.model.web.WebLocation;
import com.quavelia.life.model.web.WebLoginInfo;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.model.web.WebSelectedImage;
import com.quavelia.life.model.web.WebShareInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.house.SelectPhotoActivity;
import com.quavelia.life.ui.house.WebHouseShareFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.base.BaseWebApi;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.MapUtil;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

/**
 * Acts as the back handler the host forwards back presses to, as the account listener that answers
 * pending login requests, as the receiver of pictures from the in-app picker, and as the
 * long-press handler of the WebView.
 */
public class AppWebFragment extends BaseFragment implements FragmentBackHandler, AccountListener, ImagePicker.OnImagePickedListener, View.OnLongClickListener {

    /**
     * Matched with contains, so any URL holding this text shows the hint toast; the URL still goes
     * on through the rest of the routing.
     */
    private static final String IOS_APP_STORE_URL = "https://itunes.apple";
    /**
     * Play Store links are recognised by this prefix plus an "id=" part; the package name below is
     * used to check that the store app is installed and to open it.
     */
    private static final String GOOGLE_PLAY_STORE_URL = "https://play.google.com/store/apps";
    private static final String GOOGLE_PLAY_STORE_APP_ID = "com.android.vending";

    /**
     * Each request code selects one branch of onActivityResult, where the matching stored handler
     * is completed.
     */
    private static final int REQUEST_CODE_SELECT_HOUSE_ADDRESS = 1;
    public static final int REQUEST_CODE_SELECT_PHOTO = 2;
    public static final int REQUEST_CODE_QR_SCAN = 3;
    public static final int REQUEST_CODE_SELECT_ADDRESS = 4;
    public static final int REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM = 5;

    /**
     * Item IDs looked up in onPrepareOptionsMenu and switched on in onOptionsItemSelected; they
     * only need to differ from other items in the same menu.
     */
    private static final int MENU_ID_SHARE = 22132;
    private static final int MENU_ID_CUSTOM_SERVER = 22133;
    private static final int MENU_ID_LINK_LOG_PANEL = 2349;

    /**
     * Callbacks of pending bridge calls. Because they are static, every instance shares them and a
     * newer request from any page replaces an older one; onDestroy nulls them. The coupon handler
     * below is per instance.
     */
    protected static CompletionHandler<String> loginHandler;
    protected static CompletionHandler<String> scanHandler;
    protected static CompletionHandler<String> selectPhotoHandler;
    protected static CompletionHandler<String> selectAddressHandler;
    protected static CompletionHandler<String> openCashierPayHandler;
    protected CompletionHandler<String> selectCouponTickethandler;

    /**
     * Sent with each loadNewUrl call. The map is static, so every instance shares it, and the
     * userId entry is overwritten with the current account id before each load.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    private FragmentWebBinding binding;
    /**
     * Pending answers to the page's file input: the array form comes from onShowFileChooser and
     * the single form from the older openFileChooser path. WebView expects each to be answered
     * once, so every path that answers one also sets it to null.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private ValueCallback<Uri> uploadFile;
    private ArgumentsBundle argumentsBundle;
    /**
     * Order most recently sent to payment from the page; the pay-state listener ignores orders
     * whose id differs from this one's.
     */
    private CreateOrderParams createOrderParams;

    /**
     * Stays 0 until the page calls openWechatNotifySync, then holds that moment in milliseconds,
     * read through getOpenWeChatTime.
     */
    private long openWeChatTime = 0;

    /**
     * Extra clients a subclass may set. They receive the same page and progress callbacks, and
     * when customWebViewClient is set its answer to shouldOverrideUrlLoading replaces the built-in
     * scheme routing.
     */
    private WebViewClient customWebViewClient;
    private WebChromeClient customWebChromeClient;

    /**
     * First URL whose load finished; canGoBack treats it as the bottom of the in-page history.
     */
    private String rootUrl;
    private WebHouseShareFragment webHouseShareFragment;
    private OnWebPageLoadFinish onWebPageLoadFinish;
    private OnPageCloseClickListener onPageCloseClickListener;
    /**
     * Read once in onActivityCreated, so it only has effect when set before that.
     */
    private boolean disableOptionsMenu;
    private boolean allowSetTitle = true;
    /**
     * Set by handlePageError and reset when a real page starts, so onPageFinished reports success
     * only for loads that had no main-frame error.
     */
    private boolean pageLoadFailed;

    /**
     * Told whether the page finished loading or failed, for a host that shows the page only once
     * it loaded.
     */
    public interface OnWebPageLoadFinish {
        void onWebPageSuccess();

        void onWebPageFail();
    }

    /**
     * Told when the page asks to be closed, for a host that is not a whole screen.
     */
    public interface OnPageCloseClickListener {
        void onPageCloseClick();
    }
    /**
     * Kept so the bridge can show or hide the share item directly; it stays null until the menu is
     * created.
     */
    private Menu mMenu;
    /**
     * Set from the page through showCustomerServiceSync and applied in onPrepareOptionsMenu.
     */
    private boolean isShowCustomServer;


    /**
     * Guards the share click so that exactly one of the page's answer and the 100 ms fallback acts
     * on it.
     */
    private boolean isUsed;
    /**
     * Off by default; setShowErrorView turns on the blank-page-plus-error-view handling in
     * handlePageError.
     */
    private boolean isShowErrorView = false;

    static {
        // Headers set once when the class loads and sent with every load from then on.
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }


    /**
     * Builds the fragment with its URL and loading flag packed into the arguments bundle that
     * onAttach unpacks.
     */
    public static AppWebFragment newInstance(Context context, String webUrl, final boolean isShowActivityPageLoading) {
        return (AppWebFragment) Fragment.instantiate(context, AppWebFragment.class.getName(), new ArgumentsBundle.Builder()
                .webUrl(webUrl)
                .showActivityPageLoading(isShowActivityPageLoading)
                .build()
                .wrapBundle());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();

        // Without arguments there is no URL to show, so the host activity is finished and
        // argumentsBundle stays null.
        if (bundle == null) {
            getActivity().finish();
            return;
        }

        argumentsBundle = ArgumentsBundle.unwrapBundle(bundle);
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

        // Setting this is what makes onCreateOptionsMenu run, so a disabled menu adds no share or
        // service items at all.
        setHasOptionsMenu(!disableOptionsMenu);

        // Registered so onAccountChanged can answer a pending login request; onDestroy removes the
        // listener.
        accountService().addListener(this);

        WebLinkPrintPanel.clear();

        // The clients and the bridge object must be in place before setupData starts the first
        // load, or the first page's callbacks and JavaScript calls would miss them.
        initWebView();
        setupData();

        // Bound to the fragment lifecycle. It only reacts to the order stored in createOrderParams
        // by one of the bridge payment calls.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String orderType) {
                if (createOrderParams == null || !orderId.equals(createOrderParams.getOrderId()))
                    return;

                // This state is skipped entirely: a VIP page stays open and a cashier call gets no
                // answer from it.
                if (orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION)
                    return;

                // A VIP order that is paid or unchecked closes the whole screen; cashier orders
                // are instead answered to the page.
                if (createOrderParams instanceof CreateOrderVipParams && (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked))
                    getActivity().finish();
                else if (openCashierPayHandler != null && (createOrderParams instanceof CreateOrderOpenCashierParams || createOrderParams instanceof CreateOrderNormalCashierParams)) {
                    // Result codes for the page: "0" paid, "1" cancelled, "-1" any other state,
                    // e.g. Unchecked on a cashier order gives "-1".
                    String result = "-1";
                    if (orderPayState == OrderPayState.Payed)
                        result = "0";
                    else if (orderPayState == OrderPayState.Canceled)
                        result = "1";

                    openCashierPayHandler.complete(result);
                }
            }
        });

        // 注册选择优惠券通知
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), onCouponTicketPickedListener);
    }

    /**
     * Does nothing for an empty URL. With post data the URL is loaded by POST without the custom
     * headers; otherwise loadNewUrl sends a GET with them.
     */
    private void setupData() {
        if (TextUtils.isEmpty(argumentsBundle.getWebUrl()))
            return;

        if (TextUtils.isEmpty(argumentsBundle.getPostData())) {
            loadNewUrl(argumentsBundle.getWebUrl());
        } else {
            String url = argumentsBundle.getWebUrl();
            // String.getBytes() with no argument uses the platform default charset for the body.
            byte[] postData = argumentsBundle.getPostData().getBytes();
            getWebView().postUrl(url, postData);
            // Lets the analytics SDK record the same load; each load call in this class is paired
            // with such a call.
            SensorsDataAutoTrackHelper.postUrl2(getWebView(), url, postData);
        }

        if (!TextUtils.isEmpty(argumentsBundle.getTitle()))
            setTitle(argumentsBundle.getTitle());
    }

    @SuppressLint("AddJavascriptInterface")
    public void loadNewUrl(String url) {
        // Ignores empty URLs. Before each load it writes the current account id into the shared
        // header map.
        if (!TextUtils.isEmpty(url)) {
            CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
            getWebView().loadUrl(url, CUSTOM_HTTP_HEADERS);
            SensorsDataAutoTrackHelper.loadUrl2(getWebView(), url, CUSTOM_HTTP_HEADERS);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The child share fragment from the layout; getInfoImageAsync hands it WeChat Moments
        // image shares.
        webHouseShareFragment = (WebHouseShareFragment) getChildFragmentManager().findFragmentById(R.id.share_pic_fragment);
        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);

        getWebView().setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Phone links open the dialer with the number filled in rather than being loaded
                // by the WebView.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }
                if (url.startsWith("intent://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            // Clearing the explicit component and selector leaves the Intent to be
                            // matched by its action, data and categories alone.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    return true;
                }

                if (url.contains(IOS_APP_STORE_URL)) {
                    ToastManager.showCenterToast(getString(R.string.ios_app_store));
                }

                // The package name is everything after the first "id=", e.g.
                // ".../details?id=com.example.app" gives "com.example.app". A URL with more
                // parameters after it keeps them in the name.
                if (url.contains(GOOGLE_PLAY_STORE_URL) && url.contains("id=")) {
                    if (AutoDownloadAppUtil.isAppInstalled(GOOGLE_PLAY_STORE_APP_ID, getActivity())) {
                        String startPoint = "id=";
                        String appPkg = url.substring(url.indexOf(startPoint) + startPoint.length());
                        AutoDownloadAppUtil.startApp(getActivity(), GOOGLE_PLAY_STORE_APP_ID, appPkg);
                    } else {
                        ToastManager.showCenterToast(getString(R.string.google_play_not_installed));
                    }
                }
                // Once a custom client is set, the scheme routing below is skipped and its answer
                // is returned as is; the tel, intent and store handling above has already run.
                if (customWebViewClient != null) {
                    return customWebViewClient.shouldOverrideUrlLoading(webView, url);
                }

                // Web schemes return false so the WebView loads them itself. "aomiapp" is tested
                // before "aomi" because every aomiapp URL also starts with aomi and would
                // otherwise go to the older router.
                if (url.startsWith("http") || url.startsWith("ftp") || url.startsWith("file")) {
                    return false;
                } else if (url.startsWith("aomiapp")) {
                    return UriRouterV2.route(getContext(), url, false);
                } else if (url.startsWith("aomi")) {
                    return UriRouter.route(getContext(), url, false);
                } else if(url.startsWith("macaolife")){
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                    return true;
                }else {
                    // 还没有匹配则尝试使用scheme跳转
                    try {
                        // Any other scheme is tried as an intent URI and started without a resolve
                        // check. If parsing or starting throws, the method returns false and the
                        // WebView attempts the load.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getActivity().startActivity(intent);
                        return true;
                    } catch (Exception ignored) {
                    }
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // handlePageError loads about:blank to show its error view, so the failure flag
                // must survive that load and is only reset for real pages.
                if (!"about:blank".equals(url))
                    pageLoadFailed = false;
                WebLinkPrintPanel.logPageStart(url);
                if (customWebViewClient != null) {
                    customWebViewClient.onPageStarted(view, url, favicon);
                }
                // The loading view appears on each page start when the arguments or a subclass ask
                // for it; onProgressChanged or handlePageError hides it.
                if (argumentsBundle.isShowActivityPageLoading() || isShowPageLoading())
                    showPageLoadingView();
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                WebLinkPrintPanel.logPageEnd(url);
                if (customWebViewClient != null) {
                    customWebViewClient.onPageFinished(view, url);
                }
                // Only the first finished URL is kept, e.g. after a redirect the landing URL
                // rather than the argument URL becomes the root.
                if (TextUtils.isEmpty(rootUrl))
                    rootUrl = url;
                // A load that failed at the main frame was already reported to onWebPageFail and
                // gets no success call.
                if (onWebPageLoadFinish != null && !pageLoadFailed)
                    onWebPageLoadFinish.onWebPageSuccess();
            }

            @SuppressLint("NewApi")
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Errors of sub-resources such as images are ignored; only a failed main document
                // counts as a page error.
                if (request.isForMainFrame())
                    handlePageError();
                if (customWebViewClient != null) {
                    customWebViewClient.onReceivedError(webView, request, error);
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                handlePageError();
                if (customWebViewClient != null) {
                    customWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        getWebView().setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // Updates the top bar, which hides itself at 100.
                setProgress(progress);
                if (customWebChromeClient != null) {
                    customWebChromeClient.onProgressChanged(webView, progress);
                }
                // The loading view is dismissed before the bar reaches 100, e.g. at 91.
                if (progress > 90) {
                    dismissPageLoadingView();
                }
            }

            // Older WebViews call this method by name, so it has no @Override. It keeps the
            // single-file callback and opens the in-app picker limited to one picture.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadFile = valueCallback;
                startPicPicker(1);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                openFileChooseProcess(filePathCallback, fileChooserParams);
                return true;
            }

            // 处理图片选择；
            private void openFileChooseProcess(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if (fileChooserParams != null) {
                    // Multiple selection is offered only when the page's file input asks for it;
                    // the result still arrives as one array.
                    if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {// 多选时进行设置；
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    }
                }
                startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM);
            }

            private void showImagePicker() {
                // Asks the page whether it defines getMaxUploadImageCountForNative. If it does,
                // the picker limit is the count the page returns; otherwise the limit is 1.
                binding.webView.hasJavascriptMethod("getMaxUploadImageCountForNative", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean retValue) {
                        if (retValue) {
                            binding.webView.callHandler("getMaxUploadImageCountForNative", new OnReturnValue<Integer>() {

                                @Override
                                public void onValue(Integer count) {
                                    startPicPicker(count);
                                }
                            });
                        } else {
                            startPicPicker(1);
                        }
                    }
                });
            }
        });

        getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Downloads other than APKs are handed to a browser; when none can take the view
                // intent, the download is silently dropped.
                if (!url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    // Default name uses today's date. When Content-Disposition is "attachment;
                    // filename=app.apk" the text after "filename=" (9 characters) becomes
                    // "app.apk". A quoted value such as filename="app.apk" ends with a quote, so
                    // the default is kept.
                    String fileName = String.format("unknown_%s.apk", DateUtils.yyyy_MM_dd_format(new Date()));
                    if (contentDisposition.contains(".apk") && contentDisposition.contains("filename")) {
                        String contentFileName = contentDisposition.substring(contentDisposition
                                .indexOf("filename=") + 9);
                        if (contentFileName.endsWith(".apk"))
                            fileName = contentFileName;
                    } else {
                        String[] strings = url.split("/");
                        for (String string : strings) {
                            if (string.endsWith(".apk")) {
                                fileName = string;
                                break;
                            }
                        }
                    }
                    UpdateAppManager.downloadApk(getContext(), url, fileName, mimetype);
                }
            }
        });

        // The long-press handler offers to save images, see onLongClick.
        getWebView().setOnLongClickListener(this);

        if (binding != null && binding.webView != null) {
            // Registered with a null namespace, so the page calls these methods by their bare
            // names through the DSBridge WebView.
            binding.webView.addJavascriptObject(new AoMiJSInterfaceSDK(), null);
        }
    }

    /**
     * Toggled by the page through setSavePicEnabled and checked on each long press.
     */
    private boolean isSavePicEnable = true;

    @Override
    public boolean onLongClick(View view) {
        // Returns false in every case, so the WebView's own long-press handling still runs after
        // the dialog is shown.
        if (!isSavePicEnable)
            return false;
        WebView.HitTestResult result = ((WebView) view).getHitTestResult();
        int type = result.getType();
        // 这里可以拦截很多类型，我们只处理图片类型就可以了
        if (type == WebView.HitTestResult.IMAGE_TYPE) {
            final String imageUrl = result.getExtra();
            // Only network and data-URL images are offered for saving; other image sources and
            // other hit types are ignored.
            if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("data"))) {
                new AlertDialog.Builder(view.getContext()).setItems(new String[]{
                        getString(R.string.save_image_text),
                        getString(R.string.cancel)
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            saveBase64ImageToDisk(imageUrl);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
            }
        }
        return false;
    }

    private void saveBase64ImageToDisk(final String imageUrl) {
        // Saving waits for storage permission; if it is refused nothing is saved and no message is
        // shown here.
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean success, String permission) {
                if (!success) {
                    return;
                }
                // A data URL is decoded from base64, while an http URL is fetched from the
                // network.
                if (imageUrl.startsWith("data")) {
                    AppUtils.saveBase64Bitmap(getContext(), imageUrl);
                } else if (imageUrl.startsWith("http")) {
                    AppUtils.saveBitmap(getContext(), Uri.parse(imageUrl));
                }
            }
        });
    }

    private void setProgress(int progress) {
        // The bar lives in the binding; a subclass that overrides getProgressBar to return null
        // turns progress display off.
        if (getProgressBar() == null)
            return;

        getProgressBar().setProgress(progress);
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the failure in this order: hide loading, mark failed, tell the host, then optionally
     * swap the page for the error view.
     */
    private void handlePageError() {
        dismissPageLoadingView();
        pageLoadFailed = true;
        if (onWebPageLoadFinish != null)
            onWebPageLoadFinish.onWebPageFail();

        // Needs a current URL and the error view enabled. It blanks the WebView so the broken page
        // is not shown behind the error view.
        if (binding != null && binding.webView != null && !TextUtils.isEmpty(binding.webView.getUrl()) && isShowErrorView) {
            binding.webView.loadUrl("about:blank");
            SensorsDataAutoTrackHelper.loadUrl2(binding.webView, "about:blank");
            showPageErrorView(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    // Retry reloads the URL from the arguments, not the URL that failed, so an
                    // in-page navigation that failed restarts at the first page.
                    binding.webView.loadUrl(argumentsBundle.getWebUrl());
                    SensorsDataAutoTrackHelper.loadUrl2(binding.webView, argumentsBundle.getWebUrl());
                }
            });
        }
    }

    public void setOnWebPageLoadFinish(OnWebPageLoadFinish onWebPageLoadFinish) {
        this.onWebPageLoadFinish = onWebPageLoadFinish;
    }

    public void setOnPageCloseClickListener(OnPageCloseClickListener onPageCloseClickListener) {
        this.onPageCloseClickListener = onPageCloseClickListener;
    }

    /**
     * Only takes effect when called before onActivityCreated, where the value is read.
     */
    public void setDisableOptionsMenu(boolean disableOptionsMenu) {
        this.disableOptionsMenu = disableOptionsMenu;
    }

    /**
     * When false, both the argument title and titles the page sends through onSetTitle are
     * dropped.
     */
    public void setAllowSetTitle(boolean allowSetTitle) {
        this.allowSetTitle = allowSetTitle;
    }

    @Override
    protected void setTitle(String title) {
        if (allowSetTitle)
            super.setTitle(title);
    }

    /**
     * Marks the page's requests with the tag, so the page can tell in which host it runs.
     */
    public void addWebViewCustomUserAgent(String tag) {
        WebSettings settings = getWebView().getSettings();
        // Each call appends again, e.g. tag "X" turns "Mozilla/5.0 …" into "Mozilla/5.0 … X";
        // calling it twice gives the tag twice.
        settings.setUserAgentString(settings.getUserAgentString() + " " + tag);
    }

    /**
     * The field is read on each callback, so the client applies from the next event after it is
     * set.
     */
    protected void setCustomWebViewClient(WebViewClient customWebViewClient) {
        this.customWebViewClient = customWebViewClient;
    }

    protected void setCustomWebChromeClient(WebChromeClient customWebChromeClient) {
        this.customWebChromeClient = customWebChromeClient;
    }

    /**
     * There is no way to turn this off again once it is set.
     */
    public void setShowErrorView() {
        isShowErrorView = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onActivityResult and onAccountChanged run before resume and clear their handlers. A
        // login request still pending here is answered with code -1, so a login reported after
        // this point finds no handler.
        if (loginHandler != null) {
            WebLoginInfo result = new WebLoginInfo(-1, null);
            loginHandler.complete(result.toJsonString());
            loginHandler = null;
        }

        // A file chooser still unanswered on return is cancelled with null (or Uri.EMPTY for the
        // single form), so WebView lets the page's file input open again.
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }

        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.EMPTY);
            uploadFile = null;
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (binding != null) {
            // Tells the page it is visible again after a pause, via its viewWillAppear handler
            // with argument 1.
            binding.webView.callHandler("viewWillAppear", new Object[]{1});
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static handlers so a later page or result cannot complete calls of
        // this destroyed page. This also drops requests made by another live instance.
        loginHandler = null;
        scanHandler = null;
        selectPhotoHandler = null;
        selectAddressHandler = null;
        openCashierPayHandler = null;

        accountService().removeListener(this);

        // 反注册的时候要记得销毁
        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }

    public void goBack() {
        getWebView().goBack();
    }

    /**
     * History alone is not enough: a page that reached its first page with loadUrl still has
     * history, so back stops when the current URL equals rootUrl. With root A and history A→B,
     * back works on B and stops on A.
     */
    public boolean canGoBack() {
        // 在H5内我们通过loadUrl的方式跳转页面的话就不需要用栈管理了，直接判断跳到的页面是否是rootUrl即可
        return getWebView().canGoBack() && !getWebView().getUrl().equals(rootUrl);
    }

    public WebView getWebView() {
        // Valid only between onCreateView and teardown; before inflation binding is null.
        return binding.webView;
    }

    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    public ArgumentsBundle getArgumentsBundle() {
        return argumentsBundle;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Logouts and other changes without a user are ignored; a logged-in user answers the
        // pending login with code 0 and the user's info, then clears the handler.
        if (accountService.user() == null)
            return;

        WebLoginInfo result = new WebLoginInfo(0, userToWebUser(accountService.user()));

        if (loginHandler != null)
            loginHandler.complete(result.toJsonString());

        loginHandler = null;
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        mMenu = menu;
        // The link log item exists only in debug builds and never shows as an action.
        if (Environment.isDebugMode())
            mMenu.add(0, MENU_ID_LINK_LOG_PANEL, 0, "Web Link跳转记录").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

        // Share and customer service are always added; onPrepareOptionsMenu decides which are
        // visible.
        mMenu.add(0, MENU_ID_SHARE, 0, R.string.share_text)
                .setIcon(R.drawable.icon_toolbar_menu_share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mMenu.add(1, MENU_ID_CUSTOM_SERVER, 0, R.string.customer_service_online)
                .setIcon(R.drawable.icon_custom_service)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Runs again on each invalidateOptionsMenu call and resets the share item to what
        // isShareMenuVisible says, overriding any earlier toggle from the page.
        menu.findItem(MENU_ID_SHARE).setVisible(isShareMenuVisible());
        menu.findItem(MENU_ID_CUSTOM_SERVER).setVisible(isShowCustomServer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case MENU_ID_LINK_LOG_PANEL:
                WebLinkPrintPanel.show(getFragmentManager());
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;

            case MENU_ID_SHARE:
                // When AppUtils.isMoreClicked() returns true the click is only tracked and nothing
                // is shared.
                if (AppUtils.isMoreClicked()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                    return true;
                } else {
                    if (binding != null && binding.webView != null) {
                        // The page gets the first chance to handle sharing. If it answers true
                        // within 100 ms, its triggerShareClick runs and the timer finds isUsed
                        // set; if it answers false the native dialog opens.
                        isUsed = false;
                        binding.webView.hasJavascriptMethod("triggerShareClick", new OnReturnValue<Boolean>() {
                            @Override
                            public void onValue(Boolean retValue) {
                                if (isUsed)
                                    return;
                                isUsed = true;
                                if (retValue) {
                                    binding.webView.callHandler("triggerShareClick", new Object[]{1});
                                } else
                                    onShareMenuClicked();
                            }
                        });
                        // Fallback for a page that never answers: after 100 ms the native share
                        // dialog opens, and any later answer from the page is ignored.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isUsed) {
                                    isUsed = true;
                                    onShareMenuClicked();
                                }
                            }
                        }, 100);
                    } else {
                        onShareMenuClicked();
                    }
                }
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;

            case MENU_ID_CUSTOM_SERVER:
                UdeskUtil.getInstance().startChat();
                // Besides starting the chat, the click is sent to the data service as a
                // customer-service event.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.SuperMarketCustomerService), new Collectable[0]);
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
        }

        // Items not handled above, such as the home button, go to the base class and are still
        // tracked.
        boolean retValue = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return retValue;
    }

    protected boolean isShareMenuVisible() {
        // Visible only when the arguments carry a share message; subclasses may override to show
        // it in other cases.
        return getArgumentsBundle().getShareMessage() != null;
    }

    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // Shares the share message from the arguments to the chosen channel.
                SocialShareManager.share(socialType, getArgumentsBundle().getShareMessage());
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press inside the page; false lets the host close the
        // screen.
        if (canGoBack()) {
            goBack();
            return true;
        }

        return false;
    }

    @Override
    public void onImagePicked(Uri... uris) {
        if (uploadFiles != null) {
            Uri[] returnUris = new Uri[uris.length];
            for (int i = 0; i < uris.length; i++) {
                returnUris[i] = Uri.fromFile(new File(uris[i].toString()));
            }

            uploadFiles.onReceiveValue(returnUris);
        }
        if (uploadFile != null) {
            Uri returnUri = Uri.fromFile(new File(uris[0].toString()));
            uploadFile.onReceiveValue(returnUri);
        }

        uploadFile = null;
        uploadFiles = null;
    }

    public long getOpenWeChatTime() {
        return openWeChatTime;
    }

    public WebUserInfo userToWebUser(User user) {
        // Adds the session token and, when a location is known, the user's latitude and longitude;
        // without a coordinate those fields are left unset.
        WebUserInfo result = new WebUserInfo(user);
        result.setToken(accountService().token());

        if (locationService().coordinate() != null) {
            result.setUserLatitude(locationService().coordinate().latitude());
            result.setUserLongitude(locationService().coordinate().longitude());
        }

        return result;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch answers the bridge handler stored for its request. Results with other codes
        // fall through to the base class.
        if (requestCode == REQUEST_CODE_SELECT_HOUSE_ADDRESS
                && resultCode == Activity.RESULT_OK) {// 房屋租售中选择地址返回
            GPSCoordinate gpsCoordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            // Puts the current location and the chosen place into one bean for the page, longitude
            // before latitude for each, plus the chosen place's name, address and city.
            WebLocation.LocationBean locationBean = new WebLocation.LocationBean(
                    MainApplication.instance().locationService().coordinate().longitude(),
                    MainApplication.instance().locationService().coordinate().latitude(),
                    gpsCoordinate.longitude(),
                    gpsCoordinate.latitude()
            );
            locationBean.setName(gpsCoordinate.desc());
            locationBean.setAddress(gpsCoordinate.address());
            locationBean.setCity(gpsCoordinate.city());
            if (selectAddressHandler != null)
                selectAddressHandler.complete(GsonManager.instance().toJson(locationBean));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
            WebSelectedImage result;

            // Any return from the photo screen answers the page: code 0 with the selected image
            // strings when data came back, -1 when it did not.
            if (data != null) {
                String[] images = data.getStringArrayExtra("EXTRA_SELECT_IMAGES_DATA");
                result = new WebSelectedImage(0, images);
            } else {
                result = new WebSelectedImage(-1, null);
            }

            if (selectPhotoHandler != null)
                selectPhotoHandler.complete(result.toJson());
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            // The scanned text is passed to the page once and the handler cleared, so a second
            // result has no receiver.
            if (scanHandler != null) {
                String text = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                scanHandler.complete(text);
                scanHandler = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            // The chosen place is returned to the page as the raw GPSCoordinate JSON.
            GPSCoordinate gpsCoordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            if (selectAddressHandler != null)
                selectAddressHandler.complete(GsonManager.instance().toJson(gpsCoordinate));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM) {
            // Cancelling answers the chooser with null. A result that is neither OK nor cancelled
            // leaves the callback pending until onResume cancels it.
            if (resultCode == Activity.RESULT_CANCELED) {//取消选择，清除之前的
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            } else if (uploadFiles != null) {
                if (resultCode == Activity.RESULT_OK) {
                    onActivityResultAboveL(data);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // 处理返回值
    @TargetApi(18)
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            final String dataString = intent.getDataString();
            final ClipData clipData = intent.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    results[i] = uri;
                }
            }

            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadFiles.onReceiveValue(results);
        uploadFiles = null;
    }

    protected void startPicPicker(int count) {
        // Opens the in-app multi-picker with camera entry and a limit of count pictures; the
        // pictures come back to onImagePicked.
        new ImagePicker.Builder()
                .setCrop(false)
                .setCrop(CropShape.RECTANGLE)
                .setMultiMode(true)
                .setShowCamera(true)
                .setSelectLimit(count)
                .create((AppCompatActivity) getActivity())
                .pick(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The file callbacks belong to the view being destroyed and are dropped without an answer.
        uploadFile = null;
        uploadFiles = null;
    }

    /**
     * Methods the page calls through DSBridge. JavascriptInterface methods run off the main
     * thread, which is why UI work here is posted to the main looper. Async methods get a
     * CompletionHandler that is answered later from native code.
     */
    public class AoMiJSInterfaceSDK extends BaseWebApi {
        /**
         * Tries to go back inside the page first; only at the root does it close, through the
         * host's close listener or else the activity's back press.
         */
        private Runnable navigateBackAction = new Runnable() {
            @Override
            public void run() {
                if (onBackPressed())
                    return;
                if (onPageCloseClickListener != null)
                    onPageCloseClickListener.onPageCloseClick();
                else if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        };

        @Override
        public void onHideNavigationbarSync() {
            // Navigation bar commands only apply when the host activity implements
            // OnNavigationBarApiListener; otherwise they are ignored.
            if (getActivity() instanceof OnNavigationBarApiListener) {
                final OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onHideNavigationbarSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });

            }
        }

        @Override
        public void onShowNavigationbarSync() {
            if (getActivity() instanceof OnNavigationBarApiListener) {
                final OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onShowNavigationbarSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        }

        @Override
        public void onHideTopBarWithStatusMarginSync() {
            if (getActivity() instanceof OnNavigationBarApiListener) {
                final OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onHideTopBarWithStatusMarginSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        }

        @Override
        public void onHideShareBtnSync() {
            // Changes the menu item directly; the next onPrepareOptionsMenu sets it back from
            // isShareMenuVisible.
            if (mMenu != null)
                mMenu.findItem(MENU_ID_SHARE).setVisible(false);
        }

        @Override
        public void onShowShareBtnSync() {
            if (mMenu != null)
                mMenu.findItem(MENU_ID_SHARE).setVisible(true);
        }

        @Override
        public void onSetTitle(String title) {
            setTitle(title);
        }

        @Override
        public void onRequestLoginAsyn(CompletionHandler<String> handler) {
            // The handler waits for onAccountChanged (code 0) or onResume (code -1), whichever
            // runs first.
            loginHandler = handler;

            LoginActivity.start(getActivity());
        }

        @JavascriptInterface
        public void onRequestLogoutSync(CompletionHandler<String> handler) {
            // Logs out at once; the page's handler is not answered here.
            accountService().logout();
        }

        @JavascriptInterface
        public void chooseImgAsync(Object data, CompletionHandler<String> handler) {
            // Options from the page are parsed as WebSelectImage; the choice returns through
            // REQUEST_CODE_SELECT_PHOTO in onActivityResult.
            selectPhotoHandler = handler;

            WebSelectImage webSelectImage = GsonManager.instance().fromJson(data.toString(), WebSelectImage.class);
            SelectPhotoActivity.startActivityForResult(AppWebFragment.this, webSelectImage, AppWebFragment.REQUEST_CODE_SELECT_PHOTO);
        }

        @JavascriptInterface
        public void clearImgCacheAsync(Object data) {
            SelectPhotoActivity.clearSelectedPhoto();
        }

        @JavascriptInterface
        public void getAddressAsync(Object data, CompletionHandler<String> handler) {
            // When isMoreClicked returns true the call returns without storing or answering the
            // handler.
            if (AppUtils.isMoreClicked())
                return;
            selectAddressHandler = handler;
            // Opens the place list on tab 6, passing any text the page sent as a filter; the
            // result is answered in the house-address branch of onActivityResult.
            Intent intent = NearbyPoiListActivity.putExtraForTabIntent(getActivity(), 6);//房屋租售
            if (data != null && !TextUtils.isEmpty(data.toString()))
                intent.putExtra("EXTRA_SELECTED_ADDRESS_FILTRATION", data.toString());//数据过滤
            startActivityForResult(intent, AppWebFragment.REQUEST_CODE_SELECT_HOUSE_ADDRESS);
        }

        @JavascriptInterface
        public void getInfoImageAsync(Object data, CompletionHandler<String> handler) {
            // Repeated clicks and null data are dropped without answering the page. For a null
            // data the share dialog is not shown.
            if (AppUtils.isMoreClicked())
                return;
            if (data == null)
                return;

            final ShareImageInfo shareImageInfo = GsonManager.instance().fromJson(data.toString(), ShareImageInfo.class);
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Moments gets the image shared through the child share fragment; every other
                    // channel gets a link share built from the page's share parameters.
                    if (socialType == SocialType.WECHAT_MOMENTS) {
                        webHouseShareFragment.sharePic(shareImageInfo);
                    } else {
                        WebShareInfo shareParams = shareImageInfo.getShareParams();
                        SocialShareManager.shareCommon(socialType, new ShareMessage.Builder().setTitle(shareParams.getTitle())
                                .setText(shareParams.getShareDesc()).setUrl(shareParams.getShareUrl())
                                .setImgUrl(shareParams.getShareImgUrl()).builder());
                    }
                }
            });
        }

        @JavascriptInterface
        public void requestVipOrderPaySync(Object data) {

            // The page's JSON becomes the stored VIP order, which the pay-state listener later
            // matches by id.
            if (data == null)
                return;

            StatisticsManager.onEvent(getContext(), "vip_buy_genOrder");

            createOrderParams = GsonManager.instance().fromJson(data.toString(), CreateOrderVipParams.class);

            // 免费订单直接进入支付结果页
            if (createOrderParams.isFreeOrder()) {
                OrderParams fromOrderParams = createOrderParams.toOrderParams();
                fromOrderParams.setOrderId(createOrderParams.getOrderId());
                PayResultActivity.startActivityForResult(getActivity(), fromOrderParams);
                getActivity().finish();
            } else {
                PayActivity.startActivity(getActivity(), createOrderParams);
            }
        }

        @JavascriptInterface
        public void selectCouponTicketAsync(Object data, CompletionHandler<String> handler) {
            if (data == null || StringUtils.isNull(data.toString())) {
                // No data means no coupon is needed, so the page is answered with null at once and
                // the handler is not kept.
                handler.complete(null);
            } else {
                selectCouponTickethandler = handler;
                try {
                    PostCouponParams paramsPostData = GsonManager.instance().fromJson(data.toString(), PostCouponParams.class);
                    // 其他字段统一固化值
                    paramsPostData.setBusinessType("HUIYUAN");
                    paramsPostData.setShareRules(new String[0]);
                    paramsPostData.setState("SHENGXIAO");
                    paramsPostData.setTicketType("HONGBAO");
                    paramsPostData.setUseTarget("ORDER_SUBMIT");

                    // Opens the general coupon list in pick mode, using the order amount as both
                    // amounts and marking the page's chosen ticket. The pick is answered through
                    // onCouponTicketPickedListener, and a parse error only shows a toast.
                    CouponArguments.Builder arguments = new CouponArguments.Builder(CouponTicketType.General)
                            .isPickMode(true)
                            .payAmountInfo(PayAmountInfo.wrap(paramsPostData.getOrderAmount(), paramsPostData.getOrderAmount(), 0))
                            .pickedTicketId(paramsPostData.getSelectedTicketId())
                            .postCouponParams(paramsPostData);
                    arguments.build().start(getActivity());
                } catch (Exception e) {
                    ToastManager.showToast(e.toString());
                }
            }
        }

        @JavascriptInterface
        public void openWechatNotifySync(Object data) {
            // Records when the page is about to open WeChat; getOpenWeChatTime exposes it.
            openWeChatTime = System.currentTimeMillis();
        }

        @JavascriptInterface
        public void requestOpenCashierPayAsync(Object data, CompletionHandler<String> handler) {
            // Blank data returns without answering. Otherwise the order is stored so the pay-state
            // listener answers this handler with "0", "1" or "-1".
            if (data == null || TextUtils.isEmpty(data.toString()))
                return;

            openCashierPayHandler = handler;
            createOrderParams = GsonManager.instance().fromJson(data.toString(), CreateOrderOpenCashierParams.class);
            PayActivity.startActivity(getActivity(), createOrderParams);
        }

        @JavascriptInterface
        public void requestCashierPayAsync(Object data, CompletionHandler<String> handler) {
            // Same flow as requestOpenCashierPayAsync, with the order parsed as the normal cashier
            // type.
            if (data == null || TextUtils.isEmpty(data.toString()))
                return;

            openCashierPayHandler = handler;
            createOrderParams = GsonManager.instance().fromJson(data.toString(), CreateOrderNormalCashierParams.class);
            PayActivity.startActivity(getActivity(), createOrderParams);
        }

        @JavascriptInterface
        public void navigateBackSync(Object data) {
            // Removing before posting collapses several quick calls into one back action on the
            // main thread.
            binding.getRoot().removeCallbacks(navigateBackAction);
            binding.getRoot().post(navigateBackAction);
        }

        @JavascriptInterface
        public void openQrScan(Object data, final CompletionHandler<String> handler) {
            // The scan screen opens only after camera permission is granted; if it is refused the
            // handler is neither stored nor answered.
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean success, String permission) {
                    if (!success)
                        return;

                    scanHandler = handler;
                    ScanQRActivity.startActivityResult(AppWebFragment.this);
                }
            });
        }

        @JavascriptInterface
        public void showCustomerServiceSync(Object data) {
            if (data == null) return;
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // A missing or non-boolean isShow hides the item. Invalidating the menu makes
                // onPrepareOptionsMenu apply the new value, and malformed JSON is ignored.
                boolean isShow = jsonObject.optBoolean("isShow");
                isShowCustomServer = isShow;
                invalidateOptionsMenu();
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void openCustomerServiceSync(Object data) {
            // Posted to the main looper because the chat screen must start from the UI thread.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    UdeskUtil.getInstance().startChat();
                }
            });
        }

        @JavascriptInterface
        public void openMapApp(Object data) {
            if (data == null) return;
            try {
                final JSONObject jsonObject = new JSONObject(data.toString());
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Missing lon or lat become 0, and the installed map apps are offered for
                        // that point with the given name.
                        MapUtil.showInstalledMapAPP(getActivity(), jsonObject.optDouble("lon", 0), jsonObject.optDouble("lat", 0), jsonObject.optString("pointName"));
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void requestAddressMap(Object data, CompletionHandler<String> handler) {
            // Opens the place list on tab 5, started from the activity with
            // REQUEST_CODE_SELECT_ADDRESS, and stores the handler for that branch of
            // onActivityResult.
            if (AppUtils.isMoreClicked())
                return;
            selectAddressHandler = handler;
            NearbyPoiListActivity.startActivityForResult(getActivity(), REQUEST_CODE_SELECT_ADDRESS, 5);
        }

        /**
         * 选择收货地址，并以JSON返回所选地址
         */
        @JavascriptInterface
        public void requestAddress(Object data, final CompletionHandler<String> handler) {
            // The watcher is registered right after the address screen is started and fires at
            // most once for this request.
            if (AppUtils.isMoreClicked())
                return;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    SelectNearbyAddressActivity.startActivity(getActivity(), true);
                    SelectAddressMonitor.watchByOnce(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
                        @Override
                        public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                            // A saved delivery address is sent as is; a bare coordinate becomes an
                            // address with its description and coordinates. If neither is present,
                            // the page gets an error text instead of JSON.
                            if (takeoutAddress != null) {
                                String json = GsonManager.instance().toJson(takeoutAddress);
                                handler.complete(json);
                            } else if (gpsCoordinate != null) {
                                TakeoutAddress takeoutAddress1 = new TakeoutAddress();
                                takeoutAddress1.setAddress(gpsCoordinate.desc());
                                takeoutAddress1.setAddressLat(gpsCoordinate.latitudeString());
                                takeoutAddress1.setAddressLon(gpsCoordinate.longitudeString());
                                String json = GsonManager.instance().toJson(takeoutAddress1);
                                handler.complete(json);
                            } else {
                                handler.complete("error,selected address object is null");
                            }
                        }
                    });
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @JavascriptInterface
        public String getStatisticsSessionSync(Object data) {
            // Always returns the same two fixed values as JSON:
            // {"visit_id":"not_use_anymore","page_order":"1"}.
            Map<String, String> result = new HashMap<>();
            result.put("visit_id", "not_use_anymore");
            result.put("page_order", "1");
            return GsonManager.instance().toJson(result);
        }

        @JavascriptInterface
        public void navigateCloseSync(Object data) {
            // Shows or hides the host's close icon from isShow. Null or malformed data and hosts
            // without the listener are ignored.
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                final boolean isShow = jsonObject.optBoolean("isShow");
                if (getActivity() instanceof OnNavigationBarApiListener) {

                    final OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onNavigationBarApiListener.onShowOrHideCloseIcon(isShow);
                        }
                    });
                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void setSavePicEnabled(Object data) {
            // The value the page passes is cast straight to a boolean and takes effect on the next
            // long press.
            isSavePicEnable = (boolean) data;
        }

        @Override
        public BaseFragment onGetFragment() {
            return AppWebFragment.this;
        }

        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Implemented by the host activity to carry out the page's navigation bar and close-icon
     * commands; the bridge posts each call to the main thread.
     */
    public interface OnNavigationBarApiListener {
        void onHideNavigationbarSync();

        void onShowNavigationbarSync();

        void onHideTopBarWithStatusMarginSync();

        void onShowOrHideCloseIcon(boolean isShow);
    }

    /**
     * 选择优惠券码
     */
    PickCouponTicketMonitor.OnCouponTicketPickedListener onCouponTicketPickedListener = new PickCouponTicketMonitor.OnCouponTicketPickedListener() {

        // Registered in onActivityCreated. Only general-type picks are answered: null when nothing
        // was chosen, otherwise the tickets as JSON. The handler is not cleared after answering.
        @Override
        public void onCouponTicketPicked(CouponTicketType type, CouponTicket... couponTickets) {
            if (type == CouponTicketType.General) {
                if (selectCouponTickethandler != null) {
                    if (ArrayUtils.isEmpty(couponTickets)) {
                        selectCouponTickethandler.complete(null);
                    } else {
                        selectCouponTickethandler.complete(GsonManager.instance().toJson(couponTickets));
                    }
                }
            }
        }
    };

    /**
     * Returns false here; subclasses return true to show the loading view at each page start.
     */
    public boolean isShowPageLoading() {
        return false;
    }
}
