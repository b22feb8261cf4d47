/*
 * Runs the eKYC flow in a WebView with the title and bottom bars hidden, and returns the outcome
 * to the caller as errCode and errMsg extras. When a loaded page's URL contains "#bttoms" or
 * "&bttom", the WebView and scroll layout go to StartEkycPresenter, the SafeEditPresenter keyboard
 * is set up, and the result message becomes "success". A navigation to a URL containing "finish()"
 * closes the screen, taking the code and message from that URL when they are present.
 */
package com.icbc.pay.function.ekyc.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;
import com.icbc.pay.function.ekyc.contract.StartEkycContract;
import com.icbc.pay.function.ekyc.presenter.SafeEditPresenter;
import com.icbc.pay.function.ekyc.presenter.StartEkycPresenter;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;

/**
 * ekyc界面
 */
public class EkycWebActivity extends WebViewActivity implements
        StartEkycContract.View {

    boolean isClear;
    private ScrollViewLayout mScrollLy;
    private StartEkycContract.Presenter mPresenter;
    private SafeEditPresenter mEditPresenter;
    /**
     * These defaults are reported when the page finishes without ErrorCode or ErrorMsg;
     * pageLoadSuccess replaces mMsg with "success" once a marked page has loaded.
     */
    private String mCode = "-200";
    private String mMsg = "give up";

    @Override
    protected void initView() {
        super.initView();
        View titleView = findViewById(R.id.la_title);
        View bottomView = findViewById(R.id.bl_bottom);
        titleView.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
        mScrollLy = (ScrollViewLayout) findViewById(R.id.svl_scrollLy);
        mPresenter = new StartEkycPresenter(this);
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        // Returning true keeps the WebView from loading the finish() URL; any other URL returns
        // false and is left to the parent's handling.
        if (url.contains("finish()")) {
            int errIndex = url.indexOf("ErrorCode");
            int msgIndex = url.indexOf("ErrorMsg");
            // Each marker is read only when present; an absent one keeps the current value.
            if (errIndex != -1) {
                // Takes the characters after "ErrorCode=" up to the next '&' or the end of the
                // URL, for example "...ErrorCode=123&ErrorMsg=bad" gives "123".
                int codeEnd = url.indexOf('&', errIndex + 10);
                mCode = url.substring(errIndex + 10, codeEnd == -1 ? url.length() : codeEnd);
            }
            if (msgIndex != -1) {
                // The message is everything after "ErrorMsg=" (9 characters) up to the end of the
                // URL, taken as-is, so "...ErrorMsg=bad" gives "bad".
                mMsg = url.substring(msgIndex + 9);
            }
            finish(mCode, mMsg);
            return true;
        }
        return false;
    }

    @Override
    protected void pageLoadSuccess() {
        super.pageLoadSuccess();
        // 针对不同页面做不同处理
        String url = mWebView.getUrl();
        // The "#bttoms" test comes first, so a URL that has both markers takes the nextStep
        // branch; a URL with neither marker leaves all state unchanged.
        if (url.contains("#bttoms")) {
            mMsg = "success";
            mPresenter.nextStep(EkycWebActivity.this, mWebView, mScrollLy);
            // Each matching load fetches a SafeEditPresenter and replaces the one held, and
            // onDestroy uninstalls only the one held last.
            mEditPresenter = SafeEditPresenter.getInstance(EkycWebActivity.this, mWebView);
            mEditPresenter.showCustomKeyBoardByTag(mScrollLy);
        } else if (url.contains("&bttom")) {
            mMsg = "success";
            mPresenter.initContent(mWebView, mScrollLy);
            mEditPresenter = SafeEditPresenter.getInstance(EkycWebActivity.this, mWebView);
            mEditPresenter.showCustomKeyBoardByTag(mScrollLy);
        }
    }

    @Override
    public void onDestroy() {
        // mEditPresenter stays null if no marked page ever loaded, which is why it is checked;
        // both presenters are released before super.onDestroy().
        if (mEditPresenter != null) {
            mEditPresenter.uninstall();
        }
        if (mPresenter != null) {
            mPresenter.uninstall();
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finish(String errCode, String str) {
        // RESULT_OK is sent for every outcome, including the "-200"/"give up" default, so the
        // caller has to read errCode to tell success from failure.
        setResult(RESULT_OK, new Intent().putExtra("errCode", errCode)
                .putExtra("errMsg", str));
        finish();
    }

    @Override
    public void showToast(String message) {
        JniLib1693289771.cV(this, message, 1550);
    }

    @Override
    public void showDialog(String title, String content) {
        JniLib1693289771.cV(this, title, content, 1549);
    }

    /**
     * The parent's onKeyDown is never called, so no key gets the default Activity handling on this
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键停用
        return false;
    }

    @Override
    public void reLoadUrl(String url) {
        // A null or empty URL is ignored and the current page stays loaded.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void loadUrl() {
        JniLib1693289771.cV(this, 1543);
    }
}
