/*
 * Flutter page for the special cheap group-purchase route, opened through open or the
 * "/specialGroupPurchaseCheap" deep link. The whole query string is carried as one value through
 * the intent and saved state. getEngineBindings places it unchanged in front of the route
 * fragment.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupPurchaseSpecialCheapFlutterActivity extends BaseFlutterActivity {

    private String queryParameters;

    public static void open(Context context, String queryParameters) {
        Intent intent = new Intent(context, GroupPurchaseSpecialCheapFlutterActivity.class);
        intent.putExtra("queryParameters", queryParameters);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/specialGroupPurchaseCheap", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, GroupPurchaseSpecialCheapFlutterActivity.class);
                // getEncodedQuery returns the still-encoded query, or null when the link has none.
                intent.putExtra("queryParameters", uri.getEncodedQuery());
                return intent;
            }
        });
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: "id=5&from=home" gives "/?id=5&from=home#/specialGroupPurchaseCheap". A
            // null value gives "/?null#/specialGroupPurchaseCheap".
            engineBindings = new EngineBindings(this, "main", String.format("/?%s#/specialGroupPurchaseCheap", queryParameters));
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Read before super.onCreate so the route can be built from it. On recreation the
            // saved copy is used instead.
            queryParameters = getIntent().getStringExtra("queryParameters");
        } else {
            queryParameters = savedInstanceState.getString("queryParameters");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity builds the same initial route.
        outState.putString("queryParameters", queryParameters);
    }


}
