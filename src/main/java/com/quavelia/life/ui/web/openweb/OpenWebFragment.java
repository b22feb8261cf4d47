/*
 * Shows a web page whose address comes from the fragment arguments, but loads it only after a
 * server-fetched list of allowed hosts accepts that address; otherwise it shows a no-permission
 * error view. Setup runs in order: onAttach unwraps the arguments, onActivityCreated configures
 * the WebView clients and registers the AoMiJSInterfaceSDK bridge, then getUrlWhiteList fetches
 * the host list and setupData loads or posts the page. Most bridge methods first check a second,
 * per-app list of allowed method names, which stays empty until the page calls
 * checkJsBridgeAuthorizationAsync. Bridge calls that need another screen store their
 * CompletionHandler in a field and complete it later, from onActivityResult, account callbacks or
 * monitor listeners. Shared mutable state includes the static header map, the static handler
 * fields and the pending file-chooser callbacks.
 */
package com.quavelia.life.ui.web.openweb;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.LoginCancelListener;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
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
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.manager.update.UpdateAppManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.model.web.WebLocation;
import com.quavelia.life.model.web.WebLoginInfo;
import com.quavelia.life.model.web.WebOpenMap;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.model.web.WebSelectedImage;
import com.quavelia.life.model.web.WebShareInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsWebFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.house.SelectPhotoActivity;
import com.quavelia.life.ui.house.WebHouseShareFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.WebLinkPrintPanel;
import com.quavelia.life.ui.web.base.IBaseWebApi;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.MapUtil;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

public class OpenWebFragment extends BaseFragment implements FragmentBackHandler, AccountListener, ImagePicker.OnImagePickedListener, View.OnLongClickListener, LoginCancelListener {
    /**
     * Headers sent with every GET load. Because the map is static, all instances share it, and the
     * userId entry holds whatever id was written by the most recent load from any instance.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    /**
     * Request codes that onActivityResult uses to route results back to the stored bridge handlers
     * or file-chooser callbacks. They must stay distinct from each other and from the literal 1006
     * checked there for the QR scan result.
     */
    private static final int REQUEST_CODE_SELECT_HOUSE_ADDRESS = 0x1;
    public static final int REQUEST_CODE_SELECT_PHOTO = 0x2;
    public static final int REQUEST_CODE_QR_SCAN = 0x3;
    public static final int REQUEST_CODE_SELECT_ADDRESS = 0x4;
    public static final int REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM = 0x5;
    /**
     * Matched by substring in shouldOverrideUrlLoading; the package id below is the one
     * AutoDownloadAppUtil checks for before opening a store listing.
     */
    private static final String GOOGLE_PLAY_STORE_URL = "https://play.google.com/store/apps";
    private static final String IOS_APP_STORE_URL = "https://itunes.apple";
    private static final String GOOGLE_PLAY_STORE_APP_ID = "com.android.vending";
    /**
     * Set when the share menu item is tapped; whichever runs first, the page's reply or the 100 ms
     * fallback, sets it to true, so only one share action runs per tap.
     */
    private boolean isUsed;


    /**
     * Menu item ids; they only need to differ from one another and from ids that
     * super.onOptionsItemSelected handles.
     */
    private static final int MENU_ID_LINK_LOG_PANEL = 2349;

    private static final int MENU_ID_SHARE = 22132;
    private static final int MENU_ID_CUSTOM_SERVER = 22133;

    private FragmentWebBinding binding;
    private ArgumentsBundle argumentsBundle;
    /**
     * Allowed bridge method names, filled by getJsBridgeWhiteList. While it is null or empty,
     * checkJsBridgeHavePermission returns false, so every gated bridge method refuses until the
     * page has run checkJsBridgeAuthorizationAsync.
     */
    private String[] jsBridgeWhiteList;
    /**
     * Order started by the last payment bridge call; the pay-state listener ignores any order
     * whose id differs from this one.
     */
    private CreateOrderParams createOrderParams;
    private Menu mMenu;
    /**
     * Pending bridge callbacks waiting for another screen. Being static, they are shared across
     * instances; onDestroy clears only loginHandler, and the others are replaced by the next call
     * that sets them.
     */
    protected static CompletionHandler<String> selectPhotoHandler;
    protected static CompletionHandler<String> selectAddressHandler;
    protected static CompletionHandler<String> loginHandler;
    protected static CompletionHandler<String> scanHandler;
    protected static CompletionHandler<String> openCashierPayHandler;
    /**
     * Unlike the handlers above, this one is per instance and is completed from
     * onCouponTicketPickedListener rather than onActivityResult.
     */
    protected CompletionHandler<String> selectCouponTickethandler;

    /**
     * Pending WebView file-chooser callbacks. Each one expects exactly one value, so every path
     * that delivers a value (onImagePicked, onActivityResult, onResume) also sets the field back
     * to null.
     */
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Optional delegates set by subclasses; the built-in clients forward their callbacks to them,
     * and a custom WebViewClient fully decides URL overriding after the built-in tel, intent and
     * store checks.
     */
    private WebChromeClient customWebChromeClient;
    private WebViewClient customWebViewClient;

    /**
     * Child fragment taken from the layout; getInfoImageAsync uses it to share an image when the
     * chosen target is the moments type.
     */
    private WebHouseShareFragment webHouseShareFragment;
    /**
     * Toggled by showCustomerServiceSync and read in onPrepareOptionsMenu to show or hide the
     * customer-service item.
     */
    private boolean isShowCustomServer;

