/*
 * Collects a takeaway order's inputs through the Builder and turns them, together with the user
 * and pay type held by the base class, into the request map for placing the order. The fields are
 * also written to and read from a Parcel by TakeawayOrderParams$$Parcelable, which is why it
 * carries @Parcel. toRequestMap reads every piece of state at call time, so all setters and the
 * base-class pay type must be in place before it runs.
 */
package com.quavelia.MacaoLife.component.pay.model;

import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.ArriveTime;
import com.quavelia.MacaoLife.model.MenuIngredient;
import com.quavelia.MacaoLife.model.MenuParam;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class TakeawayOrderParams extends OrderParams {

    /**
     * Shared formatter for clientTime, giving the device's current local time as year-month-day
     * and 24-hour time.
     */
    private static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Fields are package-private so TakeawayOrderParams$$Parcelable reads and writes them
     * directly; any new field must be added to both its write and read at matching positions.
     */
    String remark;
    String storeId;
    String addressId;
    ShoppingItem[] shoppingItems;
    double totalAmount;
    double payAmount;
    double favorAmount;
    int sendAmount;
    int boxAmount;
    ActivityInfo[] activityInfos;
    ArriveTime arriveTime;

    /**
     * Every new instance starts as a Takeaway order; reading from a parcel later overwrites
     * orderType with whatever was stored, including null.
     */
    public TakeawayOrderParams() {
        setOrderType(OrderType.Takeaway);
    }

    @Override
    public Order toOrder() {
        return null;
    }

    /**
     * Everything goes into one "params" entry holding a JSON string, with numbers sent as strings.
     * If any step throws, such as a null arriveTime or shoppingItems, an IllegalStateException
     * carrying the cause is thrown.
     */
    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> stringStringMap = new HashMap<>();

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("storeId", storeId);
            // Numbers go out as strings: a totalAmount of 25.5 becomes "25.5", 30.0 becomes
            // "30.0", and a sendAmount of 5 becomes "5".
            jsonObject.put("totalAmount", String.valueOf(totalAmount));
            jsonObject.put("payAmount", String.valueOf(payAmount));
            jsonObject.put("sendAmount", String.valueOf(sendAmount));
            jsonObject.put("favorAmount", String.valueOf(favorAmount));
            // arriveDate comes from the arrival day and arriveTime from its formatted time string.
            jsonObject.put("arriveDate", String.valueOf(arriveTime.getArriveDay().getDay()));
            jsonObject.put("arriveTime", arriveTime.getArriveTimeString());
            jsonObject.put("boxAmount", String.valueOf(boxAmount));
            jsonObject.put("addressId", addressId);
            jsonObject.put("remark", remark);
            jsonObject.put("userId", getUserId());
            // payType must be set on the base class before this call or the lookup throws and no
            // map is returned.
            jsonObject.put("payType", String.valueOf(payType.type()));
            jsonObject.put("clientTime", yyyy_MM_dd_HH_mm_ss_format.format(new Date()));

            // Activity ids are joined with commas and the trailing comma is cut off, so ids a and
            // b give "a,b," and then "a,b"; the key is left out when ArrayUtils.isEmpty reports no
            // activities.
            if (!ArrayUtils.isEmpty(activityInfos)) {
                StringBuilder sbActivityId = new StringBuilder();
                for (ActivityInfo activityInfo : activityInfos)
                    sbActivityId.append(activityInfo.getActivityId()).append(",");
                jsonObject.put("activityIds", sbActivityId.substring(0, sbActivityId.length() - 1));
            }

            // Each cart item is converted into one TakeawayOrderParamMenu, keeping the cart's
            // order; shoppingItems.length is read here, so the cart must be set.
            TakeawayOrderParamMenu[] takeawayOrderParamMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayOrderParamMenu>() {
                @Override
                public TakeawayOrderParamMenu convert(ShoppingItem shoppingItem) {
                    StringBuilder sbMenuParamIds = new StringBuilder();

                    if (!ArrayUtils.isEmpty(shoppingItem.getMenuParamList())) {
                        for (MenuParam menuParam : shoppingItem.getMenuParamList())
                            sbMenuParamIds.append(menuParam.getMenuParamId()).append(",");

                        // Removes the trailing comma; with no parameters the builder stays empty
                        // and the id string sent is "".
                        sbMenuParamIds.deleteCharAt(sbMenuParamIds.length() - 1);
                    }

                    StringBuilder sbMenuIngredientIds = new StringBuilder();

                    if (!ArrayUtils.isEmpty(shoppingItem.getMenuIngredientList())) {
                        for (MenuIngredient menuIngredient : shoppingItem.getMenuIngredientList())
                            sbMenuIngredientIds.append(menuIngredient.getIngredientId()).append(",");

                        sbMenuIngredientIds.deleteCharAt(sbMenuIngredientIds.length() - 1);
                    }

                    return new TakeawayOrderParamMenu.Builder()
                            .setCopies(shoppingItem.getCount())
                            .setMenuId(shoppingItem.getMenu().getMenuId())
                            .setPrice(shoppingItem.getUnitItemPrice().doubleValue())
                            .setSKUId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUId() : "")
                            .setMenuParamIds(sbMenuParamIds.toString())
                            .setMenuIngredientIds(sbMenuIngredientIds.toString())
                            .build();
                }
            });

            // The menus are serialized with Gson and parsed back into a JSONArray so they nest in
            // the object as an array instead of as a quoted string.
            JSONArray jsonArray = new JSONArray(GsonManager.instance().toJson(takeawayOrderParamMenus));
            jsonObject.put("orderParamMenuList", jsonArray);
            stringStringMap.put("params", jsonObject.toString());
            return stringStringMap;
        } catch (Exception e) {
            throw new IllegalStateException("Unable to build takeaway order params", e);
        }
    }

    /**
     * Fills one instance through chained setters; build returns that same instance, so setters
     * called after build still change it, and a second build returns the same object.
     */
    public static class Builder {
        TakeawayOrderParams params = new TakeawayOrderParams();

        public Builder setRemark(String remark) {
            params.remark = remark;
            return this;
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setAddressId(String addressId) {
            params.addressId = addressId;
            return this;
        }

        public Builder setShoppingItemList(ShoppingItem[] shoppingItems) {
            params.shoppingItems = shoppingItems;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setPayAmount(double payAmount) {
            params.payAmount = payAmount;
            return this;
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setSendAmount(int sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setBoxAmount(int boxAmount) {
            params.boxAmount = boxAmount;
            return this;
        }

        /**
         * Stores the ActivityInfo array itself; toRequestMap pulls out the ids only when it builds
         * the request.
         */
        public Builder setActivityIds(ActivityInfo[] activityInfos) {
            params.activityInfos = activityInfos;
            return this;
        }

        public Builder setArriveTime(ArriveTime arriveTime) {
            params.arriveTime = arriveTime;
            return this;
        }

        public TakeawayOrderParams build() {
            return params;
        }
    }
}
