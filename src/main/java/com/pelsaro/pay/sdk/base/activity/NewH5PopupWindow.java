/*
 * Shows a full-screen popup holding a WebView that POSTs URL-encoded payment parameters to the
 * server user URL, and reports one PayResult to the OpenSdkInterfaces callback when the popup is
 * dismissed. Page script reaches this window through the macaupay bridge, and getPayState keeps
 * the latest result. Alipay links run PayTask on a worker thread and return through
 * mAliPayHandler, which dismisses unless the status is 6001. initView saves the activity window's
 * alpha before dimming it, and dismiss restores that value, removes the bridge, destroys the
 * WebView and supplies a user-cancel result if none arrived.
 */
package com.pelsaro.pay.sdk.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.alipay.sdk.app.PayTask;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.pelsaro.pay.sdk.interfaces.PayStateInterfaces;
import com.pelsaro.pay.sdk.util.JsInterface;
import com.pelsaro.pay.sdk.util.Logger;
import com.pelsaro.pay.sdk.util.MyHttpClient;
import com.pelsaro.pay.sdk.util.Str2Hex;
import com.pelsaro.pay.sdk.util.WebSettingUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.net.URL;
import java.net.URLEncoder;

/**
 * H5方式支付
 */
public class NewH5PopupWindow extends PopupWindow implements View.OnLongClickListener,
        PayStateInterfaces {
    /**
     * Created by getView, which initView calls first; destroyed in dismiss, leaving it unusable
     * afterwards.
     */
    private WebView wv_h5pay;
    private ProgressBar progress;
    private Activity mActivity;
    private String payParams;
    /**
     * Set from the constructor's isi argument and called unconditionally by dismiss, so it must
     * not be null.
     */
    private OpenSdkInterfaces mpsi;
    /**
     * Null until the bridge or Alipay reports a result; the last value set before dismiss is what
     * gets reported.
     */
    private PayResult payResult;
    private JsInterface mJsInterface;
    /**
     * Window alpha read in initView before dimming, restored by dismiss.
     */
    private float mOriginalAlpha;

    /**
     * 退出
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Restores the exact alpha saved in initView, so a host window that was already
        // translucent stays as it was.
        lp.alpha = mOriginalAlpha;
        mActivity.getWindow().setAttributes(lp);
        wv_h5pay.removeJavascriptInterface("macaupay");
        wv_h5pay.destroy();
        // No reported result is treated as a user cancel with status 6001.
        if (payResult == null) {
            payResult = new PayResult();
            payResult.setResultStatus("6001");
            payResult.setResult(Str2Hex.user_colse_pay);
        }
        mpsi.MPayInterfaces(payResult);
    }

    /**
     * JS返回付款结果
     */
    @Override
    public void getPayState(PayResult payResult) {
        // Each call overwrites the previous result; it is only delivered when dismiss runs.
        this.payResult = payResult;
    }

    /***
     * 长按事件，不处理
     */
    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press to the WebView's default handling.
        return false;
    }

    public NewH5PopupWindow(Activity activity, String payParams, OpenSdkInterfaces isi) {
        super(activity);
        this.mActivity = activity;
        this.payParams = payParams;
        this.mpsi = isi;
        // initView runs last because it reads mActivity and payParams.
        initView();
    }

    private void initView() {
        // 将该PopupWindow的背景设置为透明色
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // getView must run before any use of wv_h5pay, which it creates.
        View mView = getView();
        this.setContentView(mView);

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Saved before dimming so dismiss can put back the original value rather than assuming 1.
        mOriginalAlpha = lp.alpha;
        lp.alpha = 0.4f;
        mActivity.getWindow().setAttributes(lp);

        WebSettingUtils.addWebSetting(wv_h5pay, mActivity);
        wv_h5pay.setWebViewClient(new MyWebClicnt());
        wv_h5pay.setWebChromeClient(new MyWebChromeClient());

        // The bridge receives this window, which implements PayStateInterfaces, and is exposed to
        // page script under the name dismiss removes.
        mJsInterface = new JsInterface(wv_h5pay, mActivity, this, this);
        wv_h5pay.addJavascriptInterface(mJsInterface, "macaupay");
        wv_h5pay.setOnLongClickListener(this);

        String url = MyHttpClient.getServerUserUrl();
        try {
            // payParams is URL-encoded as UTF-8 so it stays one form value; a=1&b=2 becomes the
            // body MSG=a%3D1%26b%3D2. If encoding or posting throws, the exception is swallowed
            // and no page is requested.
            byte[] postData = ("MSG=" + URLEncoder.encode(payParams,"UTF-8")).getBytes();
            wv_h5pay.postUrl(url, postData);
            SensorsDataAutoTrackHelper.postUrl2(wv_h5pay, url, postData);
        } catch (Exception e) {
        }
        Log.i("post地址:", wv_h5pay.getUrl());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // This BitmapDrawable replaces the transparent ColorDrawable set at the start of initView.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true); // 设置此参数，否则无法点击
    }

    private View getView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout ll_content = new LinearLayout(mActivity);
        ll_content.setOrientation(LinearLayout.VERTICAL);
        ll_content.setLayoutParams(layoutParams);

        FrameLayout fl_body = new FrameLayout(mActivity);
        fl_body.setLayoutParams(layoutParams);
        ll_content.addView(fl_body);

        wv_h5pay = new WebView(mActivity);
        wv_h5pay.setLayoutParams(layoutParams);
        fl_body.addView(wv_h5pay);

        // The 10-pixel horizontal bar is added after the WebView, so the FrameLayout draws it over
        // the page top; max 100 matches onProgressChanged's range.
        progress = new ProgressBar(mActivity, null,
                android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams flLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 10);
        progress.setLayoutParams(flLayoutParams);
        progress.setMax(100);
        fl_body.addView(progress);

        return ll_content;
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progress.setProgress(newProgress);
        }
    }

    class MyWebClicnt extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start resets and shows the bar; onPageFinished hides it.
            progress.setProgress(0);
            progress.setVisibility(View.VISIBLE);
            Logger.d(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            Logger.d(url);
            // Checks run in order: downMPay links open externally via ACTION_VIEW, alipay links
            // start PayTask, and everything else loads here.
            if (url.contains("downMPay")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                mActivity.startActivity(intent);
            } else if (url.contains("alipay")) {
                // PayTask.pay blocks until the Alipay flow ends, so it runs off the calling
                // thread, using the URL's query string as the order.
                final Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PayTask alipay = new PayTask(mActivity);
                            String orderStr = new URL(url).getQuery();
                            String result = alipay.pay(orderStr, true);
                            Logger.d(result);
                            Message msg = new Message();
                            msg.obj = result;
                            // Any exception before this line ends the thread without a message,
                            // leaving payResult unchanged.
                            mAliPayHandler.sendMessage(msg);
                        } catch (Exception e) {
                        }
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
            }
            // Returning true stops the WebView navigating on its own, which is why the last branch
            // loads the URL itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            System.out.println(url);
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Built at field initialization with no Looper argument, so it posts to the thread
     * constructing the popup, which must have a Looper.
     */
    private Handler mAliPayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            payResult = new PayResult((String) msg.obj);
            // The memo parsed from the Alipay string becomes the result text the caller sees.
            payResult.setResult(payResult.getMemo());
            // resultStatus 不为 6001 时关闭窗口
            if (!payResult.getResultStatus().equals("6001")) {
                dismiss();
            }
            return false;
        }
    });
}
