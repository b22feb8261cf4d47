/*
 * Opens a WeChat mini program from a deep link, without showing any content of its own.
 * registerRouter maps "/openWXMiniProgress" to an intent. The intent carries a ShareMessage built
 * from the appletId, appletShareUrl and appletType parameters, serialized as JSON.
 * onActivityCreate parses the message back, passes it to SocialShareManager.openWXMiniProgress and
 * finishes at once.
 */
package com.quavelia.life.component.social.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * 这里页面啥也没有,跳转微信的小程序
 */
public class OpenWXMiniProgressActivity extends BaseActivity {

    /**
     * Key of the extra holding the JSON form of the ShareMessage; getStartIntent and
     * onActivityCreate must use the same key.
     */
    public static String SHARE_MESSAGE = "SHARE_MESSAGE";

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/openWXMiniProgress", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                // Only the three applet fields are filled from the link; the other message fields
                // stay null.
                return getStartIntent(context,
                        new ShareMessage.Builder()
                                .setAppletId(params.getString("appletId"))
                                .setAppletShareUrl(params.getString("appletShareUrl"))
                                .setAppletType(params.getInt("appletType"))
                                .builder());
            }
        });
    }

    public static Intent getStartIntent(Context context, ShareMessage shareMessage) {
        Intent intent = new Intent(context, OpenWXMiniProgressActivity.class);
        // NEW_TASK lets the intent be started from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The message travels as a Gson string rather than a Parcelable, so reading it needs
        // GsonManager with the same class.
        intent.putExtra(SHARE_MESSAGE, GsonManager.instance().toJson(shareMessage));
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        SocialShareManager.openWXMiniProgress(this, GsonManager.instance().fromJson(getIntent().getStringExtra(SHARE_MESSAGE), ShareMessage.class));
        // Finishes right after handing off, so the activity only acts as a pass-through.
        finish();
    }
}
