/*
 * Opens an in-app web page explaining coupons, titled with the coupon info string. The page
 * address is built from the H5 host reported by the debug agent, with the path segments multiple
 * and discountExplain.html appended. The same intent serves both direct starts and the
 * /couponTicketInfo deep link, which ignores the link's own URI and parameters.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.web.AppWebActivity;

public class CouponTicketInfoActivity extends AppWebActivity {

    public static void start(Context context){
        context.startActivity(createStartIntent(context));
    }

    private static Intent createStartIntent(Context context) {
        // The host is read on every call, so the page follows whatever H5 host the debug agent
        // reports at that moment.
        Uri uri = Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost())
                .buildUpon()
                .appendPath("multiple")
                .appendPath("discountExplain.html")
                .build();
        return getStartIntentInChildActivity(context, CouponTicketInfoActivity.class, uri.toString(),context.getString(R.string.coupon_ticket_info_text));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/couponTicketInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return createStartIntent(context);
            }
        });
    }
}
