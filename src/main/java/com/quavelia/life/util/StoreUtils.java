/*
 * Static helpers for store pages: they pick activity icons and text, send store like and unlike
 * requests, check and format delivery time slots, and decide whether the cart can be ordered and
 * what the order button says. The can-order and button-text methods share one rule: an order
 * passes the price check only if it is above zero and at least the send price, or above zero for
 * self pickup. That result is then combined with the store state and the cart's over-weight and
 * must-select flags. Strings are read from MainApplication's resources, and the current cart comes
 * from ShoppingCart.get() unless a cart is passed in.
 */
package com.quavelia.life.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no state; every member is static, and the only field is a compiled regex.
 */
public final class StoreUtils {

    /**
     * The icon is chosen by the enum constant itself, so adding a type means giving it a typeIcon.
     */
    public static int getIconForActivityInfo(ActivityInfo.ActivityInfoType activityInfoType) {
        return activityInfoType.typeIcon();
    }

    public static int getIconForActivityInfo(ActivityInfo activityInfo) {
        // A null activity gets the transparent drawable, so callers can bind the result without a
        // null check.
        if (activityInfo == null) return R.drawable.transparent;
        return getIconForActivityInfo(activityInfo.getActivityType());
    }

    public static ActivityInfo[] getActivityInfoArrayForType(ActivityInfo[] activityInfos, ActivityInfo.ActivityInfoType activityInfoType) {
        // Returns a new zero-length array rather than null, so callers can always iterate the
        // result.
        if (ArrayUtils.isEmpty(activityInfos)) return new ActivityInfo[0];

        ArrayList<ActivityInfo> arrayList = new ArrayList<>();

        for (ActivityInfo activityInfo : activityInfos) {
            // Compared by reference, which is exact for enum constants; a null type matches only
            // activities whose type is null.
            if (activityInfoType == activityInfo.getActivityType()) {
                arrayList.add(activityInfo);
            }
        }

        return arrayList.toArray(new ActivityInfo[arrayList.size()]);
    }

