/*
 * Provides static helpers for store screens: it picks icons and joined text for a store's activity
 * entries, likes or unlikes a store through the API, formats delivery time windows and checks them
 * against the clock, and decides whether a takeaway order can be placed and what the order button
 * should read. Every helper reaches the account service, API service and string resources through
 * the MainApplication singleton. A store allows ordering only when the cart total is positive and
 * reaches the store's minimum send amount, and only in states that accept orders.
 */
package com.quavelia.MacaoLife.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.SendTime;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.store.StoreLikeBroadcastReceiver;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public final class StoreUtils {
    @DrawableRes
    public static int getIconForActivityInfo(ActivityInfo.ActivityInfoType infoType) {
        // Only FULLCUT gets the cut icon; every other activity type falls through to the give
        // icon.
        switch (infoType) {
            case FULLCUT:
                return R.drawable.icon_activity_info_cut;
            default:
                return R.drawable.icon_activity_info_give;
        }
    }

    @DrawableRes
    public static int getIconForActivityInfo(ActivityInfo activityInfo) {
        // A null entry maps to a transparent drawable, so the icon slot stays blank.
        return activityInfo == null ? R.drawable.transparent : getIconForActivityInfo(activityInfo.getActivityType());
    }

    /**
     * Keeps the entries whose type equals the given one, in input order; null or empty input
     * returns an empty array rather than null.
     */
    public static ActivityInfo[] getActivityInfoArrayForType(ActivityInfo[] infoList, ActivityInfo.ActivityInfoType type) {
        if (ArrayUtils.isEmpty(infoList)) {
            return new ActivityInfo[0];
        }

        ArrayList<ActivityInfo> result = new ArrayList<>();

        for (ActivityInfo info : infoList) {
            if (type == info.getActivityType()) {
                result.add(info);
            }
        }

        return result.toArray(new ActivityInfo[result.size()]);
    }

    /**
     * Joins the contents of matching entries with ";", so contents "A" and "B" give "A;B"; empty
     * input or no match gives "".
     */
    public static String getActivityInfoTextForType(ActivityInfo[] infoList, ActivityInfo.ActivityInfoType type) {
        if (ArrayUtils.isEmpty(infoList))
            return "";

        StringBuilder builder = new StringBuilder();

        for (ActivityInfo info : infoList) {
            if (type == info.getActivityType())
                builder.append(info.getActivityContent()).append(";");
        }

        // Drops the trailing ";"; the length check avoids calling substring on an empty builder.
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

    public static void likeOrUnlike(String storeId, boolean like) {
        if (!MainApplication.instance().accountService().isLogin()) {
            // Ask the user to log in first, then retry once the account is available
            MainApplication.instance().accountService().login(MainApplication.instance(), new AccountListener() {
                @Override
                public void onAccountChanged(AccountService sender, User oldUser) {
                    if (sender.isLogin()) {
                        StoreUtils.likeOrUnlike(storeId, like);
                    }
                    // The listener removes itself on the first account change, whether or not
                    // login succeeded, so a cancelled login never triggers a later retry.
                    MainApplication.instance().accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService sender) {

                }
            });
        } else {
            String userId = MainApplication.instance().accountService().id();

            // The like flag chooses between the add and delete endpoints, and caching is disabled
            // so each toggle reaches the server.
            ApiRequest mApiRequest = BasicApiRequest.mapiGet(
                    (like ? ApiPath.AddMemberStoreLikeUri : ApiPath.DelMemberStoreLikeUri).buildUpon()
                            .appendQueryParameter("userId", userId)
                            .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);

            MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                    // Receivers are told of the new like state once the request finishes, so other
                    // screens can update.
                    StoreLikeBroadcastReceiver.notifyStoreLikeChanged(storeId, like);
                }
            });
        }
    }

    /**
     * Joins each window's toString with "," and strips the final comma; empty input gives "".
     */
    public static String formatSendTimeList(SendTime[] sendTimeList) {
        if (ArrayUtils.isEmpty(sendTimeList)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();

        for (SendTime sendTime : sendTimeList) {
            builder.append(sendTime.toString()).append(",");
        }

        return builder.substring(0, builder.length() - 1);
    }

    public static boolean isInSendTimeListRange(SendTime[] sendTimeList) {
        if (ArrayUtils.isEmpty(sendTimeList)) {
            return false;
        }

        // One timestamp is shared so every window is compared against the same instant.
        final Date now = new Date();

        for (SendTime sendTime : sendTimeList) {
            if (isInSendTimeRange(sendTime, now)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isInSendTimeRange(SendTime sendTime, Date time) {
        if (sendTime == null || time == null) {
            return false;
        }

        final String beginTime = sendTime.getSendBeginTime();
        final String endTime = sendTime.getSendEndTime();
        final String currentTimeFormat = DateUtils.HH_mm_format.format(time);

        // Compares time strings lexically with exclusive bounds, so with a begin of "11:00" and an
        // end of "14:00", "12:30" is inside but "11:00" itself is not.
        return currentTimeFormat.compareTo(beginTime) > 0 && currentTimeFormat.compareTo(endTime) < 0;
    }

    public static boolean canOrderTakeaway(StoreInfo storeInfo, double currentTotalPrice) {
        if (storeInfo == null) {
            return false;
        }

        // With a minimum of 30, totals of 30 and 45 pass, while 0 and 29.5 fail.
        boolean canOrder = Double.compare(currentTotalPrice, 0.0) > 0
                && Double.compare(currentTotalPrice, storeInfo.getDefaultBeginSendAmount()) >= 0;

        // ON_BUSINESS allows ordering now, REST_BOOKING allows it only if the store takes next-day
        // orders, and other states never allow it.
        switch (storeInfo.getState()) {
            case ON_BUSINESS:
                return canOrder;
            case REST_BOOKING:
                return storeInfo.getIsOrderTomorrow() && canOrder;
            default:
                return false;
        }
    }

    /**
     * Applies the same rules as canOrderTakeaway but returns the button text; a null store shows
     * the closed-without-booking status name.
     */
    public static String getCanOrderTextStringForTakeaway(StoreInfo storeInfo, double currentTotalPrice) {
        if (storeInfo == null) return StoreInfo.State.REST_NO_BOOKING.statusName();

        boolean canOrder = Double.compare(currentTotalPrice, 0.0) > 0
                && Double.compare(currentTotalPrice, storeInfo.getDefaultBeginSendAmount()) >= 0;

        switch (storeInfo.getState()) {
            case ON_BUSINESS:
                // An empty cart shows the minimum amount and a partial cart shows the shortfall;
                // BigDecimal avoids binary float residue, so 30 minus 12.8 gives 17.2.
                return canOrder ? getString(R.string.place_an_order) : currentTotalPrice == 0 ?
                        getString(R.string.amount_of_send_price_format_text, storeInfo.getDefaultBeginSendAmount())
                        : getString(R.string.how_much_more_needed, PriceUtils.formatPrice(BigDecimal.valueOf(storeInfo.getDefaultBeginSendAmount()).subtract(BigDecimal.valueOf(currentTotalPrice)).doubleValue()));
            case REST_BOOKING:
                // When next-day orders are accepted, an empty cart shows the booking status name
                // instead of the minimum; otherwise the closed-without-booking name is shown.
                return storeInfo.getIsOrderTomorrow() ? (canOrder ? getString(R.string.place_an_order) : currentTotalPrice == 0 ?
                        StoreInfo.State.REST_BOOKING.statusName() : getString(R.string.how_much_more_needed, PriceUtils.formatPrice(BigDecimal.valueOf(storeInfo.getDefaultBeginSendAmount()).subtract(BigDecimal.valueOf(currentTotalPrice)).doubleValue()))) :
                        StoreInfo.State.REST_NO_BOOKING.statusName();
            case REST_NO_BOOKING:
                return StoreInfo.State.REST_NO_BOOKING.statusName();
            case SUSPENSION:
                return StoreInfo.State.SUSPENSION.statusName();
        }

        // Reached for any state not handled above, falling back to the closed-without-booking
        // text.
        return StoreInfo.State.REST_NO_BOOKING.statusName();
    }

    private static String getString(@StringRes int resId) {
        return MainApplication.instance().getString(resId);
    }

    /**
     * The format arguments are passed on to Context.getString to fill the string resource's
     * placeholders.
     */
    private static String getString(@StringRes int resId, Object... formatArgs) {
        return MainApplication.instance().getString(resId, formatArgs);
    }
}
