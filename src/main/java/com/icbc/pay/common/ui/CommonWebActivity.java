package com.icbc.pay.common.ui;

import android.view.View;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;

public class CommonWebActivity extends WebViewActivity {

    @Override
    protected void initView() {
        // The base initView has to run first because it binds mWebView and ibBack and may show a
        // title bar, which the lines below then hide again.
        super.initView();
        View llTitle = findViewById(R.id.la_title);
        View llBottom = findViewById(R.id.bl_bottom);
        llTitle.setVisibility(View.GONE);
        findViewById(R.id.la_title1).setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
    }

    /**
     * Starts at -200 for every new activity instance.
     */
    private int reCode = -200;

    @Override
    protected void loadUrl() {
        JniLib1693289771.cV(this, 172);
    }

    @Override
    public void onDestroy() {
        JniLib1693289771.cV(this, 173);
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return JniLib1693289771.cZ(this, view, url, 174);
    }


}
