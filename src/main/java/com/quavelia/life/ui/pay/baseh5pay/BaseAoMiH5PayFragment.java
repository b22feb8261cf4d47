/*
 * Holds the payment page's URI plus an optional post body, pay token and SDK parameters, so that a
 * subclass can read them back through the getters. Subclasses supply initPayToken, which takes the
 * same three values.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.net.Uri;

import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.ui.web.base.BaseWebFragment;

public abstract class BaseAoMiH5PayFragment extends BaseWebFragment {

    private String postData;
    private String payToken;

    private SDKParam sdkParam;

    public void setSdkUrl(Uri uri, SDKParam sdkParam) {
        setSdkUrl(uri, null, null, sdkParam);
    }

    public void setSdkUrl(Uri uri, String contentData, String token) {
        setSdkUrl(uri, contentData, token, null);
    }

    /**
     * The other overloads all delegate here, so every call overwrites all three fields: the
     * SDKParam-only form sets postData and payToken to null, and the string form sets sdkParam to
     * null.
     */
    public void setSdkUrl(Uri uri, String contentData, String token, SDKParam sdkParam) {
        super.setSdkUrl(uri);
        postData = contentData;
        payToken = token;
        this.sdkParam = sdkParam;
    }

    public String getPostData() {
        return postData;
    }

    public String getPayToken() {
        return payToken;
    }

    public SDKParam sdkParam() {
        return sdkParam;
    }

    protected abstract void initPayToken(Uri url, String postData, SDKParam sdkParam);
}
