// Stand-in for com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper (SensorsData
// auto-track hooks, in no served version): the tracking hooks record nothing; loadUrl, which takes
// the place of WebView.loadUrl, loads the page.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import java.util.Map;

public class SensorsDataAutoTrackHelper {

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadUrl2(View webView, String url) {
    }

    public static void loadUrl2(View webView, String url, Map<String, String> additionalHttpHeaders) {
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
    }

    public static void loadData2(View webView, String data, String mimeType, String encoding) {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }

    public static void trackDrawerOpened(View view) {
    }

    public static void trackDrawerClosed(View view) {
    }

    public static void onFragmentViewCreated(Object object, View rootView, Bundle bundle) {
    }

    public static void trackFragmentResume(Object object) {
    }

    public static void trackFragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object object, boolean hidden) {
    }
}
