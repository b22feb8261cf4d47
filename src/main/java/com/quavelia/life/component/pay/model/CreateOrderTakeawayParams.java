/*
 * Holds the data for submitting a takeaway order and turns it into the flat string map sent to the
 * endpoint returned by createOrderUri. Callers fill it through the nested Builder and then call
 * toRequestMap, which also serialises the cart through getOrderParamMenuListStr and the selected
 * change-buy items through getChangeBuyString. The Parceler wrapper carries only the non-transient
 * fields and several inherited ones. An instance rebuilt from a Parcel therefore keeps amounts,
 * ids and remarks but loses the time slots, cart, coupons and promotions, and its sendType falls
 * back to Delivery. createDeliveryRecordData and createPickSelfRecordData build separate JSON
 * records from the chosen delivery or pickup slot.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderTakeawayParams extends CreateOrderParams {

    /**
     * These strings survive parcelling in the wrapper's fixed order. sendAmount and
     * tablewareQuantity go into the request map exactly as given, without price formatting.
     */
    String storeId, sendAmount, remark, tablewareQuantity, serviceAmountRemark;
    /**
     * Each of these amounts passes through PriceUtils.formatPrice before it is put into the
     * request map.
     */
    double favorAmount, totalAmount, serviceAmount, payAmount, boxAmount ;
    /**
     * Transient fields are skipped by the generated wrapper, so after unparcelling this reads 0
     * and the request sends the formatted value of 0.
     */
    transient double plasticbagAmount;
    /**
     * Written through its own generated wrapper with the same identity map, so an instance reached
     * twice during one write is stored once and then referenced by key.
     */
    PayTakeawayOrderInfo payTakeawayOrderInfo;
    long lastAreaAmountTime;
    transient CouponTicket couponTicket;
    /**
     * Delivery slot. toRequestMap sends its datetime, area id and deliveryNow only for non-pickup
     * orders, and createDeliveryRecordData needs it to be non-null.
     */
    transient TakeawayTimeModel arriveTime;
    transient String vipMemberOrderId;
    transient String tipFeeAmt;

    public SendType getSendType() {
        return sendType;
    }

    public TakeawayTimeModel getArriveTime() {
        return arriveTime;
    }

    public PickSelfDateInfoModel.PickSelfTimeItemModel getPickSelfDate() {
        return pickSelfDate;
    }

    /**
     * Only exposed through isAutoCancel; toRequestMap builds no request key from it.
     */
    transient boolean autoCancel;

    String addressId;
    /**
     * Joined by toRequestMap into the comma-separated activityIds value.
     */
    transient ActivityInfo[] activityInfos;
    transient boolean needPlasticbag;
    /**
     * Pickup slot. On a pickup order with this left null, the request falls back to pickup-now at
     * the current time.
     */
    transient PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate;
    transient String listId;
    transient CouponTicket storeRedPacket;
    transient double ticketAmount;
    transient String ticketId;
    transient CommonPromotion commonPromotion;
    /**
     * Delivery is also the value an unparcelled instance has, because the wrapper builds the
     * object with the no-arg constructor and never writes this transient field.
     */
    transient SendType sendType = SendType.Delivery;
    /**
     * Must be non-null whenever toRequestMap runs, because its floatValue is read on every order
     * type and nothing here supplies a default.
     */
    transient BigDecimal deliveryActAmount;
    transient String deliveryActId;
    /**
     * Must be non-null for getOrderParamMenuListStr, which reads its length directly.
     */
    transient ShoppingItem[] shoppingItems;
    transient TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
    transient PickupPersonInfo pickupPersonInfo;
    transient boolean requireVirtualPhone;//是否需要虚拟电话

    transient String selfPickUpActId;
    /**
     * Must be non-null on pickup orders, where toRequestMap calls toPlainString on it.
     */
    transient BigDecimal selfPickUpDiscountAmt;

    transient String recommendPackage;
    transient String shareBillId;

    @Override
    public String getVipOrderId() {
        return vipMemberOrderId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<String, String>();

        // Ids are joined with a trailing comma that substring then drops, so ids A and B give A,B,
        // and then A,B. The empty check guarantees that there is at least one comma to remove.
        if (!ArrayUtils.isEmpty(activityInfos)) {
            StringBuilder activityIds = new StringBuilder();
            for (ActivityInfo activityInfo : activityInfos) {
                activityIds.append(activityInfo.getActivityId()).append(",");
            }
            map.put("activityIds", activityIds.substring(0, activityIds.length() - 1));
        }

        // HashMap accepts null values, so string fields that were never set are put with a null
        // value rather than left out.
        map.put("addressId", addressId);

        // Pickup contact details are sent only for self-pickup with a known person. The phone is
        // area code, dash, number, so 86 and 12345 give 86-12345.
        if (sendType == SendType.PickBySelf && pickupPersonInfo != null) {
            map.put("pickUpName", pickupPersonInfo.getName());
            map.put("pickUpPhone", pickupPersonInfo.getAreaNo() + "-" + pickupPersonInfo.getPhone());
            map.put("pickUpSex", pickupPersonInfo.getGenderType());
        }

        map.put("tablewareQuantity", tablewareQuantity);

        // A delivery order without a chosen slot sends none of the three time keys.
        if (sendType != SendType.PickBySelf) {
            if (arriveTime != null) {
                map.put("arriveDateTime", arriveTime.getDatetime());
                map.put("storeAreaId", arriveTime.getStoreAreaId());
                map.put("deliveryNow", arriveTime.getDeliveryNow());
            }
        } else {
            // Self-pickup always sends deliveryNow as 1, whatever slot was chosen.
            map.put("deliveryNow", "1");
            if (pickSelfDate == null) {
                map.put("pickUpNow", "1");
                // With no slot chosen, the pickup is marked as now and stamped from
                // System.currentTimeMillis, while clientTime below comes from
                // Environment.currentTimeMillis.
                map.put("pickUpArriveDateTime", DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_HH_mm_format));
            } else {
                map.put("pickUpNow", pickSelfDate.isNow() ? "1" : "0");
                // The slot's day and time are sent as one value, separated by a single space.
                map.put("pickUpArriveDateTime", pickSelfDate.getDay() + " " + pickSelfDate.getTime());
            }

            //自提优惠活动信息
            map.put("selfPickUpActId", selfPickUpActId);
            map.put("selfPickUpDiscountAmt", selfPickUpDiscountAmt.toPlainString());
        }
        map.put("boxAmount", PriceUtils.formatPrice(boxAmount));
        map.put("plasticbagAmount", PriceUtils.formatPrice(plasticbagAmount));
        map.put("needPlasticbag", needPlasticbag ? "1" : "0");
        map.put("clientTime", DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(Environment.currentTimeMillis()));
        map.put("favorAmount", PriceUtils.formatPrice(favorAmount));
        // orderType is the fixed value 1 for every map built here.
        map.put("orderType", "1");
        map.put("payAmount", PriceUtils.formatPrice(payAmount));
        map.put("sendAmount", sendAmount);
        map.put("remark", remark);
        map.put("sendType", String.valueOf(sendType.type()));
        map.put("serviceAmount", PriceUtils.formatPrice(serviceAmount));
        map.put("serviceAmountRemark", serviceAmountRemark);
        map.put("storeId", storeId);
        // presetParam is read from the application's data service each time the map is built, not
        // stored on this object.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        // ticketId is added only when it is non-empty, but ticketAmount is always sent, formatted
        // from 0 when no coupon amount was set.
        if (!TextUtils.isEmpty(ticketId)) {
            map.put("ticketId", ticketId);
        }
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));

        // The red packet's id and favor amount are sent together, and only when a red packet was
        // set.
        if (storeRedPacket != null) {
            map.put("storeRedpacketId", storeRedPacket.getTicketId());
            map.put("storeRedpacketAmount", PriceUtils.formatPrice(storeRedPacket.getFavorAmount()));
        }
        map.put("totalAmount", PriceUtils.formatPrice(totalAmount));

        // Without a promotion, or when it has no cut amount, userFirstCutAmount is sent as 0.
        if (commonPromotion != null && commonPromotion.hasCutAmount()) {
            map.put("userFirstCutAmount", String.valueOf(commonPromotion.getCutAmount()));
        } else {
            map.put("userFirstCutAmount", String.valueOf(0));
        }

        if (!TextUtils.isEmpty(listId)) {
            map.put("listId", listId);
        }

        // The cart JSON is rebuilt from shoppingItems on every call.
        map.put("orderParamMenuListStr", getOrderParamMenuListStr());
        if (!TextUtils.isEmpty(vipMemberOrderId)) {
            map.put("vipMemberOrderId", vipMemberOrderId);
        }

        // Only a positive amount adds the delivery activity keys. stripTrailingZeros turns 5.00
        // into 5 and 0.50 into 0.5, and toPlainString keeps the result out of exponent form.
        if (deliveryActAmount.floatValue() > 0) {
            map.put("deliveryActAmount", deliveryActAmount.stripTrailingZeros().toPlainString());
            map.put("deliveryActId", deliveryActId);
        }

        String changeBuyString = getChangeBuyString();
        // getChangeBuyString yields an empty string when no item is selected, and that value is
        // checked here before the key is added.
        if (!StringUtils.isNull(changeBuyString)) {
            map.put("exchangeMenuListStr", changeBuyString);
        }
        map.put("isRequireVirtualPhone", requireVirtualPhone ? "1" : "0");

        if (!StringUtils.isNull(tipFeeAmt)) {
            map.put("tipFeeAmt", tipFeeAmt);
        }

        if (!StringUtils.isNull(recommendPackage)) {
            map.put("recommendPackage", recommendPackage);
        }

        if (!StringUtils.isNull(shareBillId)) {
            map.put("groupOrderId", shareBillId);
        }

        return map;
    }

    /**
     * Converts each shopping item into a TakeawayOrderParamMenu through ArrayUtils.copyOfRange
     * over the whole array, then serialises the resulting array with the shared Gson instance.
     */
    public String getOrderParamMenuListStr() {
        TakeawayOrderParamMenu[] menus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayOrderParamMenu>() {
            @Override
            public TakeawayOrderParamMenu convert(ShoppingItem shoppingItem) {
                // Parameter ids are comma-joined and the last comma is removed, so options 3 and 7
                // give 3,7 and an empty list gives an empty string. The advance options below
                // follow the same rule.
                StringBuilder menuParamIds = new StringBuilder();
                if (!ArrayUtils.isEmpty(shoppingItem.getMenuParamList())) {
                    for (MenuParam menuParam : shoppingItem.getMenuParamList()) {
                        menuParamIds.append(menuParam.getMenuParamId()).append(",");
                    }
                    menuParamIds.deleteCharAt(menuParamIds.length() - 1);
                }

                StringBuilder menuAdvanceParamIds = new StringBuilder();
                if (!ArrayUtils.isEmpty(shoppingItem.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam menuAdvanceParam : shoppingItem.getMenuAdvanceParamList()) {
                        menuAdvanceParamIds.append(menuAdvanceParam.getOptionId()).append(",");
                    }
                    menuAdvanceParamIds.deleteCharAt(menuAdvanceParamIds.length() - 1);
                }

                // intValue truncates the prices, so 12.9 becomes 12. The box amount is box count
                // times box price, so 2 and 150 give 300. Without a SKU the discount id is null,
                // the box amount is 0 and the SKU id is empty. The bag number is sent one higher
                // than the item's own, so 0 becomes 1.
                return new TakeawayOrderParamMenu.Builder()
                        .isDiscount(shoppingItem.hasDiscount())
                        .setMenuDiscountId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuDiscountId() : null)
                        .setDiscountPrice(shoppingItem.getDiscountUnitItemPrice().intValue())
                        .setCopies(shoppingItem.getCount())
                        .setMenuId(shoppingItem.getMenuId())
                        .setBagNo(shoppingItem.getBagNo() + 1)
                        .setPrice(shoppingItem.getUnitItemPrice().intValue())
                        .setMenuBoxAmount(shoppingItem.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(shoppingItem.getMenuSKU().getMenuSKUBoxNum()), shoppingItem.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                        .setSKUId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUId() : "")
                        .setMenuParamIds(menuParamIds.toString())
                        .setMenuAdvanceParamIds(menuAdvanceParamIds.toString())
                        .setDiscountType(shoppingItem.getDiscountType())
                        .build();
            }
        });
        return GsonManager.instance().toJson(menus);
    }

    /**
     * Builds a JSON array of only the selected change-buy items, each sent as one copy in bag 1
     * with the EXCHANGE discount type. The result is an empty string when the array is empty, when
     * nothing is selected, or when building fails, because every exception is caught.
     */
    public String getChangeBuyString() {
        String str = "";
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonArray = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel itemModel : takeawayChangeBuyMenuItemModels) {
                    if (itemModel.isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SKUId", itemModel.getSkuid());
                        jsonObject.put("bagNo", "1");
                        jsonObject.put("copies", "1");
                        jsonObject.put("discountPrice", itemModel.getActPrice());
                        jsonObject.put("menuId", itemModel.getMenuId());
                        jsonObject.put("price", itemModel.getLinePrice());
                        jsonObject.put("discountType", TakeawayOrderMenu.EXCHANGE);
                        jsonArray.put(jsonObject);
                    }
                }
                if (jsonArray.length() > 0) {
                    str = jsonArray.toString();
                }
            }
        } catch (Exception e) {

        }
        return str;
    }

    private BigDecimal[] getChangeBuyPriceArray() {

        BigDecimal[] decimals = new BigDecimal[2];

        BigDecimal actPrice = new BigDecimal(0);
        BigDecimal linePrice = new BigDecimal(0);

        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel itemModel : takeawayChangeBuyMenuItemModels) {
                if (itemModel.isSelected()) {
                    actPrice = actPrice.add(new BigDecimal(itemModel.getActPrice()));
                    linePrice = linePrice.add(new BigDecimal(itemModel.getLinePrice()));
                }
            }
        }
        decimals[0] = actPrice;
        decimals[1] = linePrice;

        return decimals;
    }

    /**
     * Needs arriveTime to be set. A JSONException stops the remaining puts, and the object is
     * returned with only the fields added before the failure.
     */
    public JSONObject createDeliveryRecordData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("stageTime", arriveTime.getStageTime());
            jsonObject.put("prepareMs", arriveTime.getPrepareMs());
            jsonObject.put("deliveryMs", arriveTime.getDeliveryMs());
            jsonObject.put("deliveryTime", arriveTime.getDeliveryTime());
            jsonObject.put("arriveTime", arriveTime.getArriveTime());
            jsonObject.put("blockMs", arriveTime.getBlockMs());
        } catch (JSONException e) {

        }
        return jsonObject;
    }

    /**
     * Pickup counterpart carrying only the stage and prepare times; pickSelfDate must be non-null,
     * and a JSONException is handled the same way as in the delivery record.
     */
    public JSONObject createPickSelfRecordData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("stageTime", pickSelfDate.getStageTime());
            jsonObject.put("prepareMs", pickSelfDate.getPrepareMs());
        } catch (JSONException e) {

        }
        return jsonObject;
    }


    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    /**
     * Returns payAmount, not the totalAmount field.
     */
    @Override
    public double getTotalAmount() {
        return payAmount;
    }

    /**
     * The order params built here carry only the FEN price type from getPriceType and the VIP
     * member order id.
     */
    @Override
    public OrderParams toOrderParams() {
        return new TakeawayOrderParams.Builder()
                .setPriceType(getPriceType())
                .setVipOrderId(getVipOrderId())
                .build();
    }

    /**
     * storeId serves as this order's id.
     */
    @Override
    public String getId() {
        return storeId;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.TakeawaySubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    /**
     * Every takeaway order reports FEN, whatever the other fields hold.
     */
    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    /**
     * Every setter writes straight into one shared instance, and build returns that same object.
     * Calling a setter after build therefore changes the order already handed out, and setters
     * never called leave the field defaults in place.
     */
    public static class Builder {
        CreateOrderTakeawayParams params = new CreateOrderTakeawayParams();
        public Builder setPickupPersonInfo(PickupPersonInfo pickupPersonInfo) {
            params.pickupPersonInfo = pickupPersonInfo;
            return this;
        }
        public Builder setRemark(String remark) {
            params.remark = remark;
            return this;
        }
        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setPickSelfDate(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate) {
            params.pickSelfDate = pickSelfDate;
            return this;
        }

        /**
         * The store name goes into the inherited name field, which the Parcel wrapper keeps.
         */
        public Builder setStoreName(String storeName) {
            params.name = storeName;
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setAddressId(String addressId) {
            params.addressId = addressId;
            return this;
        }

        public Builder setTablewareQuantity(String tablewareQuantity) {
            params.tablewareQuantity = tablewareQuantity;
            return this;
        }

        public Builder setLastAreaAmountTime(long time) {
            params.lastAreaAmountTime = time;
            return this;
        }

        public Builder setShoppingItemList(ShoppingItem[] shoppingItemList) {
            params.shoppingItems = shoppingItemList;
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

        public Builder setSendAmount(String sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setBoxAmount(double boxAmount) {
            params.boxAmount = boxAmount;
            return this;
        }

        public Builder setPlasticBagAmount(double plasticbagAmount) {
            params.plasticbagAmount = plasticbagAmount;
            return this;
        }

        public Builder setNeedPlasticbag(boolean needPlasticbag) {
            params.needPlasticbag = needPlasticbag;
            return this;
        }

        public Builder setActivityIds(ActivityInfo[] activityInfos) {
            params.activityInfos = activityInfos;
            return this;
        }

        public Builder setArriveTime(TakeawayTimeModel takeawayTimeModel) {
            params.arriveTime = takeawayTimeModel;
            return this;
        }

        public Builder setSendType(SendType sendType) {
            params.sendType = sendType;
            return this;
        }

        public Builder setCouponTicket(CouponTicket couponTicket) {
            params.couponTicket = couponTicket;
            return this;
        }

        public Builder setStoreRedPacket(CouponTicket storeRedPacket) {
            params.storeRedPacket = storeRedPacket;
            return this;
        }

        public Builder setServiceAmount(double serviceAmount) {
            params.serviceAmount = serviceAmount;
            return this;
        }

        public Builder setServiceAmountRemark(String serviceAmountRemark) {
            params.serviceAmountRemark = serviceAmountRemark;
            return this;
        }

        public Builder setCommonPromotion(CommonPromotion commonPromotion) {
            params.commonPromotion = commonPromotion;
            return this;
        }

        public Builder setPayTakeawayOrderInfo(PayTakeawayOrderInfo payTakeawayOrderInfo) {
            params.payTakeawayOrderInfo = payTakeawayOrderInfo;
            return this;
        }

        public Builder setListId(String listId) {
            params.listId = listId;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            params.autoCancel = autoCancel;
            return this;
        }

        /**
         * The id and the amount are set separately; toRequestMap always sends the amount but adds
         * the id only when it is non-empty.
         */
        public Builder setCouponTicketId(String ticketId) {
            params.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            params.ticketAmount = ticketAmount;
            return this;
        }

        public Builder setVipMemberOrderId(String vipOrderId) {
            this.params.vipMemberOrderId = vipOrderId;
            return this;
        }

        public Builder setDeliveryActId(String deliveryActId) {
            this.params.deliveryActId = deliveryActId;
            return this;
        }

        /**
         * Must be called before toRequestMap, which reads this value on every order type.
         */
        public Builder setDeliveryActAmount(BigDecimal deliveryActAmount) {
            this.params.deliveryActAmount = deliveryActAmount;
            return this;
        }

        public Builder setTakeawayChangeBuyMenuItemModels(TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels) {
            this.params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean requireVirtualPhone) {
            params.requireVirtualPhone = requireVirtualPhone;
            return this;
        }

        public Builder setTipFeeAmt(String tipFeeAmt) {
            params.tipFeeAmt = tipFeeAmt;
            return this;
        }

        public Builder setSelfPickUpActId(String selfPickUpActId) {
            params.selfPickUpActId = selfPickUpActId;
            return this;
        }

        /**
         * Stored as selfPickUpDiscountAmt, which toRequestMap sends for self-pickup and needs to
         * be non-null on that path.
         */
        public Builder setSelfPickUpActPrice(BigDecimal availableAmount) {
            params.selfPickUpDiscountAmt = availableAmount;
            return this;
        }

        public Builder setRecommendPackage(String recommendPackage) {
            params.recommendPackage = recommendPackage;
            return this;
        }

        /**
         * Sent under the request key groupOrderId rather than under its own name.
         */
        public Builder setShareBillId(String shareBillId) {
            params.shareBillId = shareBillId;
            return this;
        }

        /**
         * Returns the instance as it stands, with no copy and no check of the fields that
         * toRequestMap needs.
         */
        public CreateOrderTakeawayParams build() {
            return params;
        }
    }
}
