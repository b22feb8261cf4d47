/*
 * Decides whether a URL matches one of two substring whitelists, each falling back to a built-in
 * entry when its list is missing or empty; isNeedLogin returns true when either list matches.
 */
package com.quavelia.life.model.web;

import android.text.TextUtils;

public class ScanQRWhiteListConfig {
    private String[] chargeUrls;
    private String[] icbcUrls;

    public String[] getChargeUrls() {
        // A null or zero-length list is replaced by a one-entry default, so the loops below always
        // test at least one entry.
        return chargeUrls == null || chargeUrls.length < 1 ? new String[]{"sw/app"} : chargeUrls;
    }

    public String[] getIcbcUrls() {
        return icbcUrls == null || icbcUrls.length < 1 ? new String[]{"icbc.com.mo"} : icbcUrls;
    }

    public boolean isICBCWhiteListText(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        for (String icbcUrl : getIcbcUrls()) {
            // A plain substring test anywhere in the URL, so an entry can match inside a path or
            // query as well as the host; a null or empty URL already returned false above.
            if (url.contains(icbcUrl) || icbcTestWhiteList(url)) {
                return true;
            }
        }
        return false;
    }

    public boolean isChargeWhiteListText(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        for (String chargeUrl : getChargeUrls()) {
            if (url.contains(chargeUrl) || chargeTestWhiteList(url)) {
                return true;
            }
        }
        return false;
    }

    private boolean chargeTestWhiteList(String url) {
        return false;
    }

    private boolean icbcTestWhiteList(String url) {
        return false;
    }

    public boolean isNeedLogin(String url) {
        return isICBCWhiteListText(url) || isChargeWhiteListText(url);
    }
}