    static {
        // Device fields are fixed once per process here; userId is deliberately left out because
        // setupData and loadNewUrl write it just before each load.
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    /**
     * Address of the first page that finished loading; canGoBack treats it as the bottom of
     * history so back leaves the fragment there.
     */
    private String rootUrl;
    /**
     * Milliseconds timestamp written by openWechatNotifySync and read only through
     * getOpenWeChatTime; 0 until the page calls it.
     */
    private long openWeChatTime = 0;
    /**
     * Off by default, so handlePageError only dismisses the loading view unless a caller has used
     * setShowErrorView.
     */
    private boolean isShowErrorView = false;

    /**
     * Builds and returns an AppWebFragment rather than this class, packing the url and loading
     * flag into an ArgumentsBundle.
     */
    public static AppWebFragment newInstance(Context context, String url, boolean showLoading) {
        return (AppWebFragment) Fragment.instantiate(context, AppWebFragment.class.getName(), new ArgumentsBundle.Builder()
                .webUrl(url)
                .showActivityPageLoading(showLoading)
                .build().wrapBundle());
    }

    /**
     * Without arguments the host activity is finished and argumentsBundle stays null, which makes
     * getUrlWhiteList skip loading entirely.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
            return;
        }
        argumentsBundle = ArgumentsBundle.unwrapBundle(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because nearly every method reaches the WebView and progress bar
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return binding.getRoot();
    }

    /**
     * Set from the page through setSavePicEnabled; when false, long-pressing an image does not
     * offer saving.
     */
    private boolean isSavePicEnable = true;

    /**
     * Order matters: initWebView must configure the clients and bridge before getUrlWhiteList,
     * whose success path calls setupData to start loading.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        accountService().addListener(this);
        accountService().setLoginCancelListener(this);
        WebLinkPrintPanel.clear();
        initWebView();
        getUrlWhiteList();

        // Applies only to the order stored in createOrderParams. A VIP order that ends Payed or
        // Unchecked finishes the activity; for a cashier order the page receives "0" for Payed,
        // "1" for Canceled and "-1" for anything else, so a failed payment returns "-1".
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String errorMessage) {
                if (createOrderParams == null || !orderId.equals(createOrderParams.getOrderId())) {
                    return;
                }
                if (orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    return;
                }
                if (createOrderParams instanceof CreateOrderVipParams && (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked)) {
                    getActivity().finish();
                    return;
                }

                if (openCashierPayHandler != null && createOrderParams instanceof CreateOrderOpenCashierParams) {
                    String state;
                    if (orderPayState == OrderPayState.Payed) {
                        state = "0";
                    } else if (orderPayState == OrderPayState.Canceled) {
                        state = "1";
                    } else {
                        state = "-1";
                    }
                    openCashierPayHandler.complete(state);
                }
            }
        });

        // Coupon picks arrive through a local receiver bound to this lifecycle, and
        // onCouponTicketPickedListener forwards them to the page.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), onCouponTicketPickedListener);
    }

    /**
     * Loads nothing when there is no web URL. The response is a comma-separated list of host
     * entries; the first entry that isWhiteListUrl accepts starts setupData, and if none matches
     * the no-permission error view is shown. A failed request shows a retry view that calls this
     * method again.
     */
    private void getUrlWhiteList() {
        if (argumentsBundle != null && !StringUtils.isNull(argumentsBundle.getWebUrl())) {
            showProgressDialog();
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getOpenWebWhiteList, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    boolean havePermission = false;
                    if (!StringUtils.isNull(response.jsonResult())) {
                        // For a response of "shop.test,other.test" the loop tests two entries and
                        // stops at the first match, so setupData runs at most once per response.
                        String[] urls = response.jsonResult().split(",");
                        if (!ArrayUtils.isEmpty(urls)) {
                            for (String url : urls) {
                                if (isWhiteListUrl(argumentsBundle.getWebUrl(), url)) {
                                    //检查是否有权限
                                    setupData();
                                    havePermission = true;
                                    break;
                                }
                            }
                        }
                    }
                    //判断列表里面是否有该url
                    if (!havePermission) {
                        showPageErrorView(R.string.web_not_permission, null);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            getUrlWhiteList();
                        }
                    });
                }
            });
        }
    }

    private static boolean isWhiteListUrl(String webUrl, String entry) {
        String host = Uri.parse(webUrl).getHost();
        if (TextUtils.isEmpty(entry) || TextUtils.isEmpty(host)) {
            return false;
        }
        String entryHost = Uri.parse(entry.contains("://") ? entry : "http://" + entry).getHost();
        if (TextUtils.isEmpty(entryHost)) {
            return false;
        }
        return host.equalsIgnoreCase(entryHost)
                || host.regionMatches(true, host.length() - entryHost.length() - 1, "." + entryHost, 0, entryHost.length() + 1);
    }

    /**
     * Uses GET with the custom headers when no post data was supplied; otherwise posts the data
     * bytes, and postUrl takes no header map, so headers go only with GET. Each load is also
     * reported to SensorsDataAutoTrackHelper with the same arguments.
     */
    private void setupData() {
        if (TextUtils.isEmpty(argumentsBundle.getWebUrl())) {
            return;
        }
        ViewUtils.setVisible(binding.progressBar, true);
        if (TextUtils.isEmpty(argumentsBundle.getPostData())) {
            WebView view = getWebView();
            String url = argumentsBundle.getWebUrl();
            // Refreshes the shared userId header from the current account right before the load.
            CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
            Map<String, String> http = CUSTOM_HTTP_HEADERS;
            view.loadUrl(url, http);
            SensorsDataAutoTrackHelper.loadUrl2(view, url, http);
        } else {
            WebView view = getWebView();
            String url = argumentsBundle.getWebUrl();
            // getBytes uses the platform default charset to encode the post data.
            byte[] data= argumentsBundle.getPostData().getBytes();
            view.postUrl(url, data);
            SensorsDataAutoTrackHelper.postUrl2(view, url, data);
        }
        // An argument title is applied after the load starts; setNavigationbarTitleSync from the
        // page can replace it later.
        if (!TextUtils.isEmpty(argumentsBundle.getTitle())) {
            setTitle(argumentsBundle.getTitle());
        }
    }

    /**
     * Requests the allowed method names for the given app id. A non-empty comma-separated reply
     * replaces jsBridgeWhiteList; an empty reply keeps the previous list. The listener receives
     * the field itself, so it can get a list from an earlier request, and a failed request reports
     * null.
     */
    private void getJsBridgeWhiteList(String app_id, OnGetJsBridgeWhiteListListener listener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getOpenWebJSWhiteList.buildUpon()
                .appendQueryParameter("appid", app_id).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                String[] jsArray = StringUtils.isNull(response.jsonResult()) ? null : response.jsonResult().split(",");
                if (!ArrayUtils.isEmpty(jsArray)) {
                    jsBridgeWhiteList = jsArray;
                }
                listener.onGetWhiteList(jsBridgeWhiteList);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                listener.onGetWhiteList(null);
            }
        });
    }

    /**
     * Reloads with the same GET header path as setupData; an empty url is ignored.
     */
    public void loadNewUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            WebView view = getWebView();
            CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
            Map<String, String> http = CUSTOM_HTTP_HEADERS;
            view.loadUrl(url, http);
            SensorsDataAutoTrackHelper.loadUrl2(view, url, http);
        }
    }

    /**
     * Installs the WebViewClient, WebChromeClient, download listener, long-click listener and the
     * JavaScript bridge on the bound WebView; it runs once from onActivityCreated.
     */
    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    private void initWebView() {
        ViewUtils.setVisible(binding.progressBar, false);
        webHouseShareFragment = (WebHouseShareFragment) getChildFragmentManager().findFragmentById(R.id.share_pic_fragment);
        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);

        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }

                if (url.startsWith("intent://")) {
                    try {
                        // The parsed intent gets CATEGORY_BROWSABLE and loses its explicit
                        // component and selector, so only activities that resolve it by filter can
                        // be started; if nothing resolves, nothing starts.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                            getActivity().startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    return true;
                }

                if (url.contains(IOS_APP_STORE_URL)) {
                    ToastManager.showCenterToast(getString(R.string.ios_app_store));
                }

                if (url.contains(GOOGLE_PLAY_STORE_URL) && url.contains("id=")) {
                    if (AutoDownloadAppUtil.isAppInstalled(GOOGLE_PLAY_STORE_APP_ID,getActivity())){
                        // Takes everything after the first "id=", so "details?id=a.b.c" yields
                        // "a.b.c" and "id=a.b&hl=x" yields "a.b&hl=x".
                        final String appId =url.substring(url.indexOf("id=")+3);
                        AutoDownloadAppUtil.startApp(getActivity(),GOOGLE_PLAY_STORE_APP_ID,appId);
                    }else {
                        ToastManager.showCenterToast(getString(R.string.google_play_not_installed));
                    }
                }

                if (customWebViewClient != null) {
                    return customWebViewClient.shouldOverrideUrlLoading(view, url);
                } else {
                    if (url.startsWith("http") || url.startsWith("ftp") || url.startsWith("file")) {
                        return false;
                    } else if (url.startsWith("aomiapp")) {
                        return UriRouterV2.route(getContext(), url, false);
                    } else if (url.startsWith("aomi")) {
                        return UriRouter.route(getContext(), url, false);
                    } else if (MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(url))) {
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                        return true;
                    } else {
                        // For any other scheme the URL is launched as a browsable intent; a parse
                        // or launch failure returns false and lets the WebView try the URL itself.
                        try {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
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
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WebLinkPrintPanel.logPageStart(url);
                if (customWebViewClient != null) {
                    customWebViewClient.onPageStarted(view, url, favicon);
                }

                if (argumentsBundle.isShowActivityPageLoading() || isShowPageLoading()) {
                    showPageLoadingView();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebLinkPrintPanel.logPageEnd(url);
                if (customWebViewClient != null) {
                    customWebViewClient.onPageFinished(view, url);
                }
                if (TextUtils.isEmpty(rootUrl)) {
                    rootUrl = url;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    handlePageError();
                }
                if (customWebViewClient != null) {
                    customWebViewClient.onReceivedError(view, request, error);
                }
            }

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
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgress(newProgress);

                if (customWebChromeClient != null) {
                    customWebChromeClient.onProgressChanged(view, newProgress);
                }

                if (newProgress > 90) {
                    dismissPageLoadingView();
                }
            }

            // Not an override: older WebView versions find this method by name. It opens the app
            // image picker limited to one image, and the result arrives in onImagePicked.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadFile = uploadMsg;
                startPicPicker(1);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                openFileChooseProcess(filePathCallback, fileChooserParams);
                return true;
            }

            // Opens the system image picker; multiple selection is requested only in
            // MODE_OPEN_MULTIPLE, and the result returns under
            // REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM.
            private void openFileChooseProcess(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if (fileChooserParams != null && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM);
            }

            // Asks the page whether it defines getMaxUploadImageCountForNative; if so its returned
            // count becomes the picker limit, otherwise the limit is 1.
            private void showImagePicker() {
                binding.webView.hasJavascriptMethod("getMaxUploadImageCountForNative", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean aBoolean) {
                        if (aBoolean) {
                            binding.webView.callHandler("getMaxUploadImageCountForNative", new OnReturnValue<Integer>() {
                                @Override
                                public void onValue(Integer retValue) {
                                    startPicPicker(retValue);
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
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (!url.contains(".apk")) {//如果不是apk就打开浏览器
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return;
                }
                // Default name uses today's date, for example "unknown_" followed by the formatted
                // date and ".apk".
                String apkName = String.format("unknown_%s.apk", DateUtils.yyyy_MM_dd_format(new Date()));
                if (contentDisposition.contains(".apk") && contentDisposition.contains("filename")) {
                    // Takes the text after "filename=" (9 characters). A header value of
                    // filename=app.apk yields "app.apk", but a quoted value such as
                    // filename="app.apk" ends with a quote, fails endsWith(".apk") and keeps the
                    // default name.
                    String nameTemp = contentDisposition.substring(contentDisposition.indexOf("filename=") + 9);
                    if (nameTemp.endsWith(".apk")) {
                        apkName = nameTemp;
                    }
                } else {
                    // Without a usable header, the first path segment ending in ".apk" is used, so
                    // ".../dl/app.apk" yields "app.apk".
                    String[] segArray = url.split("/");
                    for (String seg : segArray) {
                        if (seg.endsWith(".apk")) {
                            apkName = seg;
                            break;
                        }
                    }
                }
                UpdateAppManager.downloadApk(getContext(), url, apkName, mimeType);
            }
        });

        getWebView().setOnLongClickListener(this);

        if (binding != null && binding.webView != null) {
            // Registers the bridge without a namespace, so the page calls its methods by their
            // plain names.
            binding.webView.addJavascriptObject(new AoMiJSInterfaceSDK(), null);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (!isSavePicEnable) {
            return false;
        }

        WebView.HitTestResult result = ((WebView) v).getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            String imageUrl = result.getExtra();
            if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("data"))) {
                new AlertDialog.Builder(v.getContext()).setItems(new String[]{getString(R.string.save_image_text), getString(R.string.cancel)}, new DialogInterface.OnClickListener() {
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

    /**
     * 保存图片到磁盘
     */
    private void saveBase64ImageToDisk(final String imageUrl) {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean isAllGranted, String grantedPermissions) {
                if (!isAllGranted) return;
                if (imageUrl.startsWith("data")) {
                    AppUtils.saveBase64Bitmap(getContext(), imageUrl);
                } else if (imageUrl.startsWith("http")) {
                    AppUtils.saveBitmap(getContext(), Uri.parse(imageUrl));
                }
            }
        });
    }

    /**
     * The bar stays visible below 100 and is hidden at 100.
     */
    private void setProgress(int newProgress) {
        if (getProgressBar() == null) {
            return;
        }
        getProgressBar().setProgress(newProgress);
        getProgressBar().setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * When setShowErrorView has been called and the WebView has a URL, loads about:blank to clear
     * the browser's own error page and then shows the error view, whose retry action does nothing.
     */
    private void handlePageError() {
        dismissPageLoadingView();

        if (binding != null && binding.webView != null) {
            if (!TextUtils.isEmpty(binding.webView.getUrl()) && isShowErrorView) {
                MyWebView view = binding.webView;
                view.loadUrl("about:blank");
                SensorsDataAutoTrackHelper.loadUrl2(view,"about:blank");
                showPageErrorView(new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                    }
                });
            }
        }
    }

    /**
     * Must be set before loading starts for the delegate to see early callbacks such as
     * onPageStarted.
     */
    protected void setCustomWebViewClient(WebViewClient customWebViewClient) {
        this.customWebViewClient = customWebViewClient;
    }

    protected void setCustomWebChromeClient(WebChromeClient customWebChromeClient) {
        this.customWebChromeClient = customWebChromeClient;
    }

    public void setShowErrorView() {
        isShowErrorView = true;
    }

    /**
     * Android delivers onActivityResult before onResume, so results from the system picker have
     * already been passed on by this point. Any callback still pending is answered with null or
     * Uri.EMPTY, which lets the WebView open a chooser again.
     */
    @Override
    public void onResume() {
        super.onResume();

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
            binding.webView.callHandler("viewWillAppear", new Object[]{1});
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginHandler = null;
        accountService().removeListener(this);
        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }

    public void goBack() {
        getWebView().goBack();
    }

    /**
     * Returns false on the first loaded page even when the WebView still has history, so
     * onBackPressed lets the activity handle back there.
     */
    public boolean canGoBack() {
        return getWebView().canGoBack() && !getWebView().getUrl().equals(rootUrl);
    }

    public WebView getWebView() {
        return binding.webView;
    }

    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    public ArgumentsBundle getArgumentsBundle() {
        return argumentsBundle;
    }

    /**
     * Subclasses return true to show the page loading view on every page start.
     */
    public boolean isShowPageLoading() {
        return false;
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        if (service.user() == null) {
            return;
        }

        final WebLoginInfo webLoginInfo = new WebLoginInfo(0, userToWebUser(service.user()));
        getEncryptUserId(accountService().user().getUserId(), new OnEncryptUserIdListener() {
            @Override
            public void onGetEncryptUserId(String retValue) {
                webLoginInfo.getUserInfo().setUserId(retValue);
                if (loginHandler != null) {
                    loginHandler.complete(webLoginInfo.toJsonString());
                }
                loginHandler = null;

            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.mMenu = menu;

        if (Environment.isDebugMode()) {
            menu.add(Menu.NONE, MENU_ID_LINK_LOG_PANEL, 0, "Web Link跳转记录")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        menu.add(Menu.NONE, MENU_ID_SHARE, 0, R.string.share_text)
                .setIcon(R.drawable.icon_toolbar_menu_share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menu.add(1, MENU_ID_CUSTOM_SERVER, 0, R.string.customer_service_online)
                .setIcon(R.drawable.icon_custom_service)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(MENU_ID_SHARE).setVisible(isShareMenuVisible());
        menu.findItem(MENU_ID_CUSTOM_SERVER).setVisible(isShowCustomServer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case MENU_ID_LINK_LOG_PANEL: {
                WebLinkPrintPanel.show(getFragmentManager());
                result = true;
            }
            break;
            case MENU_ID_CUSTOM_SERVER: {
                UdeskUtil.getInstance().startChat();
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.SuperMarketCustomerService));
                result = true;
            }
            break;
            case MENU_ID_SHARE:
                if (AppUtils.isMoreClicked()) {
                    result = true;
                } else if (binding != null && binding.webView != null) {
                    isUsed = false;
                    binding.webView.hasJavascriptMethod("triggerShareClick", new OnReturnValue<Boolean>() {
                        @Override
                        public void onValue(Boolean aBoolean) {
                            if (isUsed) {
                                return;
                            }
                            isUsed = true;
                            if (aBoolean) {
                                binding.webView.callHandler("triggerShareClick", new Object[]{1});
                            } else {
                                onShareMenuClicked();
                            }
                        }
                    });
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isUsed) {
                                isUsed = true;
                                onShareMenuClicked();
                            }
                        }
                    }, 100);
                    result = true;
                } else {
                    onShareMenuClicked();
                    result = true;
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    /**
     * The share item is visible only when the arguments carry a share message.
     */
    protected boolean isShareMenuVisible() {
        return getArgumentsBundle().getShareMessage() != null;
    }

    /**
     * Shares the argument share message to whichever platform the user picks in the bottom dialog.
     */
    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.shareCommon(socialType, getArgumentsBundle().getShareMessage());
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onImagePicked(Uri... uris) {
        if (uploadFiles != null) {
            Uri[] fileUris = new Uri[uris.length];
            for (int i = 0; i < uris.length; i++) {
                fileUris[i] = Uri.fromFile(new File(uris[i].toString()));
            }
            uploadFiles.onReceiveValue(fileUris);
        }
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.fromFile(new File(uris[0].toString())));
        }
        uploadFile = null;
        uploadFiles = null;
    }

    /**
     * Matches by substring, not equality: an allowed entry "requestAddressMap" also grants
     * "requestAddress", because the entry contains that name. Returns false while the list is null
     * or empty.
     */
    private boolean checkJsBridgeHavePermission(String js) {
        if (!ArrayUtils.isEmpty(jsBridgeWhiteList)) {
            for (String bridge_js : jsBridgeWhiteList) {
                if (bridge_js.contains(js)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 加密用户id
     */
    public void getEncryptUserId(String userId, final OnEncryptUserIdListener onEncryptUserIdListener) {
        if (StringUtils.isNull(userId)) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", userId);
        } catch (JSONException e) {
        }
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetEncryptUserId, jsonObject);
        LibApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (onEncryptUserIdListener != null) {
                    onEncryptUserIdListener.onGetEncryptUserId(response.jsonResult());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onEncryptUserIdListener != null) {
                    onEncryptUserIdListener.onGetEncryptUserId("");
                }
            }
        });
    }

    public class AoMiJSInterfaceSDK implements IBaseWebApi {
        private static final String STATUS_BAR_LIGHT = "light";
        /**
         * Goes back inside the WebView first and falls back to the activity's back handling when
         * OpenWebFragment.onBackPressed declines.
         */
        private Runnable navigateBackAction = new Runnable() {
            @Override
            public void run() {
                if (!OpenWebFragment.this.onBackPressed() && getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        };

        @JavascriptInterface
        public String getVersionSync(Object msg) {
            if (!checkJsBridgeHavePermission("getVersionSync")) {
                return getString(R.string.web_js_not_permission);
            }
            return Environment.version();
        }

        @JavascriptInterface
        public String getLoginStatusSync(Object msg) {
            if (!checkJsBridgeHavePermission("getLoginStatusSync")) {
                return getString(R.string.web_js_not_permission);
            }
            return MainApplication.instance().accountService().isLogin() ? "1" : "0";
        }

        @JavascriptInterface
        public void getUserIdAsync(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getUserIdAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (accountService().isLogin()) {
                getEncryptUserId(accountService().user().getUserId(), new OnEncryptUserIdListener() {
                    @Override
                    public void onGetEncryptUserId(String retValue) {
                        handler.complete(retValue);
                    }
                });

            } else {
                handler.complete("");
            }
        }

        @JavascriptInterface
        public void getUserInfoAsync(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getUserInfoAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (!accountService().isLogin()) {
                handler.complete("");
                return;
            }

            final WebUserInfo webUserInfo = new WebUserInfo();
            webUserInfo.setName(MainApplication.instance().accountService().user().getName());
            webUserInfo.setPicUrl(MainApplication.instance().accountService().user().getIcoUrl());

            getEncryptUserId(accountService().user().getUserId(), new OnEncryptUserIdListener() {
                @Override
                public void onGetEncryptUserId(String retValue) {
                    webUserInfo.setUserId(retValue);
                    handler.complete(GsonManager.instance().toJson(webUserInfo));
                }
            });

        }

        @JavascriptInterface
        public void openUrlAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("openUrlAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }

            String url = msg.toString();
            if (StringUtils.isNull(url)) {
                return;
            }
            Uri uri = Uri.parse(url);

            if (url.contains("macaolife://")) {
                if (MainApplication.instance().URLRouterService().canHandleDeepLink(onGetActivity(), uri)) {
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            MainApplication.instance().URLRouterService().routeDeepLink(onGetActivity(), uri);
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    });
                    handler.complete("success");
                } else {
                    handler.complete("can not open url");
                }
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(MainApplication.instance().getPackageManager()) != null) {
                // The NEW_TASK flag is added to the inner intent only for URLs that do not start
                // with http or macaolife.
                if (!url.startsWith("http") && !url.startsWith("macaolife")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                onGetActivity().startActivity(Intent.createChooser(intent, MainApplication.instance().getString(R.string.please_select_browser)));
                handler.complete("success");
            } else {
                handler.complete("can not open url");
            }
        }


        @JavascriptInterface
        public String getLocalizeTypeSync(Object msg) {
            return Environment.appLanguage().locale().toString();
        }

        @JavascriptInterface
        public void setStatusBarStyleSync(final Object msg) {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    StatusBarCompat.setWindowLightStatusBar(onGetActivity(), !STATUS_BAR_LIGHT.equals(msg.toString()));
                }
            });
        }

        @JavascriptInterface
        public void openAddressOnMapSync(Object msg) {
            if (!checkJsBridgeHavePermission("openAddressOnMapSync")) {
                return;
            }

            if (AppUtils.isMoreClicked()) {
                return;
            }

            WebOpenMap webOpenMap = GsonManager.instance().fromJson(msg.toString(), WebOpenMap.class);
            RoutePlanActivity.start(onGetActivity(), StoreLocation.wrap(webOpenMap.getBubbleTitle(),
                    webOpenMap.getBubbleSubTitle(), String.valueOf(webOpenMap.getDestLat()), String.valueOf(webOpenMap.getDestLng())),
                    webOpenMap.getTitle());
        }

        @JavascriptInterface
        public void updateAppSync(Object msg) {
            LiteLocalStorageManager.instance().putBoolean(String.format("update-dialog-%s", DateUtils.yyyy_MM_dd_format(new Date())), false);
            UpdateAppDialog.showIfNeeded(onGetFragment().getChildFragmentManager(), MainApplication.instance().configService().version(), null);
        }

        @JavascriptInterface
        public void backControllerSync(Object msg) {
            onGetActivity().finish();
        }


        @JavascriptInterface
        public void requestLocationAsync(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("requestLocationAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    LocationStatusChangedMonitor.watch(onGetFragment().getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                        @Override
                        public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int oldStatus) {
                            if (oldStatus == 2) {
                                monitor.unwatch();
                                GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
                                GPSCoordinate selectedcoordinate = MainApplication.instance().locationService().selectCoordinate();
                                WebLocation.LocationBean locationBean = new WebLocation.LocationBean(coordinate.longitude(), coordinate.latitude(),
                                        selectedcoordinate.longitude(), selectedcoordinate.latitude());
                                // The address name here comes from the current coordinate, while
                                // getLocationAsync takes it from the selected coordinate.
                                locationBean.setAddressFullName(coordinate.desc());

                                WebLocation webLocation = new WebLocation(0, locationBean);
                                handler.complete(webLocation.toJsonString());
                            } else if (oldStatus == -1) {
                                GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
                                WebLocation webLocation = new WebLocation(-1, new WebLocation.LocationBean(MainApplication.instance().locationService().coordinate().longitude(), MainApplication.instance().locationService().coordinate().latitude(), gpsCoordinate.longitude(), gpsCoordinate.latitude()));
                                handler.complete(webLocation.toJsonString());
                            }
                        }
                    });
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
            MainApplication.instance().locationService().refresh();
        }

        @JavascriptInterface
        public void getLocationAsync(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getLocationAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (MainApplication.instance().locationService().status() == 2) {
                GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
                GPSCoordinate selectedcoordinate = MainApplication.instance().locationService().selectCoordinate();
                WebLocation.LocationBean locationBean = new WebLocation.LocationBean(coordinate.longitude(), coordinate.latitude(),
                        selectedcoordinate.longitude(), selectedcoordinate.latitude());
                locationBean.setAddressFullName(selectedcoordinate.desc());
                WebLocation webLocation = new WebLocation(0, locationBean);
                handler.complete(webLocation.toJsonString());
            } else {
                GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
                WebLocation webLocation = new WebLocation(-1, new WebLocation.LocationBean(MainApplication.instance().locationService().coordinate().longitude(), MainApplication.instance().locationService().coordinate().latitude(), gpsCoordinate.longitude(), gpsCoordinate.latitude()));
                handler.complete(webLocation.toJsonString());
            }
        }

        @JavascriptInterface
        public void setNavigationbarTitleSync(final Object msg) {
            if (msg == null) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    onSetTitle(msg.toString());
                }
            });

        }

        @JavascriptInterface
        public void shareWithParamAsync(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("shareWithParamAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }

            if (msg == null) {
                ToastManager.showCenterToast("Share message is null");
                return;
            }

            WebShareInfo webShareInfo = GsonManager.instance().fromJson(msg.toString(), WebShareInfo.class);
            final ShareMessage shareMessage = new ShareMessage.Builder()
                    .setTitle(webShareInfo.getTitle())
                    .setText(webShareInfo.getShareDesc())
                    .setUrl(webShareInfo.getShareUrl())
                    .setImgUrl(webShareInfo.getShareImgUrl()).builder();
            SocialShareBottomDialog.show(onGetFragment().getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    if (handler != null) {
                        JsonObject results = new JsonObject();
                        results.addProperty("state", "success");
                        results.addProperty("type", socialType.getTypeName());
                        handler.complete(results.toString());
                    }
                    SocialShareManager.shareCommon(socialType, shareMessage);
                }
            });

        }


        @JavascriptInterface
        public void showShareBtnSync(Object msg) {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    onShowShareBtnSync();
                }
            });

        }

        @JavascriptInterface
        public void hideShareBtnSync(Object msg) {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    onHideShareBtnSync();
                }
            });
        }


        @JavascriptInterface
        public void showNavigationbarSync(Object msg) {
            onShowNavigationbarSync();
        }

        @JavascriptInterface
        public void hideTopBarWithStatusMarginSync(Object msg) {
            onHideTopBarWithStatusMarginSync();
        }


        @JavascriptInterface
        public void hideNavigationbarSync(Object msg) {
            onHideNavigationbarSync();
        }

        @JavascriptInterface
        public void requestLoginAsyn(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("requestLoginAsyn")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            onRequestLoginAsyn(handler);
        }

        @JavascriptInterface
        public String getAppHTTPHeaders(Object msg) {
            if (!checkJsBridgeHavePermission("getAppHTTPHeaders")) {
                return getString(R.string.web_js_not_permission);
            }

            Map<String, String> headers = new HashMap<>();
            headers.put("deviceType", Environment.getDeviceType());
            headers.put("deviceNo", Environment.deviceID());
            headers.put("resolutionRatio", Environment.getResolutionRatio());
            return GsonManager.instance().toJson(headers);
        }

        @JavascriptInterface
        public void openNewControllerSync(Object msg) {
            if (!checkJsBridgeHavePermission("openNewControllerSync")) {
                return;
            }

            if (msg == null) {
                return;
            }

            if (AppUtils.isMoreClicked()) {
                return;
            }

            AdInfo info = GsonManager.instance().fromJson(msg.toString(), AdInfo.class);
            Bundle extraArgusBundle = new Bundle();
            extraArgusBundle.putString("ARGUS_AD_INFO", GsonManager.instance().toJson(info));
            Bundle bundle = new ArgumentsBundle.Builder()
                    .webUrl(info.getToAddress())
                    .title(info.getTitle())
                    .isNeedLogin(info.isNeedLogin())
                    .webFragmentClass(AdsWebFragment.class)
                    .extraArgusBundle(extraArgusBundle)
                    .build().wrapBundle();
            OpenWebActivity.start(onGetActivity(), bundle);
        }

        @JavascriptInterface
        public void getNetworkStatusAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getNetworkStatusAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            String info="unknown";
            ConnectivityManager manager = (ConnectivityManager) onGetActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    info="offline";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    info="wifi";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    info="gprs";
                }
            }
            handler.complete(info);
        }

        @JavascriptInterface
        public void backRootViewControllerSync(Object msg) {
            try {
                Foreground foreground = Foreground.getInstance(MainApplication.instance());
                ListIterator<Activity> iterator = foreground.getActivityStack().listIterator();
                while (iterator.hasNext()) {
                    iterator.next();
                }
                while (iterator.hasPrevious()) {
                    Activity activity = iterator.previous();
                    if (activity instanceof HomeActivity) {
                        return;
                    } else {
                        activity.finish();
                    }
                }
            } catch (Exception e) {
            }

        }

        @Override
        public void onHideNavigationbarSync() {
            final OnNavigationBarApiListener listener = (OnNavigationBarApiListener) OpenWebFragment.this.getActivity();
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onHideNavigationbarSync();
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @Override
        public void onShowNavigationbarSync() {
            final OnNavigationBarApiListener listener = (OnNavigationBarApiListener) OpenWebFragment.this.getActivity();
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onShowNavigationbarSync();
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @Override
        public void onHideTopBarWithStatusMarginSync() {
            final OnNavigationBarApiListener listener = (OnNavigationBarApiListener) OpenWebFragment.this.getActivity();
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onHideTopBarWithStatusMarginSync();
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @Override
        public void onHideShareBtnSync() {
            OpenWebFragment.this.mMenu.findItem(MENU_ID_SHARE).setVisible(false);
        }

        @Override
        public void onShowShareBtnSync() {
            OpenWebFragment.this.mMenu.findItem(MENU_ID_SHARE).setVisible(true);
        }

        @Override
        public void onSetTitle(String title) {
            OpenWebFragment.this.setTitle(title);
        }

        @Override
        public void onRequestLoginAsyn(CompletionHandler<String> handler) {
            loginHandler = handler;
            LoginActivity.start(getActivity());
        }

        @JavascriptInterface
        public void chooseImgAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("chooseImgAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            selectPhotoHandler = handler;
            WebSelectImage webSelectImage = GsonManager.instance().fromJson(msg.toString(), WebSelectImage.class);
            SelectPhotoActivity.startActivityForResult(OpenWebFragment.this, webSelectImage, REQUEST_CODE_SELECT_PHOTO);
        }

        @JavascriptInterface
        public void clearImgCacheAsync(Object msg) {
            SelectPhotoActivity.clearSelectedPhoto();
        }

        @JavascriptInterface
        public void getAddressAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getAddressAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (AppUtils.isMoreClicked()) {
                return;
            }
            selectAddressHandler = handler;
            Intent intent = NearbyPoiListActivity.putExtraForTabIntent(getActivity(), 6);
            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                intent.putExtra("EXTRA_SELECTED_ADDRESS_FILTRATION", msg.toString());
            }
            startActivityForResult(intent, REQUEST_CODE_SELECT_HOUSE_ADDRESS);
        }

        @JavascriptInterface
        public void getInfoImageAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("getInfoImageAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (AppUtils.isMoreClicked() || msg == null) {
                return;
            }
            final ShareImageInfo shareImageInfo = GsonManager.instance().fromJson(msg.toString(), ShareImageInfo.class);
            SocialShareBottomDialog.show(OpenWebFragment.this.getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    if (socialType == SocialType.WECHAT_MOMENTS) {
                        webHouseShareFragment.sharePic(shareImageInfo);
                    } else {
                        WebShareInfo webShareInfo = shareImageInfo.getShareParams();
                        SocialShareManager.shareCommon(socialType, new ShareMessage.Builder()
                                .setTitle(webShareInfo.getTitle())
                                .setText(webShareInfo.getShareDesc())
                                .setUrl(webShareInfo.getShareUrl())
                                .setImgUrl(webShareInfo.getShareImgUrl()).builder());
                    }
                }
            });

        }

        @JavascriptInterface
        public void requestVipOrderPaySync(Object msg) {
            if (!checkJsBridgeHavePermission("requestVipOrderPaySync")) {
                return;
            }
            if (msg == null) {
                return;
            }
            StatisticsManager.onEvent(getContext(), "vip_buy_genOrder");
            OpenWebFragment.this.createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderVipParams.class);
            if (createOrderParams.isFreeOrder()) {
                OrderParams orderParams = createOrderParams.toOrderParams();
                orderParams.setOrderId(createOrderParams.getOrderId());
                PayResultActivity.startActivityForResult(getActivity(), orderParams);
                getActivity().finish();
            } else {
                PayActivity.startActivity(getActivity(), createOrderParams);
            }
        }

        @JavascriptInterface
        public void selectCouponTicketAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("selectCouponTicketAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (msg == null || StringUtils.isNull(msg.toString())) {
                handler.complete(null);
                return;
            }
            selectCouponTickethandler = handler;

            try {
                PostCouponParams postCouponParams = GsonManager.instance().fromJson(msg.toString(), PostCouponParams.class);
                postCouponParams.setBusinessType("HUIYUAN");
                postCouponParams.setShareRules(new String[]{});
                postCouponParams.setState("SHENGXIAO");
                postCouponParams.setTicketType("HONGBAO");
                postCouponParams.setUseTarget("ORDER_SUBMIT");
                new CouponArguments.Builder(CouponTicketType.General)
                        .isPickMode(true)
                        .payAmountInfo(PayAmountInfo.wrap(postCouponParams.getOrderAmount(), postCouponParams.getOrderAmount(), 0))
                        .pickedTicketId(postCouponParams.getSelectedTicketId())
                        .postCouponParams(postCouponParams)
                        .build().start(getActivity());
            } catch (Exception e) {
                ToastManager.showToast(e.toString());
            }

        }

        @JavascriptInterface
        public void openWechatNotifySync(Object msg) {
            openWeChatTime = System.currentTimeMillis();
        }

        @JavascriptInterface
        public void requestOpenCashierPayAsync(Object msg, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("requestOpenCashierPayAsync")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (msg == null || TextUtils.isEmpty(msg.toString())) {
                return;
            }
            openCashierPayHandler = handler;
            OpenWebFragment.this.createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderOpenCashierParams.class);
            PayActivity.startActivity(getActivity(), createOrderParams);
        }

        @JavascriptInterface
        public void navigateBackSync(Object msg) {
            binding.getRoot().removeCallbacks(navigateBackAction);
            binding.getRoot().post(navigateBackAction);
        }

        @JavascriptInterface
        public void openQrScan(Object msg, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("openQrScan")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean isAllGranted, String grantedPermissions) {
                    if (isAllGranted) {
                        OpenWebFragment.scanHandler = handler;
                        ScanQRActivity.startActivityResult(OpenWebFragment.this);
                    }
                }
            });
        }

        @JavascriptInterface
        public void showCustomerServiceSync(Object msg) {
            if (msg == null) {
                return;
            }

            try {
                JSONObject object = new JSONObject(msg.toString());
                boolean show = object.optBoolean("isShow");
                isShowCustomServer = show;
                invalidateOptionsMenu();
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void openCustomerServiceSync(Object msg) {
            if (!checkJsBridgeHavePermission("openCustomerServiceSync")) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    UdeskUtil.getInstance().startChat();
                }
            });
        }

        @JavascriptInterface
        public void openMapApp(Object obj) {
            if (!checkJsBridgeHavePermission("openMapApp")) {
                return;
            }
            if (obj == null) {
                return;
            }
            try {
                final JSONObject jsonObject = new JSONObject(obj.toString());
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        MapUtil.showInstalledMapAPP(getActivity(), jsonObject.optDouble("lon", 0), jsonObject.optDouble("lat", 0), jsonObject.optString("pointName"));
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            } catch (JSONException e) {
            }

        }

        @JavascriptInterface
        public void requestAddressMap(Object obj, CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("requestAddressMap")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (AppUtils.isMoreClicked()) {
                return;
            }

            selectAddressHandler = handler;
            NearbyPoiListActivity.startActivityForResult(getActivity(), REQUEST_CODE_SELECT_ADDRESS, 5);
        }

        @JavascriptInterface
        public void requestAddress(Object obj, final CompletionHandler<String> handler) {
            if (!checkJsBridgeHavePermission("requestAddress")) {
                handler.complete(getString(R.string.web_js_not_permission));
                return;
            }
            if (AppUtils.isMoreClicked()) {
                return;
            }


            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    SelectNearbyAddressActivity.startActivity(getActivity(), true);
                    SelectAddressMonitor.watchByOnce(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
                        @Override
                        public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                            //返回收获地址
                            if (address != null) {
                                String addressString = GsonManager.instance().toJson(address);
                                handler.complete(addressString);
                            } else if (coordinate != null) {
                                TakeoutAddress takeoutAddress = new TakeoutAddress();
                                takeoutAddress.setAddress(coordinate.desc());
                                takeoutAddress.setAddressLat(coordinate.latitudeString());
                                takeoutAddress.setAddressLon(coordinate.longitudeString());
                                String addressString = GsonManager.instance().toJson(takeoutAddress);
                                handler.complete(addressString);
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
        public String getChannelSync(Object obj) {
            return "2";
        }

        @JavascriptInterface
        public String getStatisticsSessionSync(Object obj) {
            //返回页面访问序号和访问id
            Map<String, String> result = new HashMap<>();
            result.put("visit_id", "not_use_anymore");
            result.put("page_order", "1");
            return GsonManager.instance().toJson(result);
        }

        @JavascriptInterface
        public void navigateCloseSync(Object msg) {
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                final boolean isShow = jsonObject.optBoolean("isShow");
                if (getActivity() instanceof AppWebFragment.OnNavigationBarApiListener) {
                    final AppWebFragment.OnNavigationBarApiListener onNavigationBarApiListener = (AppWebFragment.OnNavigationBarApiListener) getActivity();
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
        public void checkJsBridgeAuthorizationAsync(Object msg, final CompletionHandler<String> handler) {
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                String app_id = jsonObject.optString("appId");
                getJsBridgeWhiteList(app_id, new OnGetJsBridgeWhiteListListener() {
                    @Override
                    public void onGetWhiteList(String[] whiteLists) {
                        if (whiteLists != null) {
                            handler.complete("SUCCESS");
                        } else {
                            handler.complete("FAIL");
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                handler.complete("FAIL");
            }
        }

        /**
         * JSBridge 是否支持长按保存图片方法
         */
        @JavascriptInterface
        public void setSavePicEnabled(Object msg) {
            isSavePicEnable = ((Boolean) msg).booleanValue();
        }

        @Override
        public BaseFragment onGetFragment() {
            return OpenWebFragment.this;
        }

        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) OpenWebFragment.this.getActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_HOUSE_ADDRESS && resultCode == Activity.RESULT_OK) {
            GPSCoordinate coordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            final WebLocation.LocationBean locationBean = new WebLocation.LocationBean(MainApplication.instance().locationService().coordinate().longitude(), MainApplication.instance().locationService().coordinate().latitude(),
                    coordinate.longitude(), coordinate.latitude());
            locationBean.setName(coordinate.desc());
            locationBean.setAddress(coordinate.address());
            locationBean.setCity(coordinate.city());
            selectAddressHandler.complete(GsonManager.instance().toJson(locationBean));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
            WebSelectedImage webSelectedImage;
            if (data != null) {
                String[] dataArray = data.getStringArrayExtra("EXTRA_SELECT_IMAGES_DATA");
                webSelectedImage = new WebSelectedImage(0, dataArray);
            } else {
                webSelectedImage = new WebSelectedImage(-1, null);
            }
            selectPhotoHandler.complete(webSelectedImage.toJson());
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            if (scanHandler != null) {
                String scanResultText = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                scanHandler.complete(scanResultText);
                scanHandler = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            GPSCoordinate coordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            selectAddressHandler.complete(GsonManager.instance().toJson(coordinate));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            } else if (uploadFiles != null && resultCode == Activity.RESULT_OK) {
                onActivityResultAboveL(data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @SuppressWarnings("NewApi")
    private void onActivityResultAboveL(Intent data) {
        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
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


    /**
     * Opens the app's image picker with multi-select and the camera enabled, up to the given
     * limit; results arrive in onImagePicked.
     */
    protected void startPicPicker(int limit) {
        new ImagePicker.Builder()
                .setCrop(false)
                .setCrop(CropShape.RECTANGLE)
                .setMultiMode(true)
                .setShowCamera(true)
                .setSelectLimit(limit)
                .create((AppCompatActivity) getActivity())
                .pick(this);
    }

    /**
     * Receives the encrypted id as a raw string, or "" when the request fails.
     */
    public interface OnEncryptUserIdListener {
        void onGetEncryptUserId(String encrytUserId);
    }

    /**
     * Receives null when the request fails.
     */
    public interface OnGetJsBridgeWhiteListListener {
        void onGetWhiteList(String[] urls);
    }

    //选券结果回传给网页
    PickCouponTicketMonitor.OnCouponTicketPickedListener onCouponTicketPickedListener = new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
        @Override
        public void onCouponTicketPicked(CouponTicketType couponType, CouponTicket... pickedTickets) {
            if (couponType != CouponTicketType.General) {
                return;
            }

            if (selectCouponTickethandler != null) {
                if (ArrayUtils.isEmpty(pickedTickets)) {
                    selectCouponTickethandler.complete(null);
                } else {
                    selectCouponTickethandler.complete(GsonManager.instance().toJson(pickedTickets));
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        uploadFile = null;
        uploadFiles = null;
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onLoginCancel() {
        if (loginHandler != null) {
            WebLoginInfo webLoginInfo = new WebLoginInfo(-1, null);
            loginHandler.complete(webLoginInfo.toJsonString());
            loginHandler = null;
        }
    }

    public interface OnNavigationBarApiListener {
        void onHideNavigationbarSync();

        void onShowNavigationbarSync();

        void onHideTopBarWithStatusMarginSync();

        void onShowOrHideCloseIcon(boolean isShowCloseIcon);
    }

    public long getOpenWeChatTime() {
        return openWeChatTime;
    }

    /**
     * The user id is left unset here; onAccountChanged fills it with the encrypted value.
     */
    public WebUserInfo userToWebUser(User user) {
        WebUserInfo webUserInfo = new WebUserInfo();
        webUserInfo.setName(user.getName());
        webUserInfo.setPicUrl(user.getIcoUrl());
        return webUserInfo;
    }
}
