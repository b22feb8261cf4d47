/*
 * Shows a web page for a URL passed in the launch intent, hosting either a QRScanWebFragment or a
 * ChargeWebFragment in R.id.web_view_container. Callers build the intent with start or
 * getStartIntent. onActivityCreate reads the URL back, picks and attaches the fragment through
 * createWebFragment, then hides the toolbar. accountAware reads the same extra to ask the white
 * list whether the page needs a signed-in account. Back presses go to the helper before the
 * inherited handling.
 */
package com.quavelia.life.ui.scanqr;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.ui.web.charge.ChargeWebFragment;

public class OpenWebWithUrlActivity extends ToolbarActivity {

    private static final String EXTRA_PARAM_URL = "url";

    private BaseWebFragment qrScanWebFragment;


    public static void start(Context context, String url) {
        context.startActivity(getStartIntent(context, url));
    }

    public static Intent getStartIntent(Context context, String url) {
        Intent intent = new Intent(context, OpenWebWithUrlActivity.class);
        // The key is written as the literal "url"; it must stay equal to EXTRA_PARAM_URL, which
        // onActivityCreate and accountAware read.
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_PARAM_URL);
        // With a null or empty URL, no fragment is created and the toolbar is left as the layout
        // shows it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // After recreation the fragment manager has already restored the fragment, so it is only
        // looked up; adding a new one here would put a second page in the container.
        if (savedInstanceState != null) {
            qrScanWebFragment = (BaseWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else {
            createWebFragment(url);
            // Committed synchronously, so the fragment is attached before onActivityCreate
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.web_view_container, qrScanWebFragment).commitNowAllowingStateLoss();
        }

        // Hides the title row and the toolbar but, with isHidStatus false, leaves toolbar_layout
        // visible.
        setToolbarVisible(View.GONE, false);
    }

    private void createWebFragment(String url) {
        // Only URLs matching this white-list check get a QRScanWebFragment; any other URL (a
        // charge push's page) gets the charge page.
        if (OpenWebHandler.getWhiteList().isICBCWhiteListText(url)){
            qrScanWebFragment = new QRScanWebFragment();
        } else {
            qrScanWebFragment = new ChargeWebFragment();
        }

        qrScanWebFragment.setSdkUrl(Uri.parse(url));
    }

    @Override
    public boolean accountAware() {
        String url = getIntent().getStringExtra(EXTRA_PARAM_URL);
        return OpenWebHandler.getWhiteList().isNeedLogin(url);
    }

    @Override
    public void onBackPressed() {
        // The inherited back behaviour runs only when the helper reports the press as unhandled.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    public void setToolbarVisible(final int visible, final boolean isHidStatus) {

        // Posted to the main looper, so the views change after the current message finishes rather
        // than at once, even when called on the UI thread.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.toolbar_title_linear).setVisibility(visible);
                // With isHidStatus, the whole toolbar_layout follows visible, while the toolbar
                // itself is only ever switched on in this branch, never hidden.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    if (visible == View.VISIBLE) {
                        getToolbar().setVisibility(visible);
                    }
                } else {
                    getToolbar().setVisibility(visible);
                }
                // The light status-bar setting is reapplied on every call, whatever visible is.
                StatusBarCompat.setWindowLightStatusBar(OpenWebWithUrlActivity.this, true);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }
}
