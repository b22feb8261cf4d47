/*
 * Links a WebView page to a safe keyboard. It holds a ScrollViewLayout that it tells to show or
 * hide the keyboard and scroll, and it reads the keyboard's visibility from serviceUtils.
 * Construction, message handling, script posting, key handling, and hiding and initialising the
 * keyboard are all passed to JniLib1693289771.cV or cZ with fixed numbers. The layout must be
 * supplied through setScrollLy or showCustomKeyBoardByTag before setScrollView has any effect, and
 * uninstall drops it again.
 */
package com.icbc.pay.function.ekyc.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;
import com.utils.TransferData;
import com.utils.serviceUtils;

public class SafeEditPresenter {
    private Activity mActivity;
    /**
     * Package-private; SafeEditJsRunnable reads it directly to evaluate scripts.
     */
    WebView mWebView;
    private String m_inputID;
    private WebView m_oWebView;
    private String m_saCurrentStrs;
    private String m_saEncryptStrs;
    private String JSON_TEMPLATE;
    /**
     * Static, so every presenter instance shares one value.
     */
    private static int offset;
    private String BSSafeValue;
    private String currentId;
    private Handler handler;
    private int m_maxLens;
    public int m_iSendId;
    private ScrollViewLayout mScrollLy;

    public void setScrollLy(ScrollViewLayout v) {
        mScrollLy = v;
    }

    /**
     * Does nothing when no layout is set, for example before showCustomKeyBoardByTag or after
     * uninstall; otherwise the layout gets the show flag, R.id.webView and the target y.
     */
    private void setScrollView(boolean show, int toYnew) {
        if (null == mScrollLy) return;
        mScrollLy.setSafeKeyBoardShow(show, R.id.webView, toYnew);
    }

    public boolean getSafeKeyboardShow() {
        return serviceUtils.getSafeKeyboardShow();
    }

    public SafeEditPresenter(Activity activity, WebView mWebView) {
        JniLib1693289771.cV(this, activity, mWebView, 1520);
    }


    // Handle the message
    private void onMessage(Message msg) {
        JniLib1693289771.cV(this, msg, 1521);
    }

    /**
     * post the generated string to WebView
     */
    private void postWebString(String webScript) {
        JniLib1693289771.cV(this, webScript, 1522);
    }

    private boolean processKeyDown(TransferData transfer) {
        return JniLib1693289771.cZ(this, transfer, 1523);
    }

    public void hideSoftKeyBoard() {
        JniLib1693289771.cV(this, 1518);
    }

    public void initSafeEditKeyBoard(String index) {
        JniLib1693289771.cV(this, index, 1519);
    }

    /**
     * Builds a new presenter on every call instead of reusing one.
     */
    public static SafeEditPresenter getInstance(Activity activity, WebView webView) {
        return new SafeEditPresenter(activity, webView);
    }

    /**
     * The page's fields use the safe keyboard, which scrolls the given layout.
     */
    public void showCustomKeyBoardByTag(ScrollViewLayout scrollLayout) {
        setScrollLy(scrollLayout);
    }

    /**
     * Releases only the scroll layout; the activity and WebView references stay.
     */
    public void uninstall() {
        mScrollLy = null;
    }
}
