package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityYouzanBinding;
import com.quavelia.life.databinding.FragmentYouzanBinding;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * The Youzan shop page: a title bar over the shop's web page.
 */
public class YouZanWebActivity extends BaseActivity implements View.OnClickListener {

    private static final String EXTRA_URL = "EXTRA_URL";

    private ActivityYouzanBinding binding;
    private FragmentYouzanBinding webBinding;

    public static Intent getStartIntent(Context context, String url) {
        Intent intent = new Intent(context, YouZanWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/youZanWeb", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context, parameters.getString("url"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youzan);
        webBinding = FragmentYouzanBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true);
        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.title.setText(view.getTitle());
            }
        });
        webBinding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back && webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();
        } else {
            finish();
        }
    }
}
