/*
 * Full-screen Flutter page for the group-purchase pay-bill route, opened through open or the
 * "/groupPayBill" deep link. Both entry points put storeIds and code in the intent. onCreate takes
 * them from the intent on first launch, or from saved state on recreation, before calling the base
 * onCreate. getEngineBindings writes them into the Flutter initial route as query parameters.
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
public class GroupPurchasePayBillFlutterActivity extends BaseFlutterActivity {

    private String storeIds;
    private String code;

    public static void open(Context context, String storeIds, String code) {
        Intent intent = new Intent(context, GroupPurchasePayBillFlutterActivity.class);
        intent.putExtra("storeIds", storeIds);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPayBill", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context,  GroupPurchasePayBillFlutterActivity.class);
                // Missing deep-link parameters become empty strings, whereas open stores whatever
                // it is given, including null.
                intent.putExtra("storeIds", parameterMap.getString("storeIds", ""));
                intent.putExtra("code", parameterMap.getString("code", ""));
                return intent;
            }
        });
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: storeIds "1,2" and code "A" give
            // "/?storeIds=1,2&code=A&xxx=xxx#/groupPayBill". Values are inserted without URL
            // encoding.
            engineBindings = new EngineBindings(this, "main", String.format("/?storeIds=%s&code=%s&xxx=xxx#/groupPayBill", storeIds, code));
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are set before super.onCreate, so getEngineBindings sees them whenever it first
        // runs. After recreation the saved values replace the intent's.
        if (savedInstanceState == null) {
            storeIds = getIntent().getStringExtra("storeIds");
            code = getIntent().getStringExtra("code");
        } else {
            storeIds = savedInstanceState.getString("storeIds");
            code = savedInstanceState.getString("code");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("storeIds", storeIds);
        outState.putString("code", code);
    }


}
