/*
 * Shows a payment-code screen whose layout depends on the integer `type`, taken from the TYPE
 * extra and changed to 1 by closeCodeSuccess. In type 0 it offers card binding, in type 1 it
 * offers a password prompt, and in type 2 it asks the presenter for a code and shows the card area
 * and an embedded WebView. The activity acts as the contract View for a ShowPaymentCodePresenter
 * created in initView, and the presenter reports back through the overridden contract methods. It
 * also receives events from the shared EventBus through its @Subscribe methods, and two of those
 * events finish the screen. setUi, showByType and onClick all read `type`, so changing it must be
 * followed by setUi to keep the views consistent.
 */
package com.icbc.pay.function.qrcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.manager.ScreenShotListenManager;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.ui.CommonWebActivity;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.activity.AutoActivity;
import com.icbc.pay.function.auto.activity.bind.BindActivity;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.event.JumpSuccessEvent;
import com.icbc.pay.function.pay.event.PasswordAttEvent;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.pay.ui.PasswordAttestationWindow;
import com.icbc.pay.function.pay.ui.SelectionCardWindow;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.function.qrcode.event.IMInitSuccessEvent;
import com.icbc.pay.function.qrcode.event.IMQrCodeEvent;
import com.icbc.pay.function.qrcode.presenter.OpenPaymentCodePWPresenter;
import com.icbc.pay.function.qrcode.presenter.ShowPaymentCodePresenter;
import com.icbc.pay.function.qrcode.view.MenuUtils;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Method;

public class ShowPaymentCodeActivity extends BaseActivity implements View.OnClickListener, ShowPaymentCodeContract.View {
    /**
     * Intent extra key read once in onCreate; its int value selects the layout, and a missing
     * extra gives 0.
     */
    public static final String TYPE = "showPayment_type";

    private ImageView ivCodeIcon;
    private RelativeLayout llCardBg;
    private TextView tvCardCode;
    private TextView tvCardChange;
    private TextView tvTs;
    private TextView tvTsDetail;
    private Button btBindCard;
    private View line1;

    /**
     * Layout mode shared by setUi, showByType and onClick; values other than 0, 1 and 2 leave the
     * inflated visibilities and most texts untouched.
     */
    private int type;
    private LinearLayout ibRight;
    private SelectionCardWindow selectWindow;
    private RelativeLayout rlPaymentShop; //可收款商家
    private ImageView iv_use_scope;   //使用范围图片
    private TextView tvPayShopName;  //选择商家
    private View line2;
    /**
     * Created in initView; it is null before that, so nothing may call into it earlier in
     * onCreate.
     */
    private ShowPaymentCodeContract.Presenter mPresenter;
    private ScreenShotListenManager mManager;
    private int mCode = -200;
    private String mMsg = LanguageUtils.getTrans("77292P", "");
    /**
     * Brightness ceiling computed once in onCreate by getMaxBrightness; it is never below 255.
     */
    private int maxMaxBrightnessValue = 0;
    private MessContent bean;

    // Accessors looked up by name from outside this class.
    static ShowPaymentCodeContract.Presenter access$200(ShowPaymentCodeActivity activity) {
        return activity.mPresenter;
    }

    static void access$300(Context context, float from, float to) {
        dimBackground(context, from, to);
    }

    /**
     * Writes the flag and hands back the same value, so a caller can use the assignment as an
     * expression.
     */
    static boolean access$502(ShowPaymentCodeActivity activity, boolean webLoadSucc) {
        activity.mWebLoadSucc = webLoadSucc;
        return webLoadSucc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_payment_code);

        //防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Read before initView and setUi because both showByType and setUi branch on it.
        this.type = getIntent().getIntExtra(TYPE, 0);
        EventBus.get().register(this);
        // Stored before any brightness change so later adjustments have a fixed upper bound.
        maxMaxBrightnessValue = getMaxBrightness();

        initRefreshHandler();