    /**
     * Joins the content of every activity of the type, with "; " between them; for example "A" and
     * "B" give "A; B".
     */
    public static String getActivityInfoTextForType(ActivityInfo[] activityInfos, ActivityInfo.ActivityInfoType activityInfoType) {
        if (ArrayUtils.isEmpty(activityInfos)) return "";
        StringBuilder builder = new StringBuilder();
        for (ActivityInfo activityInfo : activityInfos) {
            if (activityInfoType == activityInfo.getActivityType()) {
                builder.append(activityInfo.getActivityContent());
                builder.append("; ");
            }
        }
        // Each match appends "; ", so the last two characters are cut; with no match the builder
        // is empty and "" is returned, which keeps substring from getting a negative end.
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 2);
    }

    /**
     * One COMBINATION row per combination price activity of the cart, in the map's order, with the
     * activity title as its text; activities without a title get no row.
     */
    public static ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> getCombineActiveList(Map<String, CombinationPriceActive> combinationActive) {
        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> list = new ArrayList<>();
        // A null map gives an empty list.
        if (combinationActive == null) return list;
        for (CombinationPriceActive active : combinationActive.values()) {
            if (!TextUtils.isEmpty(active.getActivityTitle()))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.COMBINATION, active.getActivityTitle()));
        }
        return list;
    }

    /**
     * 收藏/取消收藏商家
     */
    public static void likeOrUnlike(final String storeId, final boolean isLike) {
        if (!MainApplication.instance().accountService().isLogin()) {
            // The listener stays registered with the account service until the first account
            // change, whichever way the login ends.
            MainApplication.instance().accountService().login(MainApplication.instance(), new AccountListener() {
                @Override
                public void onProfileChanged(AccountService accountService) {
                }

                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    // The retry runs after a successful login, when isLogin is true, so it takes
                    // the request branch and cannot start another login.
                    if (accountService.isLogin()) {
                        likeOrUnlike(storeId, isLike);
                        // The listener is removed on both outcomes, so a later account change
                        // cannot send the request again.
                        MainApplication.instance().accountService().removeListener(this);
                    } else {
                        //登录失败
                        MainApplication.instance().accountService().removeListener(this);
                    }
                }
            });
        } else {
            final String userId = MainApplication.instance().accountService().id();
            // One method serves both directions; only the endpoint differs, and the userId and
            // storeId parameters are the same.
            Uri uri = isLike ? ApiPath.AddMemberStoreLikeUri : ApiPath.DelMemberStoreLikeUri;
            Map<String, String> params = new HashMap<>();
            params.put("userId", userId);
            params.put("storeId", storeId);
            BasicApiRequest request = BasicApiRequest.mapiPost(uri, params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // The broadcast carries the requested state and does not read the response.
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, isLike);
                }
            });
        }
    }

    /**
     * 格式化配送时间列表
     */
    public static String formatSendTimeList(SendTime[] sendTimeList) {
        // A null or empty list gives "", which also keeps the trailing-comma cut below from
        // running on an empty builder.
        if (ArrayUtils.isEmpty(sendTimeList)) return "";
        StringBuilder sendTimeBuilder = new StringBuilder();
        for (SendTime sendTime : sendTimeList) {
            sendTimeBuilder.append(sendTime.toString());
            sendTimeBuilder.append(",");
        }
        // Drops the comma added after the last slot; for example two slots give "a,b".
        return sendTimeBuilder.substring(0, sendTimeBuilder.length() - 1);
    }

    /**
     * True as soon as any slot contains the time; the later slots are not checked.
     */
    public static boolean isInSendTimeListRange(SendTime[] sendTimeList, Date nowTime) {
        if (ArrayUtils.isEmpty(sendTimeList)) return false;
        for (SendTime sendTime : sendTimeList) {
            if (isInSendTimeRange(sendTime, nowTime)) return true;
        }
        return false;
    }

    /**
     * Reads only the first slot's end time; the other entries are ignored.
     */
    public static boolean isInBookingTimeEndOfRange(SendTime[] sendTimeList, Date nowTime) {
        if (ArrayUtils.isEmpty(sendTimeList)) return false;
        // Always true here, since the empty case has already returned.
        if (sendTimeList.length > 0) {
            SendTime sendTime = sendTimeList[0];
            if (sendTime == null || nowTime == null) {
                return false;
            }
            String endTime = sendTime.getSendEndTime();
            final String timeFormat = DateUtils.HH_mm_format.format(nowTime);
            // Compares hour:minute strings lexically, which orders times correctly only when both
            // sides have the same zero-padded form; for example "09:30" is before "10:00".
            return timeFormat.compareTo(endTime) < 0;
        }
        return false;
    }

    /**
     * Private; used only by isInSendTimeListRange.
     */
    private static boolean isInSendTimeRange(SendTime sendTime, Date nowTime) {
        boolean isInSendTimeRange = false;
        if (sendTime != null && nowTime != null) {
            String startTime = sendTime.getSendBeginTime();
            String endTime = sendTime.getSendEndTime();

            final String timeFormat = DateUtils.HH_mm_format.format(nowTime);
            // Both bounds are exclusive, so a time equal to the begin or end time counts as
            // outside; for example with 10:00 to 12:00, 10:00 gives false and 10:01 gives true.
            isInSendTimeRange = timeFormat.compareTo(startTime) > 0 && timeFormat.compareTo(endTime) < 0;
        }
        return isInSendTimeRange;
    }

    /**
     * Market-store variant: it takes the cart's market must-select flag instead of the takeaway
     * one. A null cart or store is never orderable.
     */
    public static boolean canOrderMarketStore(StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice) {
        ShoppingCart shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) return false;
        if (storeInfo == null) return false;
        // Null prices count as zero, so a null order price always fails the check below.
        if (sendPrice == null) {
            sendPrice = BigDecimal.ZERO;
        }
        if (orderPrice == null) {
            orderPrice = BigDecimal.ZERO;
        }
        boolean isOverWeight = shoppingCart.isOverWeight();
        boolean isNeedMustSelectMenu = shoppingCart.isMarketStoreNeedMustSelectMenu();
        boolean areaCanDelivery = true;
        BigDecimal minPrice = sendPrice;
        //到店自取可下单
        if (SendType.PickBySelf == sendType) {
            minPrice = BigDecimal.ZERO;
        }
        // Compared as doubles; for example a send price of 20 with an order of 15 gives false, and
        // 20 or more gives true.
        if (Double.compare(orderPrice.doubleValue(), 0) > 0 && Double.compare(orderPrice.doubleValue(), minPrice.doubleValue()) >= 0) {
            areaCanDelivery = true;
        } else {
            areaCanDelivery = false;
        }

        // Only ON and CLOSE_ALLOW_ORDER can order; any other state falls through to false.
        switch (storeInfo.getStoreState()) {
            case ON: {//开时间内
                if (SendType.PickBySelf == sendType) {
                    return areaCanDelivery;
                }
                // When a must-select dish is needed, over-weight is not checked; only the price
                // check decides.
                if (isNeedMustSelectMenu) {
                    return areaCanDelivery;
                }
                return !isOverWeight && areaCanDelivery;
            }
            case CLOSE_ALLOW_ORDER: {//可预订且在时间内
                //到店自取可下单
                if (SendType.PickBySelf == sendType) {
                    return areaCanDelivery;
                }
                //必须选菜时，地址合理即可预订
                if (isNeedMustSelectMenu) {
                    return areaCanDelivery;
                }
                return areaCanDelivery && !isOverWeight;
            }
        }

        return false;
    }

    /**
     * Gives the order-button text for a market store, using the same price check as
     * canOrderMarketStore. Unlike that method, a null cart is allowed: the flags stay false and
     * the weight stays "0".
     */
    public static String getCanOrderTextStringForMarketStore(StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice) {
        if (storeInfo == null) return StoreInfo.StoreState.CLOSE.statusName();
        if (sendPrice == null) {
            sendPrice = BigDecimal.ZERO;
        }
        if (orderPrice == null) {
            orderPrice = BigDecimal.ZERO;
        }
        // Read before any branch, since several branches append it after a line break.
        final String menuMustSelectTipsText = getString(R.string.menu_must_select);

        ShoppingCart shoppingCart = ShoppingCart.get();
        boolean isNeedMustSelectMenu = false;
        boolean isOverWeight = false;
        String overWeightNumber = "0";
        if (shoppingCart != null) {
            isNeedMustSelectMenu = shoppingCart.isMarketStoreNeedMustSelectMenu();
            isOverWeight = shoppingCart.isOverWeight();
            // Weight over the limit is divided by 1000 and labelled kg, rounded up to two
            // decimals, with trailing zeros removed; for example 1234 gives "1.24" and 2000 gives
            // "2".
            overWeightNumber = shoppingCart.getOverWeightNumber().divide(BigDecimal.valueOf(1000), 2, RoundingMode.CEILING).stripTrailingZeros().toPlainString();
        }

        //到店自取
        BigDecimal minPrice = sendPrice;
        // Same rule as canOrderMarketStore, so the text and the orderable flag agree for the same
        // inputs.
        boolean areaCanDelivery = true;
        if (SendType.PickBySelf == sendType) {
            minPrice = BigDecimal.ZERO;
        }
        if (Double.compare(orderPrice.doubleValue(), 0) > 0 && Double.compare(orderPrice.doubleValue(), minPrice.doubleValue()) >= 0) {
            areaCanDelivery = true;
        } else {
            areaCanDelivery = false;
        }

        switch (storeInfo.getStoreState()) {
            case ON:
                //到店自取则不需要提示距离
                if (SendType.PickBySelf == sendType) {
                    // Self pickup shows the pickup text whether or not the price check passed, and
                    // adds the must-select tip on a second line when needed.
                    return getString(R.string.pick_self_text) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }

                if (areaCanDelivery) {
                    //必须选菜位置展示，超重展示和普通下单状态互斥
                    if (isNeedMustSelectMenu) {
                        // In the ON state the must-select tip comes before over-weight; the
                        // CLOSE_ALLOW_ORDER branch checks them the other way round.
                        return menuMustSelectTipsText;
                    }
                    if (isOverWeight) {
                        return getString(R.string.over_weight) + '\n' + overWeightNumber + "kg";
                    } else {
                        return getString(R.string.place_an_order);
                    }
                } else {
                    // A zero send price that still fails the check means the order total is not
                    // above zero, so the zero send price is shown in the price format.
                    if (sendPrice.floatValue() == 0) {
                        return getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(sendPrice)) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                    }

                    // An empty order shows the full send price; otherwise it shows the gap, for
                    // example a send price of 20 with an order of 15 gives 5.
                    return (orderPrice.compareTo(BigDecimal.ZERO) == 0 ?
                            getString(R.string.amount_of_send_price_format_text, PriceUtils.formatPriceToDisplay(sendPrice)) :
                            getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(sendPrice, orderPrice)))
                    ) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }
            // The ON branch always returns before this label, so nothing falls through into it.
            case CLOSE://不在营业范围内
                return StoreInfo.StoreState.CLOSE.statusName();
            case CLOSE_ALLOW_ORDER:
                //到店自取则不需要提示距离
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }

                if (areaCanDelivery) {
                    //超重展示、必须选菜和普通下单状态互斥
                    if (isOverWeight) {
                        return getString(R.string.over_weight) + '\n' + overWeightNumber + "kg";
                    }
                    if (isNeedMustSelectMenu) {
                        return menuMustSelectTipsText;
                    } else {
                        return getString(R.string.place_an_order);
                    }
                } else {
                    // Here an empty order shows the state name rather than the send price, and the
                    // must-select tip is added only to the shortfall text.
                    return orderPrice.compareTo(BigDecimal.ZERO) == 0 ?
                            StoreInfo.StoreState.CLOSE_ALLOW_ORDER.statusName() :
                            getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(sendPrice, orderPrice)))
                                    + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }
        }

        // Reached for any state not handled above.
        return StoreInfo.StoreState.CLOSE.statusName();
    }


    /**
     * Runs the takeaway rules on the current cart; when ShoppingCart.get() returns null, the
     * result is false.
     */
    public static boolean canOrderTakeaway(StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice) {
        return canOrderShareBillDetail(ShoppingCart.get(), storeInfo, sendPrice, sendType, orderPrice);
    }

    /**
     * The takeaway rules applied to the given cart (a share bill's cart) instead of the current
     * one.
     */
    public static boolean canOrderShareBillDetail(ShoppingCart shoppingCart, StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice) {
        if (shoppingCart == null) return false;
        if (storeInfo == null) return false;
        if (sendPrice == null) {
            sendPrice = BigDecimal.ZERO;
        }
        if (orderPrice == null) {
            orderPrice = BigDecimal.ZERO;
        }
        boolean isOverWeight = shoppingCart.isOverWeight();
        // Uses the takeaway must-select flag, which is the only difference from
        // canOrderMarketStore.
        boolean isNeedMustSelectMenu = shoppingCart.isNeedMustSelectMenu();
        boolean areaCanDelivery = true;
        BigDecimal minPrice = sendPrice;
        //到店自取可下单
        if (SendType.PickBySelf == sendType) {
            minPrice = BigDecimal.ZERO;
        }

        if (Double.compare(orderPrice.doubleValue(), 0) > 0 && Double.compare(orderPrice.doubleValue(), minPrice.doubleValue()) >= 0) {
            areaCanDelivery = true;
        } else {
            areaCanDelivery = false;
        }

        switch (storeInfo.getStoreState()) {
            case ON: {
                if (SendType.PickBySelf == sendType) {
                    return areaCanDelivery;
                }
                if (isNeedMustSelectMenu) {
                    return areaCanDelivery;
                }
                return !isOverWeight && areaCanDelivery;
            }
            // Same outcome as ON for every input: self pickup and must-select depend only on the
            // price check, and otherwise over-weight must also be false.
            case CLOSE_ALLOW_ORDER: {//可预订且在时间内
                //到店自取可下单
                if (SendType.PickBySelf == sendType) {
                    return areaCanDelivery;
                }
                //必须选菜时，地址合理即可预订
                if (isNeedMustSelectMenu) {
                    return areaCanDelivery;
                }
                return areaCanDelivery && !isOverWeight;
            }
        }

        return false;
    }

    /**
     * Uses the current cart with the must-select tip shown.
     */
    public static String getCanOrderTextStringForTakeaway(StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice) {
        return getCanOrderTextStringForTakeaway(ShoppingCart.get(), storeInfo, sendPrice, sendType, orderPrice, true);
    }

    /**
     * The takeaway text for the given cart (a share bill's cart); without showMustSelectTips the
     * cart's required dishes are left out of the text, as they are added to the bill later.
     */
    public static String getCanOrderTextStringForTakeaway(ShoppingCart shoppingCart, StoreInfo storeInfo, BigDecimal sendPrice, SendType sendType, BigDecimal orderPrice, boolean showMustSelectTips) {
        if (storeInfo == null) return StoreInfo.StoreState.CLOSE.statusName();
        if (sendPrice == null) {
            sendPrice = BigDecimal.ZERO;
        }
        if (orderPrice == null) {
            orderPrice = BigDecimal.ZERO;
        }
        final String menuMustSelectTipsText = getString(R.string.menu_must_select);
        boolean isNeedMustSelectMenu = false;
        boolean isOverWeight = false;
        String overWeightNumber = "0";
        if (shoppingCart != null) {
            // When the tips are off, the must-select flag is forced to false, so every branch
            // below treats the cart as having no required dishes.
            isNeedMustSelectMenu = showMustSelectTips && shoppingCart.isNeedMustSelectMenu();
            isOverWeight = shoppingCart.isOverWeight();
            // Same kg conversion as the market text; for example 500 gives "0.5".
            overWeightNumber = shoppingCart.getOverWeightNumber().divide(BigDecimal.valueOf(1000), 2, RoundingMode.CEILING).stripTrailingZeros().toPlainString();
        }

        //到店自取
        BigDecimal minPrice = sendPrice;
        boolean areaCanDelivery = true;
        if (SendType.PickBySelf == sendType) {
            minPrice = BigDecimal.ZERO;
        }
        if (Double.compare(orderPrice.doubleValue(), 0) > 0 && Double.compare(orderPrice.doubleValue(), minPrice.doubleValue()) >= 0) {
            areaCanDelivery = true;
        } else {
            areaCanDelivery = false;
        }

        switch (storeInfo.getStoreState()) {
            // Branches match the market-store text, so a change to one set of wording may be
            // needed in the other.
            case ON:
                //到店自取则不需要提示距离
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }

                if (areaCanDelivery) {
                    //必须选菜位置展示，超重展示和普通下单状态互斥
                    if (isNeedMustSelectMenu) {
                        return menuMustSelectTipsText;
                    }
                    if (isOverWeight) {
                        return getString(R.string.over_weight) + '\n' + overWeightNumber + "kg";
                    } else {
                        return getString(R.string.place_an_order);
                    }
                } else {
                    // The exact float compare is only true for a zero send price, which was the
                    // null default or was passed as zero.
                    if (sendPrice.floatValue() == 0) {
                        return getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(sendPrice)) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                    }

                    return (orderPrice.compareTo(BigDecimal.ZERO) == 0 ?
                            getString(R.string.amount_of_send_price_format_text, PriceUtils.formatPriceToDisplay(sendPrice)) :
                            getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(sendPrice, orderPrice)))
                    ) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }
            case CLOSE://不在营业范围内
                return StoreInfo.StoreState.CLOSE.statusName();
            case CLOSE_ALLOW_ORDER:
                //到店自取则不需要提示距离
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }

                if (areaCanDelivery) {
                    //超重展示、必须选菜和普通下单状态互斥
                    if (isOverWeight) {
                        // As in the market text, over-weight comes before must-select in this
                        // state.
                        return getString(R.string.over_weight) + '\n' + overWeightNumber + "kg";
                    }
                    if (isNeedMustSelectMenu) {
                        return menuMustSelectTipsText;
                    } else {
                        return getString(R.string.place_an_order);
                    }
                } else {
                    // The must-select tip is added only to the shortfall text, not to the state
                    // name.
                    return orderPrice.compareTo(BigDecimal.ZERO) == 0 ?
                            StoreInfo.StoreState.CLOSE_ALLOW_ORDER.statusName() :
                            getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(sendPrice, orderPrice)))
                                    + (isNeedMustSelectMenu ? ('\n' + menuMustSelectTipsText) : "");
                }
        }

        return StoreInfo.StoreState.CLOSE.statusName();
    }

    /**
     * Resolves resources through the application instance, so these helpers need no Context but
     * only work once MainApplication is created.
     */
    private static String getString(int resId) {
        return MainApplication.instance().getString(resId);
    }

    /**
     * The formatting variant; args fill the resource's format placeholders.
     */
    private static String getString(int resId, Object... args) {
        return MainApplication.instance().getString(resId, args);
    }

    /**
     * Matches whole digits followed by km in any letter case, with no space and no decimals.
     */
    private static final Pattern Filter99kmPattern = Pattern.compile("(\\d+)(km|KM|Km|kM)");

    /**
     * True only when the text is whole kilometres above max; for example "120km" with max 99 gives
     * true and "99km" gives false.
     */
    public static boolean filterLongDistance(String distance, int max) {
        if (TextUtils.isEmpty(distance)) {
            return false;
        }
        try {
            Matcher matcher = Filter99kmPattern.matcher(distance);
            // matches() needs the whole string to fit, so "1.5km" or "12 km" do not match and give
            // false.
            if (matcher.matches()) {
                // A digit run too long for an int makes parseInt throw; the catch below turns that
                // into false.
                return Integer.parseInt(matcher.group(1)) > max;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
