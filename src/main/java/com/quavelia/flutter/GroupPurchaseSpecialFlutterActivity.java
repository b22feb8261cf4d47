/*
 * Flutter page for the special group-purchase route, reached through open or the
 * "/specialGroupPurchase" deep link, that also handles feedback requests sent from Dart. The raw
 * query string travels through the intent and saved state and becomes the query of the initial
 * route. getEngineBindings also registers this activity as the FeedbackNativeApi handler on the
 * new engine. onFeedbackClick opens the feedback screen, signing the user in first when needed.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.FeedbackBusinessType;
import com.quavelia.life.model.FeedbackSuggestType;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupPurchaseSpecialFlutterActivity extends BaseFlutterActivity implements CommonInteractionPageChannel.FeedbackNativeApi {

    private String queryParameters;

    public static void open(Context context, String queryParameters) {
        Intent intent = new Intent(context, GroupPurchaseSpecialFlutterActivity.class);
        intent.putExtra("queryParameters", queryParameters);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/specialGroupPurchase", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, GroupPurchaseSpecialFlutterActivity.class);
                // Passes the link's whole query through still encoded, or null when there is none.
                intent.putExtra("queryParameters", uri.getEncodedQuery());
                return intent;
            }
        });


    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: "keyword=tea" gives "/?keyword=tea#/specialGroupPurchase".
            engineBindings = new EngineBindings(this, "main", String.format("/?%s#/specialGroupPurchase", queryParameters));
            // Registered only when the bindings are first created, so feedback calls come only
            // from this engine.
            CommonInteractionPageChannel.FeedbackNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            queryParameters = getIntent().getStringExtra("queryParameters");
        } else {
            queryParameters = savedInstanceState.getString("queryParameters");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("queryParameters", queryParameters);
    }

    @Override
    public void onFeedbackClick(String tag, String searchContent) {
        // Tags other than "specialGroupPurchase" are ignored.
        if ("specialGroupPurchase".equals(tag)) {
            if (accountService().isLogin()) {
                FeedbackActivity.start(this, FeedbackSuggestType.SuggestType2, FeedbackBusinessType.BusinessType3, searchContent);
            } else {
                // If the user is not logged in, login is started and feedback opens only if the
                // account change leaves the user logged in. The search text captured from this
                // call is reused.
                accountService().login(this, new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                        if (accountService.isLogin()) {
                            FeedbackActivity.start(GroupPurchaseSpecialFlutterActivity.this, FeedbackSuggestType.SuggestType2, FeedbackBusinessType.BusinessType3, searchContent);
                        }
                        // The listener removes itself after its first callback, whether login
                        // succeeded or not, so a later login does not open feedback again.
                        GroupPurchaseSpecialFlutterActivity.this.accountService().removeListener(this);
                    }
                });
            }
        }
    }
}
