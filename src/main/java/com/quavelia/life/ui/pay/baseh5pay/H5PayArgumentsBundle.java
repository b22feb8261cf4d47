/*
 * Carries the arguments for opening a pay web page: the URI, title, post body, pay token, SDK
 * parameters and the fragment class that shows the page. Callers fill it through Builder and then
 * call start, which packs every field into a Bundle with wrapBundle. start opens
 * BaseAoMiH5PayActivity with that Bundle as a single extra, and unwrapBundle rebuilds an equal
 * object from such a Bundle.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.life.component.pay.qr.h5.SDKParam;

import org.parceler.Parcels;

public class H5PayArgumentsBundle {

    public static class Builder {

        /**
         * The builder owns exactly one instance, and build returns that same object rather than a
         * copy, so any setter called after build still changes the returned bundle.
         */
        H5PayArgumentsBundle argumentsBundle = new H5PayArgumentsBundle();

        public Builder webUri(Uri webUri) {
            argumentsBundle.webUri = webUri;
            return this;
        }

        public Builder title(String title) {
            argumentsBundle.title = title;
            return this;
        }

        public Builder postData(String postDatas) {
            argumentsBundle.postData = postDatas;
            return this;
        }

        public Builder payToken(String payToken) {
            argumentsBundle.payToken = payToken;
            return this;
        }

        public Builder webFragment(Class<? extends BaseAoMiH5PayFragment> webFragment) {
            argumentsBundle.webFragment = webFragment;
            return this;
        }

        public Builder sdkParam(SDKParam param) {
            argumentsBundle.sdkParam = param;
            return this;
        }

        public H5PayArgumentsBundle build() {
            return argumentsBundle;
        }
    }

    private Uri webUri;
    private String title;
    private String postData;
    private String payToken;
    private SDKParam sdkParam;
    private Class<? extends BaseAoMiH5PayFragment> webFragment;

    /**
     * These keys are shared by wrapBundle and unwrapBundle, so a key renamed in one place only
     * makes the other side read null for that field.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_PAY_TOKEN = "pay_token";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";

    private static final String EXTRA_SDK_PARAM = "sdk_param";

    public Uri getWebUri() {
        return webUri;
    }

    public String getTitle() {
        return title;
    }

    public String getPostData() {
        return postData;
    }

    public String getPayToken() {
        return payToken;
    }

    public Class<? extends BaseAoMiH5PayFragment> getWebFragment() {
        return webFragment;
    }

    public SDKParam getSdkParam() {
        return sdkParam;
    }

    /**
     * ArgumentsBundle 序列化到Bundle
     */
    /*default*/ Bundle wrapBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_URL, webUri);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_POST_DATA, postData);
        bundle.putString(EXTRA_PAY_TOKEN, payToken);
        // A Class object is Serializable, which is why the fragment type travels through
        // putSerializable rather than as a string.
        bundle.putSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragment);
        // Parceler's Parcels.wrap turns the SDKParam object into a Parcelable so it can sit in the
        // Bundle; Parcels.unwrap below reverses it.
        bundle.putParcelable(EXTRA_SDK_PARAM, Parcels.wrap(sdkParam));
        return bundle;
    }

    /**
     * 反序列化过程，由Bundle反序列化出ArgumentsBundle
     */
    /*default*/
    @SuppressWarnings("unchecked")
    static H5PayArgumentsBundle unwrapBundle(Bundle bundle) {
        H5PayArgumentsBundle intent = new H5PayArgumentsBundle();
        intent.webUri = bundle.getParcelable(EXTRA_URL);
        intent.title = bundle.getString(EXTRA_TITLE);
        intent.postData = bundle.getString(EXTRA_POST_DATA);
        intent.payToken = bundle.getString(EXTRA_PAY_TOKEN);
        // The cast is unchecked; it holds only because wrapBundle stores nothing but a
        // BaseAoMiH5PayFragment subclass under this key.
        intent.webFragment = (Class<? extends BaseAoMiH5PayFragment>) bundle.getSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        intent.sdkParam = Parcels.unwrap(bundle.getParcelable(EXTRA_SDK_PARAM));
        return intent;
    }

    public void start(Context context) {
        Intent intent = new Intent(context, BaseAoMiH5PayActivity.class);
        // The whole argument set is nested as one Bundle under EXTRA_PARAMS instead of being
        // spread across separate intent extras.
        intent.putExtra(BaseAoMiH5PayActivity.EXTRA_PARAMS, wrapBundle());
        context.startActivity(intent);
    }
}
