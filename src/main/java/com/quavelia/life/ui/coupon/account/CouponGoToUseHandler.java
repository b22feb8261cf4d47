/*
 * Picks the screen a "go to use" action on a coupon opens. A non-zero jumpSet with a jump
 * parameter is handed to AdsInfoHandler as ad info. In every other case handleDefault routes by
 * the coupon's jump type and its single business type. A null ticket, zero or several business
 * types, an empty jump type or an unknown jump type all fall back to HomeActivity tab 0.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.coupon.CouponJumpParam;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

public class CouponGoToUseHandler {

    public static void handle(Context context, CouponTicket ticket) {
        // A jumpSet of 0 always uses the default routing, and a non-zero jumpSet without a jump
        // parameter falls back to it as well.
        if (ticket.getJumpSet() == 0) {
            handleDefault(context, ticket);
        } else {
            CouponJumpParam jumpParam = ticket.getJumpParam();
            if (jumpParam != null)
                AdsInfoHandler.handle(context, jumpParam.convertAdInfo());
            else
                handleDefault(context, ticket);
        }
    }

    public static void handleDefault(Context context, CouponTicket ticket) {
        // For example, business types {"WAIMAI","TUANGOU"} go to home tab 0. Past this check the
        // array has exactly one element, so index 0 below always exists.
        if (ticket == null || ArrayUtils.isEmpty(ticket.getBusinessType()) || ticket.getBusinessType().length > 1) {
            HomeActivity.start(context, 0);
            return;
        }

        if (TextUtils.isEmpty(ticket.getJumpType())) {
            HomeActivity.start(context, 0);
            return;
        }

        // The jump type is non-empty here; the two listed pairs of values share a branch, and any
        // other value goes to home tab 0.
        switch (ticket.getJumpType()) {
            case "BUSINESS_HOME":
            case "GOODS_PAGE":
                gotoHomeWithBusinessLine(context, ticket);
                break;

            case "CUST_HOME":
            case "STORE_HOME":
                // With a source id, WAIMAI opens the takeaway store page, TUANCAN opens the group
                // variant of that page, and any other type opens StoreInfoActivity. Without a
                // source id it routes by business line, like the home jump types.
                if (!TextUtils.isEmpty(ticket.getSourceId())) {
                    if (ticket.getBusinessType()[0].equals("WAIMAI")) {
                        new TakeawayStoreInfoArguments.Builder(ticket.getSourceId()).build().start(context);
                    }else if (ticket.getBusinessType()[0].equals("TUANCAN")) {
                        new TakeawayStoreInfoArguments.Builder(ticket.getSourceId()).build().startTakeawayGroup(context);
                    }else {
                        StoreInfoActivity.start(context, ticket.getSourceId());
                    }
                } else {
                    gotoHomeWithBusinessLine(context, ticket);
                }
                break;
            default:
                HomeActivity.start(context, 0);
                break;
        }
    }

    private static void gotoHomeWithBusinessLine(Context context, CouponTicket ticket) {
        // A business type with no case here starts no screen at all.
        switch (ticket.getBusinessType()[0]) {
            case "DAISHOU":
                ExpressHomeActivity.start(context);
                break;
            case "PAOTUI":
                RunErrandsActivity.start(context);
                break;
            case "WAIMAI":
                // Without a source id both WAIMAI and TUANCAN land on home tab 2; with one they
                // open the takeaway store page or its group variant.
                if (TextUtils.isEmpty(ticket.getSourceId()))
                    HomeActivity.start(context, 2);
                else
                    new TakeawayStoreInfoArguments.Builder(ticket.getSourceId()).build().start(context);
                break;
            case "TUANCAN":
                if (TextUtils.isEmpty(ticket.getSourceId())){
                    HomeActivity.start(context, 2);
                }else {
                    new TakeawayStoreInfoArguments.Builder(ticket.getSourceId()).build().startTakeawayGroup(context);
                }
                break;
            case "TUANGOU":
                // TUANGOU and ZIZHUCAN share the same pattern: the list page for their
                // GroupPurchaseType when there is no source id, and the detail page for that id
                // otherwise.
                if (TextUtils.isEmpty(ticket.getSourceId()))
                    new GroupPurchaseListArguments.Builder().groupPurchaseType(GroupPurchaseType.GroupPurchase).build().start(context);
                else
                    GroupPurchaseInfoActivity.start(context, ticket.getSourceId(), GroupPurchaseType.GroupPurchase);
                break;
            case "ZIZHUCAN":
                if (TextUtils.isEmpty(ticket.getSourceId()))
                    new GroupPurchaseListArguments.Builder().groupPurchaseType(GroupPurchaseType.Booking).build().start(context);
                else
                    GroupPurchaseInfoActivity.start(context, ticket.getSourceId(), GroupPurchaseType.Booking);
                break;
            case "HUIYUAN":
                // The context must be a BaseActivity here, or the cast throws ClassCastException;
                // its lifecycle is passed to the jump.
                AoMiVipConfig.jumpToVipHome(context,((BaseActivity) context).getLifecycle(),true);
                break;

        }
    }
}