        // initView must precede setUi. It looks up every view, creates mPresenter and finds
        // mWebView, and showByType and setUi dereference all of them.
        initView();
        EventBus.get().register(this);
        setUi();

        setScreenShotListener();
    }
    
    private void setScreenShotListener() {
        JniLib1693289771.cV(this, 2121);
    }

    private void setUA() {
        JniLib1693289771.cV(this, 2122);
    }

    /**
     * Called from initView right after mWebView is looked up, since every line here dereferences
     * it.
     */
    private void initWebSettings() {
        WebSettings webSettings = mWebView.getSettings();
        // setMixedContentMode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // 开启DomStorage
        webSettings.setDomStorageEnabled(true);
        //支持缩放，默认为true。
        webSettings.setSupportZoom(true);
        // 设置此属性，可任意比例缩放，大视图模式放大webview
        webSettings.setUseWideViewPort(true);
        // 设置此属性，可任意比例缩放，画面缩放到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 关闭缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // Runs after the settings are applied and before the client is attached.
        setUA();

        // Routes all navigation inside the embedded page through the two overloads below.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String overload, which WebView calls on API levels below 24; it is handed to
                // JniLib1693289771.cV with the view and URL.
                return JniLib1693289771.cZ(this, view, url, 2094);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 21+ the URL is read from the request. For example, a URL containing the
                // custom scheme string goes to shouldOverrideUrl, while any other non-empty URL is
                // reloaded in this same view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (!TextUtils.isEmpty(url)) {
                        // contains() matches the scheme string anywhere in the URL, not only as a
                        // prefix.
                        if (url.contains("icbc://")) {
                            return shouldOverrideUrl(view, url);
                        } else {
                            String requestUrl = request.getUrl().toString();
                            // Loads the URL in this view and reports the load to the analytics
                            // helper; returning true stops WebView from loading it a second time.
                            view.loadUrl(requestUrl);
                            SensorsDataAutoTrackHelper.loadUrl2(view, requestUrl);
                            return true;
                        }
                    }
                }
                // Returning false for an empty URL or below API 21 lets WebView perform the
                // navigation itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                JniLib1693289771.cV(this, view, url, 2092);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                JniLib1693289771.cV(this, webView, sslErrorHandler, sslError, 2093);
            }
        });
    }

    /**
     * Binds all view fields. Only iv_back, bt_bind_card and rl_payment_shop get this activity as
     * click listener here.
     */
    private void initView() {
        TextView tv_title = findViewById(R.id.tv_title);
        btBindCard = findViewById(R.id.bt_bind_card);

        tvHint = findViewById(R.id.tv_hint);
        tvTs = findViewById(R.id.tv_ts);
        tvTsDetail = findViewById(R.id.tv_ts_detail);

        TextView tv_to_pay = findViewById(R.id.tv_to_pay);

        tv_title.setText(LanguageUtils.getTrans("77936P"));

        tv_to_pay.setText(LanguageUtils.getTrans("77920P"));

        ibRight = findViewById(R.id.ib_right);
        ivCodeIcon = findViewById(R.id.iv_code_icon);
        ivRefresh = findViewById(R.id.iv_refresh);
        llCardBg = findViewById(R.id.ll_card_bg);
        tvCardCode = findViewById(R.id.tv_card_code);
        tvCardChange = findViewById(R.id.tv_card_change);
        iv_use_scope = findViewById(R.id.iv_use_scope);
        rlPaymentShop = findViewById(R.id.rl_payment_shop);
        tvPayShopName = findViewById(R.id.tv_pay_shop_name);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);

        findViewById(R.id.iv_back).setOnClickListener(this);
        btBindCard.setOnClickListener(this);
        rlPaymentShop.setOnClickListener(this);

        // The presenter receives this activity both as contract View and through setActivity.
        ShowPaymentCodePresenter presenter = new ShowPaymentCodePresenter(this);
        mPresenter = presenter;
        presenter.setActivity(this);

        // Assigned before initWebSettings, which configures it immediately.
        mWebView = findViewById(R.id.web_iframe);
        initWebSettings();
    }

    /**
     * Fills texts for the current type after showByType sets visibilities. Type 2 also shows a
     * progress dialog and immediately requests a code with arguments 1 and "0".
     */
    private void setUi() {
        showByType();
        tvTs.setText(LanguageUtils.getTrans("77319P"));
        if (type == 0) {
            tvHint.setText(LanguageUtils.getTrans("77924P"));
            tvTsDetail.setText(LanguageUtils.getTrans("77926P"));
            btBindCard.setText(LanguageUtils.getTrans("77925P"));
        } else if (type == 1) {
            tvHint.setText(LanguageUtils.getTrans("77922P"));
            btBindCard.setText(LanguageUtils.getTrans("77923P"));
            tvTsDetail.setText(LanguageUtils.getTrans("77914P"));
        } else if (type == 2) {
            tvHint.setText(LanguageUtils.getTrans("77927P"));
            tvTsDetail.setText(LanguageUtils.getTrans("77914P") + "\n" + LanguageUtils.getTrans("77921P"));
            tvCardChange.setText(LanguageUtils.getTrans("77928P"));
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.getQrCode(1, "0");
        }
        // Only "zh-TW" and "en-US" have their own scope images; an empty string or any other value
        // falls back to the simplified-Chinese image.
        String langIcbc = OperateSharePreferences.getInstance().getString(OperateSharePreferences.getInstance().lang_icbc);
        if (!"".equals(langIcbc) && langIcbc.equals("zh-TW")) { //繁体
            iv_use_scope.setBackground(getResources().getDrawable(R.mipmap.merchants_limit_tw));
        } else if (!"".equals(langIcbc) && langIcbc.equals("en-US")) { //英文
            iv_use_scope.setBackground(getResources().getDrawable(R.mipmap.merchants_limit_en));

        } else { //简体
            iv_use_scope.setBackgroundResource(R.mipmap.merchants_limit_cn);
        }
    }

    /**
     * Each branch sets the full visibility state for one type. line2 is only set in type 1, so in
     * the other types it keeps its previous visibility.
     */
    private void showByType() {
        if (type == 0) {
            ivCodeIcon.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llCardBg.setVisibility(View.GONE);
            tvCardCode.setVisibility(View.GONE);
            tvCardChange.setVisibility(View.GONE);
            tvTs.setVisibility(View.GONE);
            tvTsDetail.setVisibility(View.GONE);
            btBindCard.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        } else if (type == 1) {
            ivCodeIcon.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llCardBg.setVisibility(View.GONE);
            tvCardCode.setVisibility(View.GONE);
            tvTs.setVisibility(View.GONE);
            tvCardChange.setVisibility(View.GONE);
            tvTsDetail.setVisibility(View.GONE);
            btBindCard.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            ivCodeIcon.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            llCardBg.setVisibility(View.VISIBLE);
            tvCardCode.setVisibility(View.VISIBLE);
            tvTs.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.VISIBLE);
            tvCardChange.setVisibility(View.VISIBLE);
            tvTsDetail.setVisibility(View.VISIBLE);
            btBindCard.setVisibility(View.GONE);
            line1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_bind_card) {
            if (type == 0) {
                // A realNameFlg of 0 opens AutoActivity; any other value opens BindActivity.
                if (UserStatusManager.realNameFlg == 0) {
                    startActivity(new Intent(this, AutoActivity.class));
                } else {
                    startActivity(new Intent(this, BindActivity.class));
                }
            } else if (type == 1) {
                // Adjusts brightness with -1 before opening the password window, and reStartFlag
                // is set just before the window shows.
                changeAppBrightness(-1);
                OpenPaymentCodePWPresenter presenter = new OpenPaymentCodePWPresenter();
                PasswordAttestationWindow window = new PasswordAttestationWindow(this, presenter);
                window.closeWindow(this);
                reStartFlag = true;
                window.show();
            }
        } else if (id == R.id.tv_card_change) {
            selectWindow = new SelectionCardWindow(this);
            // The image path is passed only when a code bean exists, while the card list is always
            // passed.
            if (mPresenter.getQrCodeBean() != null) {
                selectWindow.setImagePath(mPresenter.getQrCodeBean().getImagePath());
            }
            selectWindow.setData(mPresenter.getCardCode());
            selectWindow.show();
        } else if (id == R.id.iv_refresh) {
            PromptManager.getInstance().showProgressDialog(this);
            // The progress dialog is shown first, then upDataQrCode(true) requests a refreshed
            // code.
            mPresenter.upDataQrCode(true);
        } else if (id == R.id.ib_right) {
            // ShowPaymentCodeActivity$3 handles menu item clicks and ShowPaymentCodeActivity$4
            // handles dismissal and the close request. The background is dimmed from 1 to 0.5
            // while the menu is open.
            MenuUtils.getInstance().showMenu(ibRight, "", new ShowPaymentCodeActivity$3(this));
            MenuUtils.getInstance().setOnDismissListener(new ShowPaymentCodeActivity$4(this));
            dimBackground(getActivity(), 1f, 0.5f);
        } else if (id == R.id.rl_payment_shop) {
            Intent intent = new Intent(getActivity(), CommonWebActivity.class);
            // Reads the bean without a check, so it assumes a code has already been loaded.
            intent.putExtra("web_url", mPresenter.getQrCodeBean().getAcceptMerchantsH5Url());
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * @Description 关闭qrCode
     */
    public void closeQrCode() {
        // Reached from ShowPaymentCodeActivity$4.onCloseQrCode; closeCodeSuccess is the matching
        // View callback.
        mPresenter.closeQrCode();
    }

    @Override
    public void closeCodeSuccess() {
        // Switches to the closed state: the empty-code image is shown, type becomes 1 and setUi
        // re-applies type-1 visibilities and texts.
        ivCodeIcon.setBackground(getResources().getDrawable(R.mipmap.code_null));
        type = 1;
        setUi();
    }

    @Override
    public void disPasswordWindow() {
        JniLib1693289771.cV(this, 2097);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Subscribe
    public void getIMQrCodeEvent(IMQrCodeEvent event) {
        JniLib1693289771.cV(this, event, 2098);
    }

    @Subscribe
    public void getIcollCardEvent(IcollCardBean event) {
        JniLib1693289771.cV(this, event, 2099);
    }

    @Subscribe
    public void getJumpSuccessEvent(JumpSuccessEvent event) {
        // A JumpSuccessEvent closes the screen, and so does IMInitSuccessEvent below.
        finish();
    }

    @Subscribe
    public void getOpenCordPassWoreEvent(PasswordAttEvent event) {
        JniLib1693289771.cV(this, event, 2101);
    }

    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent event) {
        JniLib1693289771.cV(this, event, 2102);
    }

    @Subscribe
    public void getPaySuccessEvent(IMInitSuccessEvent event) {
        finish();
    }

    @Subscribe
    public void getQrBindSuccess(BindEvent event) {
        JniLib1693289771.cV(this, event, 2104);
    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 2105);
    }

    @Override
    protected void onResume() {
        JniLib1693289771.cV(this, 2106);
    }

    @Override
    protected void onStop() {
        JniLib1693289771.cV(this, 2107);
    }

    @Override
    public void resetDialogFlag() {
        JniLib1693289771.cV(this, 2108);
    }

    @Override
    public void setQrCode(final Bitmap qrCodeBitmap, final boolean isRefresh) {
        JniLib1693289771.cV(this, qrCodeBitmap, isRefresh, 2112);
    }

    @Override
    public void setShopVisibility(String title, String isStored) {
        JniLib1693289771.cV(this, title, isStored, 2113);
    }

    @Override
    public void setCardName(String cardName) {
        JniLib1693289771.cV(this, cardName, 2109);
    }

    private void setIvCodeIcon() {
        // The layout params are changed in place to an 80dp square, so the new size applies at the
        // next layout pass.
        ViewGroup.LayoutParams layoutParams = ivCodeIcon.getLayoutParams();
        layoutParams.width = ViewUtil.dp2px(this, 80);
        layoutParams.height = ViewUtil.dp2px(this, 80);
        ivCodeIcon.setBackgroundDrawable(getResources().getDrawable(R.mipmap.code_null));
        // Clears any code bitmap so only the placeholder background remains visible.
        ivCodeIcon.setImageBitmap(null);
    }

    @Override
    public void showToast(String errMsg) {
        JniLib1693289771.cV(this, errMsg, 2114);
    }

    /**
     * @desc 调整app亮度
     */
    public void changeAppBrightness(int progress) {
        JniLib1693289771.cV(this, progress, 2096);
    }

    private void doBrightness() {
        JniLib1693289771.cV(this, 2116);
    }

    private static void dimBackground(final Context context, final float from, final float to) {
        JniLib1693289771.cV(context, from, to, 2115);
    }

    /**
     * @Description 获取系统亮度值
     */
    private int getSystemBrightness() {
        // Stays 0 when the brightness setting is missing, since the exception is only logged.
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * Calls PowerManager's getMaximumScreenBrightnessSetting by reflection. A result of 100
     * returns 255, a result of 1023 returns 1023, and any exception also returns 255.
     */
    private int getMaxBrightness() {
        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        Method saveBrightness = null;
        try {
            saveBrightness = pm.getClass().getDeclaredMethod("getMaximumScreenBrightnessSetting");
            saveBrightness.setAccessible(true);
            Object value = saveBrightness.invoke(pm);
            int brightnessValue = (Integer) value;
            // Clamps the result so the ceiling is never below 255.
            if (brightnessValue < 255) {
                return 255;
            } else {
                return brightnessValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 255;
    }

    /**
     * Set to true again in onClick before the password window opens.
     */
    boolean reStartFlag = true;

    private boolean shouldOverrideUrl(WebView webView, String url) {
        return JniLib1693289771.cZ(this, webView, url, 2124);
    }

    private Handler refreshCountDownHandler;
    /**
     * Package-private so ShowPaymentCodeActivity$1 can read it; both views must be assigned in
     * initView before that handler processes a message.
     */
    ImageView ivRefresh;
    TextView tvHint;

    /**
     * 1 * 60 * 1000 = 60,000 ms, one minute.
     */
    public static final int AUTO_QR_REFRESH_INTERVAL = 1 * 60 * 1000;      //1分钟刷新自动刷新二维码
    public static final int FLAG_QR_REFRESH = 4;
    /**
     * These values 1, 2 and 3 equal the `what` codes ShowPaymentCodeActivity$1 switches on.
     */
    private final int FLAG_COUNT_DOWN_START = 0x1;
    private final int FLAG_COUNT_DOWN = 0x2;
    private final int FLAG_COUNT_DOWN_FINISH = 0x3;
    private String localPROTSENO = "";

    private void initRefreshHandler() {
        JniLib1693289771.cV(this, 2119);
    }

    private void resetBrightness() {
        JniLib1693289771.cV(this, 2120);
    }

    private void setWebIframeData(final String imagePath, final String jsonSrcData) {
        JniLib1693289771.cV(this, imagePath, jsonSrcData, 2123);
    }

    @Override
    public void setIframeVisibility(String jsonIframe) {
        JniLib1693289771.cV(this, jsonIframe, 2111);
    }

    @Override
    public void setIframeData(String imagePath, String jsonSrcData) {
        JniLib1693289771.cV(this, imagePath, jsonSrcData, 2110);
    }

    /**
     * Package-private so ShowPaymentCodeActivity$7 can run JavaScript in it; assigned in initView.
     */
    WebView mWebView;
    /**
     * Written through access$502.
     */
    private boolean mWebLoadSucc;
}
