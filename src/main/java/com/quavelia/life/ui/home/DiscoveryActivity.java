/*
 * Hosts the HomeDiscoveryFragment declared in the activity_discovery layout and tells it what to
 * show. Callers and the "/discovery" deep link start the activity, and some callers add a URL
 * extra. onActivityCreate reads that extra, and onStart either hands it to the fragment or, when
 * it is absent, runs the fragment's tab-changed path. Navigation bar callbacks from the web page
 * go to the fragment found in onStart, so they rely on onStart having run.
 */
package com.quavelia.life.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.HomeDiscoveryFragment;
import com.quavelia.life.ui.web.AppWebFragment;

public class DiscoveryActivity extends BaseActivity implements AppWebFragment.OnNavigationBarApiListener {

    public static String URL = "URL";
    private HomeDiscoveryFragment homeDiscoveryFragment;
    private String url;

    public static void registerRouter(URLRouterService service) {
        // The deep link maps to a plain start intent with no URL extra, so neither the uri nor its
        // parameters reach the fragment, and it opens through its tab-changed path.
        service.addDeepLinkRoute("/discovery", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DiscoveryActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, DiscoveryActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    /**
     * Opens a discovery article; the page at the url shows it, picture and video included.
     */
    public static void start(Context context, String url, boolean isVideo, String id, String picUrl) {
        // Delegates to the two-argument start, so the intent carries only the url extra.
        start(context, url);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DiscoveryActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_discovery);
        url = getIntent().getStringExtra(URL);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The fragment is looked up on every start, and onStart runs each time the activity comes
        // back to the foreground. So on each return the fragment either reloads the url or reruns
        // its tab-changed path.
        homeDiscoveryFragment = (HomeDiscoveryFragment) getSupportFragmentManager().findFragmentById(R.id.discovery);

        if (StringUtils.isNull(url)) {
            homeDiscoveryFragment.onTabChanged(true);
        } else {
            homeDiscoveryFragment.loadData(url);
        }
    }

    @Override
    public void onHideNavigationbarSync() {
        homeDiscoveryFragment.hideTitleBar();
    }

    @Override
    public void onShowNavigationbarSync() {
        homeDiscoveryFragment.showTitleBar();
    }

    @Override
    public void onHideTopBarWithStatusMarginSync() {
        homeDiscoveryFragment.hideTitleBarWithoutFitBar();
    }

    @Override
    public void onShowOrHideCloseIcon(boolean isShowOrHide) {
    }

    @Override
    public String getPageId() {
        return "10000004";
    }
}
