/*
 * Carries the settings for opening a web screen: URL, POST body, title, display flags, an optional
 * custom fragment class with its own arguments, and a share payload. A Builder fills one instance,
 * with the domain flag defaulting to true. start() packs the instance with wrapBundle into an
 * Intent extra for AppWebActivity, and unwrapBundle rebuilds an instance from such a Bundle.
 * getWebUrl adds location and login query parameters each time it is read, while getShareWebUrl
 * returns the stored URL unchanged.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;

import org.parceler.Parcels;

public final class ArgumentsBundle {
    /**
     * Each key is written by wrapBundle and read back by unwrapBundle, so the two methods must
     * keep using the same constants.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_IS_NEED_LOGIN = "EXTRA_IS_NEED_LOGIN";
    private static final String EXTRA_DISABLE_TOOLBAR = "EXTRA_DISABLE_TOOLBAR";
    private static final String EXTRA_Hid_STATUS = "EXTRA_Hid_STATUS";
    private static final String EXTRA_IS_AOMI_DOMAIN = "EXTRA_IS_AOMI_DOMAIN";
    private static final String EXTRA_SHOW_ACTIVITY_PAGE_LOADING = "EXTRA_SHOW_ACTIVITY_PAGE_LOADING";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS = "EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS";
    private static final String EXTRA_SHARE_MESSAGE_ARGUS = "EXTRA_SHARE_MESSAGE_ARGUS";

    private String webUrl;
    private String postData;
    private String title;
    private boolean isNeedLogin;
    private boolean disableToolbar;
    /**
     * No Builder setter touches this flag, so it is true only on an instance rebuilt by
     * unwrapBundle from a Bundle that carries it as true.
     */
    private boolean isHidStatus;
    private boolean isAomiDomain;
    private boolean showActivityPageLoading;
    /**
     * Stored in the Bundle with putSerializable, which works because Class implements
     * Serializable.
     */
    private Class<? extends AppWebFragment> webFragmentClass;
    private Bundle extraArgusBundle;
    private ShareMessage shareMessage;

    public String getWebUrl() {
        // With the domain flag off the URL comes back exactly as stored, null included.
        if (!isAomiDomain) return webUrl;
        // Null or empty URLs become a blank page instead of being parsed.
        if (TextUtils.isEmpty(webUrl)) return "about:blank";

        Uri.Builder builder = Uri.parse(webUrl).buildUpon();

        // The chosen coordinate wins; the current device coordinate is used only when none has
        // been chosen.
        GPSCoordinate selectCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (selectCoordinate == null)
            selectCoordinate = MainApplication.instance().locationService().coordinate();

        builder.appendQueryParameter("lat", selectCoordinate.latitudeString());
        builder.appendQueryParameter("lon", selectCoordinate.longitudeString());
        builder.appendQueryParameter("channel", "2");

        // userId and token are added only for a logged-in account; otherwise the URL carries just
        // location and channel.
        if (MainApplication.instance().accountService().isLogin()) {
            builder.appendQueryParameter("userId", MainApplication.instance().accountService().id());
            builder.appendQueryParameter("token", MainApplication.instance().accountService().token());
        }

        return builder.build().toString();
    }

    /**
     * The raw URL, without location or credentials, for use when sharing the page.
     */
    public String getShareWebUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPostData() {
        return postData;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public boolean isShowActivityPageLoading() {
        return showActivityPageLoading;
    }

    public boolean isDisableToolbar() {
        return disableToolbar;
    }

    public boolean isHidStatus() {
        return isHidStatus;
    }

    public Class<? extends AppWebFragment> getWebFragmentClass() {
        return webFragmentClass;
    }

    public Bundle getExtraArgusBundle() {
        return extraArgusBundle;
    }

    public ShareMessage getShareMessage(){
        return shareMessage;
    }

    /**
     * Packs every field into a new Bundle, and start() places that Bundle inside a single Intent
     * extra.
     */
    public Bundle wrapBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, webUrl);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_POST_DATA, postData);
        bundle.putBoolean(EXTRA_IS_NEED_LOGIN, isNeedLogin);
        bundle.putBoolean(EXTRA_DISABLE_TOOLBAR, disableToolbar);
        bundle.putBoolean(EXTRA_Hid_STATUS, isHidStatus);
        bundle.putBoolean(EXTRA_IS_AOMI_DOMAIN, isAomiDomain);
        bundle.putBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING, showActivityPageLoading);
        bundle.putSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragmentClass);
        bundle.putBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS, extraArgusBundle);

        // Parceler wraps the ShareMessage model so it can travel as a Parcelable; unwrapBundle
        // reverses this with Parcels.unwrap.
        bundle.putParcelable(EXTRA_SHARE_MESSAGE_ARGUS, Parcels.wrap(shareMessage));
        return bundle;
    }

    /**
     * getBoolean returns false for an absent key, so a Bundle without the domain key yields false,
     * unlike the Builder's default of true.
     */
    public static ArgumentsBundle unwrapBundle(Bundle bundle) {
        ArgumentsBundle argumentsBundle = new ArgumentsBundle();
        argumentsBundle.webUrl = bundle.getString(EXTRA_URL);
        argumentsBundle.postData = bundle.getString(EXTRA_POST_DATA);
        argumentsBundle.title = bundle.getString(EXTRA_TITLE);
        argumentsBundle.isNeedLogin = bundle.getBoolean(EXTRA_IS_NEED_LOGIN);
        argumentsBundle.disableToolbar = bundle.getBoolean(EXTRA_DISABLE_TOOLBAR);
        argumentsBundle.isHidStatus = bundle.getBoolean(EXTRA_Hid_STATUS);
        argumentsBundle.isAomiDomain = bundle.getBoolean(EXTRA_IS_AOMI_DOMAIN);
        argumentsBundle.showActivityPageLoading = bundle.getBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING);
        // Unchecked cast: the stored Serializable is assumed to be the fragment class written by
        // wrapBundle.
        argumentsBundle.webFragmentClass = (Class<? extends AppWebFragment>) bundle.getSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        argumentsBundle.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
        argumentsBundle.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
        argumentsBundle.shareMessage = (ShareMessage) Parcels.unwrap(bundle.getParcelable(EXTRA_SHARE_MESSAGE_ARGUS));
        return argumentsBundle;
    }

    /**
     * Setters write straight into one instance, and build() returns that same object without
     * copying, so calling a setter after build() still changes the built result.
     */
    public static final class Builder {
        private ArgumentsBundle argumentsBundle;

        public Builder() {
            argumentsBundle = new ArgumentsBundle();
            // URLs from the Builder get location and login parameters unless isAomiDomain(false)
            // is called.
            argumentsBundle.isAomiDomain = true;
        }

        public Builder webUrl(String webUrl) {
            argumentsBundle.webUrl = webUrl;
            return this;
        }

        public Builder title(String title) {
            argumentsBundle.title = title;
            return this;
        }

        public Builder postData(String postData) {
            argumentsBundle.postData = postData;
            return this;
        }

        public Builder isNeedLogin(boolean isNeedLogin) {
            argumentsBundle.isNeedLogin = isNeedLogin;
            return this;
        }

        public Builder disableToolbar(boolean disableToolbar) {
            argumentsBundle.disableToolbar = disableToolbar;
            return this;
        }

        public Builder isAomiDomain(boolean isAomiDomain) {
            argumentsBundle.isAomiDomain = isAomiDomain;
            return this;
        }

        public Builder showActivityPageLoading(boolean showActivityPageLoading) {
            argumentsBundle.showActivityPageLoading = showActivityPageLoading;
            return this;
        }

        public Builder webFragmentClass(Class<? extends AppWebFragment> webFragmentClass) {
            argumentsBundle.webFragmentClass = webFragmentClass;
            return this;
        }

        public Builder extraArgusBundle(Bundle extraArgusBundle) {
            argumentsBundle.extraArgusBundle = extraArgusBundle;
            return this;
        }

        public Builder shareMessage(ShareMessage shareMessage) {
            argumentsBundle.shareMessage = shareMessage;
            return this;
        }

        public ArgumentsBundle build() {
            return argumentsBundle;
        }

    }

    /**
     * AppWebActivity receives the whole configuration as one Bundle under its EXTRA_PARAMS key.
     */
    public void start(Context context) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());
        context.startActivity(intent);
    }
}
