/*
 * Agreement screen: onCreate reads the "content" and "title" intent extras, binds the back icon,
 * title and WebView, and shows the title. Back clicks go to AgreeBackListener, and initData passes
 * the remaining setup to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;

public class AgreeActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvTitle;
    private WebView webView;

    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        // getStringExtra returns null when the extra is absent; a null or empty title becomes "",
        // so title is never null afterwards.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        initView();
        initData();
    }

    private void initView() {
        // Registering lets this activity receive EventBus posts.
        EventBus.get().register(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        webView = (WebView) findViewById(R.id.webview);
        tvTitle.setText(title);
        ivBack.setOnClickListener(new AgreeBackListener(this));

    }

    private void initData() {
        // Called after initView, so webView and the other views are bound.
        JniLib1693289771.cV(this, 586);
    }
}
