/*
 * Decides which screen opens when the user taps to use a coupon. handle first checks the coupon's
 * jump setting and, if it is set, turns the jump parameter into an ad-style target for
 * AdsInfoHandler. Otherwise handleDefault reads the coupon's jump type, its single business type
 * and its source id, builds an Intent, and falls back to the home screen's tab 0 whenever no
 * target fits. gotoHomeWithBusinessLine maps the business type to that business line's list page,
 * detail page or web page.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.coupon.CouponJumpParam;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.YouZanWebActivity;

public class CouponGoToUseHandler {


    public static void handle(Context context, CouponTicket couponTicket) {

        // When getJumpSet returns 0, routing goes straight to the default path. Any other value
        // routes by the jump parameter, and falls back to the default path when that parameter is
        // null.
        if (couponTicket.getJumpSet() == 0) {
            handleDefault(context, couponTicket);
            return;
        }

        CouponJumpParam couponJumpParam = couponTicket.getJumpParam();

        if (couponJumpParam != null) {
            AdsInfoHandler.handle(context, couponJumpParam.convertAdInfo());
        } else {
            handleDefault(context, couponTicket);
        }
    }

    public static void handleDefault(Context context, CouponTicket couponTicket) {

        // A coupon with no business type, or with more than one, cannot be sent to a single
        // business line, so it opens home tab 0. For example, business types [TUANGOU, WAIMAI] go
        // home.
        if (couponTicket == null || ArrayUtils.isEmpty(couponTicket.getBusinessType()) ||
                couponTicket.getBusinessType().length > 1) {
            HomeActivity.start(context, 0);
            return;
        }

        Intent intent = null;

        // A missing jump type also goes home. Checking it here also keeps a null string out of the
        // switch, since a switch on a null String throws.
        if (TextUtils.isEmpty(couponTicket.getJumpType())) {
            HomeActivity.start(context, 0);
            return;
        }

        // Jump types not listed here leave intent null and reach the home fallback below.
        switch (couponTicket.getJumpType()) {
            case "BUSINESS_HOME":
            case "GOODS_PAGE":
                intent = gotoHomeWithBusinessLine(context, couponTicket);
                break;
            case "STORE_HOME":
            case "CUST_HOME":
                // A store-level jump without a source id falls back to the business line's general
                // page. With a source id, takeaway coupons open the takeaway store page and every
                // other business type opens the generic store page.
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    intent = gotoHomeWithBusinessLine(context, couponTicket);
                } else {
                    if (couponTicket.getBusinessType()[0].equals("WAIMAI")) {
                        intent = TakeawayStoreInfoArguments.getStartIntent(context, couponTicket.getSourceId());
                    } else {
                        intent = StoreInfoActivity.getStartIntent(context, couponTicket.getSourceId());
                    }
                }

                break;
            case "APP_HOME":
                intent = HomeActivity.getStartIntent(context, 0);
                break;
        }

        // Covers unknown jump types and business types that gotoHomeWithBusinessLine does not map,
        // for example BUSINESS_HOME with a business type outside that switch.
        if (intent == null) {
            intent = HomeActivity.getStartIntent(context, 0);
        }

        context.startActivity(intent);
    }

    /**
     * Reads only the first business type, which handleDefault has already ensured is the only one.
     * It returns null for business types it does not list, and the caller replaces that with the
     * home intent. Where a business line has both kinds of page, an empty source id opens the list
     * or home page and a non-empty one opens the matching detail page.
     */
    private static Intent gotoHomeWithBusinessLine(Context context, CouponTicket couponTicket) {
        Intent intent = null;
        switch (couponTicket.getBusinessType()[0]) {
            case "TUANGOU":
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.GroupPurchase);
                } else {
                    intent = GroupPurchaseInfoActivity.getStartIntent(context, couponTicket.getSourceId(), GroupPurchaseType.GroupPurchase);
                }
                break;
            // The same group-purchase list and detail screens serve both this business type and
            // TUANGOU; only the GroupPurchaseType passed differs.
            case "ZIZHUCAN":
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.Booking);
                } else {
                    intent = GroupPurchaseInfoActivity.getStartIntent(context, couponTicket.getSourceId(), GroupPurchaseType.Booking);
                }
                break;
            case "WAIMAI":
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    // Takeaway with no specific store opens the home screen on tab 2 rather than a
                    // store page.
                    intent = HomeActivity.getStartIntent(context, 2);
                } else {
                    intent = TakeawayStoreInfoArguments.getStartIntent(context, couponTicket.getSourceId());
                }
                break;
            case "CHAOSHI":
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    intent = GardenHomeActivity.getIntent(context);
                } else {
                    intent = GardenProductDetailActivity.getStartIntent(context, couponTicket.getSourceId());

                }
                break;
            // The membership page ignores the source id. It opens the VIP details URL in the
            // in-app web screen with the toolbar hidden, passing the arguments under the
            // EXTRA_PARAMS key.
            case "HUIYUAN":
                Bundle bundle = new ArgumentsBundle.Builder()
                        .webUrl(AoMiVipConfig.getVipDetailsUrl())
                        .disableToolbar(true)
                        .build()
                        .wrapBundle();
                intent = new Intent(context, AppWebActivity.class);
                intent.putExtra("EXTRA_PARAMS", bundle);
                break;
            case "DAISHOU":
                // Like HUIYUAN and YOUZAN, this case ignores the source id.
                intent = ExpressHomeActivity.getStartIntent(context);
                break;
            case "YOUZAN":
                // The Custom and Uat API domains get the test shop URL; every other domain gets
                // the production URL.
                String youzanUrl = ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()) == ApiDebugAgent.Domain.Custom
                        || ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()) == ApiDebugAgent.Domain.Uat
                        ? ApiPath.YouzanShopTest : ApiPath.YouzanShopProduct;
                intent = YouZanWebActivity.getStartIntent(context, youzanUrl);
                break;

        }

        return intent;
    }
}
