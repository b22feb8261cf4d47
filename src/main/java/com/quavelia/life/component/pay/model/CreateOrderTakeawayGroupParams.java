/*
 * Holds the inputs for submitting a group-meal takeaway order and turns them into the JSON request
 * body. Callers fill one instance through the nested Builder, whose setters write straight into
 * that instance and whose build returns it, so setters called after build still change the built
 * object. toRequestJson then assembles the body from helper methods. The menu list comes from
 * shoppingItems, the fee list from the amount fields, the station object from the pick point and
 * date models, and the coupon list from ticketId and ticketAmount. The companion $$Parcelable
 * class carries the fields across Parcel boundaries.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderTakeawayGroupParams extends CreateOrderParams {

    /**
     * Change-buy offers; only entries whose isSelected is true count in getChangeBuyString and in
     * the price sums.
     */
    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;

    CommonPromotion commonPromotion;

    CouponTicket storeRedPacket;//门店红包

    String vipMemberOrderId;
    String remark, storeId, addressId, tablewareQuantity, sendAmount, serviceAmountRemark, listId, businessType;
    ActivityInfo[] activityInfos;
    /**
     * transient keeps the array out of Java serialization and out of default Gson output, but the
     * parcel wrapper still writes it explicitly; toRequestJson needs it to be non-null to build
     * menuList.
     */
    transient ShoppingItem[] shoppingItems;
    /**
     * Defaults to Group; setSendType can replace it, including with null.
     */
    SendType sendType = SendType.Group;
    /**
     * Money amounts are plain doubles; toRequestJson formats totalAmount and payAmount through
     * PriceUtils, while ticketAmount goes into the coupon list unformatted.
     */
    double favorAmount, payAmount, totalAmount, ticketAmount;
    double serviceAmount, boxAmount, plasticbagAmount;
    boolean autoCancel;
    /**
     * Coupon ids, filled by setCouponTicketId and sent as couponIds.
     */
    String[] ticketId;
    boolean needPlasticbag, requireVirtualPhone;
    CouponTicket couponTicket;

    PickupPersonInfo pickupPersonInfo;
    PayTakeawayOrderInfo payTakeawayOrderInfo;

    String deliveryActId;

    TakeawayGroupPickPointModel takeawayGroupPickPoint;

    UsableDateListModel usableDateListModel;

    BigDecimal deliveryActAmount;

    /**
     * Each Builder owns exactly one params object, created in its constructor. Nothing is
     * validated, so unset fields keep their defaults: null, 0, false, and SendType.Group for
     * sendType.
     */
    public static class Builder {

        CreateOrderTakeawayGroupParams params;

        public Builder() {
            params = new CreateOrderTakeawayGroupParams();
        }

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

        /**
         * Stores into the name field inherited from CreateOrderParams; this class has no separate
         * store-name field.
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

        /**
         * Keeps the caller's array by reference, so later edits to that array show up in menuList.
         */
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

        public Builder setSendAmount(String sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setBoxAmount(double boxAmount) {
            params.boxAmount = boxAmount;
            return this;
        }

        public Builder setPlasticBagAmount(double amount) {
            params.plasticbagAmount = amount;
            return this;
        }

        public Builder setNeedPlasticbag(boolean needPlasticbag) {
            params.needPlasticbag = needPlasticbag;
            return this;
        }

        public Builder setActivityIds(ActivityInfo[] activityIds) {
            params.activityInfos = activityIds;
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

        public Builder setPayTakeawayOrderInfo(PayTakeawayOrderInfo info) {
            params.payTakeawayOrderInfo = info;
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
         * Fills ticketId, the id array that getCouponList sends as couponIds.
         */
        public Builder setCouponTicketId(String[] couponTicketId) {
            params.ticketId = couponTicketId;
            return this;
        }

        /**
         * Fills ticketAmount, which is sent as couponAmount.
         */
        public Builder setCouponTicketAmount(double couponTicketAmount) {
            params.ticketAmount = couponTicketAmount;
            return this;
        }

        public Builder setVipMemberOrderId(String vipMemberOrderId) {
            params.vipMemberOrderId = vipMemberOrderId;
            return this;
        }

        public Builder setDeliveryActId(String deliveryActId) {
            params.deliveryActId = deliveryActId;
            return this;
        }

        public Builder setDeliveryActAmount(BigDecimal deliveryActAmount) {
            params.deliveryActAmount =deliveryActAmount;
            return this;
        }

        public Builder setTakeawayChangeBuyMenuItemModels(TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels) {
            params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean requireVirtualPhone) {
            params.requireVirtualPhone = requireVirtualPhone;
            return this;
        }

        public Builder setTakeawayGroupPickPoint(TakeawayGroupPickPointModel takeawayGroupPickPoint) {
            params.takeawayGroupPickPoint = takeawayGroupPickPoint;
            return this;
        }

        public Builder setUsableDateListModel(UsableDateListModel usableDateListModel) {
            params.usableDateListModel = usableDateListModel;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            params.businessType = businessType;
            return this;
        }


        /**
         * Returns the builder's own instance rather than a copy, so calling build twice gives the
         * same object.
         */
        public CreateOrderTakeawayGroupParams build() {
            return params;
        }
    }

    @Override
    public String getId() {
        // The store id is what getId reports for this order.
        return storeId;
    }

    @Override
    public double getTotalAmount() {
        // Reports payAmount; within this class totalAmount is read only when building the request
        // body.
        return payAmount;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    @Override
    public PriceType getPriceType() {
        // Fixed to FEN whatever the priceType field holds; toOrderParams passes this same value
        // on.
        return PriceType.FEN;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        // The submit endpoint used for this order type.
        return ApiPath.TakeawayGroupSubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    @Override
    public OrderParams toOrderParams() {
        // Carries only storeId, the VIP member order id and the fixed price type into the
        // follow-up order params; amounts and menu items are not copied.
        return new TakeawayGroupOrderParams.Builder()
                .setStoreId(storeId)
                .setVipOrderId(getVipOrderId())
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public String getVipOrderId() {
        return vipMemberOrderId;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    /**
     * Any exception inside the try block, for example a null shoppingItems array in
     * getOrderParamMenuListStr, is rethrown as an IllegalStateException.
     * Key order follows the put calls.
     */
    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", storeId);
            // The Gson string from getOrderParamMenuListStr is parsed back into a JSONArray so
            // that it nests as an array, not as a quoted string.
            jsonObject.put("menuList", new JSONArray(getOrderParamMenuListStr()));
            // Sent as the string "1" or "0", not as a JSON boolean.
            jsonObject.put("isNeedPlasticbag", needPlasticbag ? "1" : "0");
            jsonObject.put("tablewareQuantity", tablewareQuantity);
            // Android's JSONObject.put removes the key when the value is null, so an unset remark
            // or tablewareQuantity is left out of the body rather than sent as null.
            jsonObject.put("remark", remark);
            jsonObject.put("totalAmount", PriceUtils.formatPrice(totalAmount));
            // totalAmount and payAmount use different PriceUtils formatters; the pay amount goes
            // through the half-up variant.
            jsonObject.put("payAmount", PriceUtils.formatPriceWithHalfUp(payAmount));
            // The fee list makes the same string-to-array round trip as menuList.
            jsonObject.put("feeList", new JSONArray(getFeeList()));
            // Both of these helpers catch their own exceptions, so station and coupon data never
            // make this method throw; they may only come back partial or empty.
            jsonObject.put("groupMealStation", getGroupMealStationParam());
            jsonObject.put("couponList", getCouponList());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        return jsonObject;
    }

    private JSONArray getCouponList() {
        JSONArray jsonArray = new JSONArray();
        // When new JSONArray(ticketId) fails, as it does for a null ticketId, the catch leaves the
        // outer array empty; otherwise the array holds exactly one coupon entry of type HONGBAO.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray array = new JSONArray(ticketId);
            jsonObject.put("couponIds", array);
            jsonObject.put("couponAmount", ticketAmount);
            jsonObject.put("couponType", "HONGBAO");
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        return jsonArray;
    }

    public JSONObject getGroupMealStationParam() {
        JSONObject jsonObject = new JSONObject();

        // Keys are added in order until the first failure. With a pick point but a null
        // usableDateListModel, only groupMealCode and groupMealAddress are present; with a null
        // pick point the object is empty.
        try {
            jsonObject.put("groupMealCode", takeawayGroupPickPoint.getCode());
            jsonObject.put("groupMealAddress", takeawayGroupPickPoint.getAddress());
            jsonObject.put("groupMealDate", usableDateListModel.getUsableDate());
            jsonObject.put("businessType", businessType);
            jsonObject.put("beginTime", usableDateListModel.getBeginTime());
            jsonObject.put("endTime", usableDateListModel.getEndTime());
        } catch (Exception e) {

        }
        return jsonObject;
    }

    private String getFeeList() {
        // Always four entries, in this fixed order: SENDFEE, HOLIDAYFEE, MENUBOXFEE,
        // PLASTICBAGFEE. sendAmount is already a string and is passed through as it is, while the
        // other three amounts go through PriceUtils.formatPrice.
        FeeParamMenu delieverFee = new FeeParamMenu.Builder()
                .setFeeType("SENDFEE")
                .setFeeAmount(sendAmount)
                .build();

        // The holiday fee is the only entry given a description, taken from serviceAmountRemark.
        FeeParamMenu otherFee = new FeeParamMenu.Builder()
                .setFeeType("HOLIDAYFEE")
                .setFeeAmount(PriceUtils.formatPrice(this.serviceAmount))
                .setDesc(this.serviceAmountRemark)
                .build();

        FeeParamMenu menuBoxFee = new FeeParamMenu.Builder()
                .setFeeType("MENUBOXFEE")
                .setFeeAmount(PriceUtils.formatPrice(this.boxAmount)).build();

        FeeParamMenu plasticBagFee = new FeeParamMenu.Builder()
                .setFeeType("PLASTICBAGFEE")
                .setFeeAmount(PriceUtils.formatPrice(this.plasticbagAmount)).build();

        List<FeeParamMenu> list = new ArrayList<>();
        list.add(delieverFee);
        list.add(otherFee);
        list.add(menuBoxFee);
        list.add(plasticBagFee);

        // Serialized with the shared Gson instance into a JSON array string, which toRequestJson
        // parses back.
        return GsonManager.instance().toJson(list);
    }

    public String getOrderParamMenuListStr() {
        // Each ShoppingItem becomes one TakeawayGroupOrderParamMenu through the converter below,
        // over the whole range from 0 to the array length.
        TakeawayGroupOrderParamMenu[] paramMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayGroupOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayGroupOrderParamMenu>() {
            @Override
            public TakeawayGroupOrderParamMenu convert(ShoppingItem input) {
                List<String> valuelist = new ArrayList<>();
                if (!ArrayUtils.isEmpty(input.getMenuParamList())) {
                    for (MenuParam param : input.getMenuParamList()) {
                        valuelist.add(param.getMenuParamId());
                    }
                }
                // Collects the option id of each advance parameter; when ArrayUtils.isEmpty
                // reports the list empty, the resulting id array is empty rather than null.
                List<String> valueAdvanceList = new ArrayList<>();
                if (!ArrayUtils.isEmpty(input.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam param : input.getMenuAdvanceParamList()) {
                        valueAdvanceList.add(param.getOptionId());
                    }
                }
                // The box price is the SKU's box count multiplied by its box price through
                // PriceUtils, or 0 without a SKU. Without a SKU, skuId is "" and menuDiscountId is
                // null. bagNo is shifted up by one, so an item in bag 0 is sent as bag 1.
                // discountPrice goes through intValue, which drops the fraction, so 12.9 becomes
                // 12.
                return new TakeawayGroupOrderParamMenu
                        .Builder()
                        .setCopies(input.getCount())
                        .setMenuId(input.getMenuId())
                        .setPrice(input.getUnitItemPrice().doubleValue())
                        .setMenuBoxPrice(input.getMenuSKU() == null ? 0 : PriceUtils.multiply(BigDecimal.valueOf(input.getMenuSKU().getMenuSKUBoxNum()), input.getMenuSKU().getMenuSKUBoxPrice()).doubleValue())
                        .setSkuId((input.getMenuSKU() == null) ? "" : input.getMenuSKU().getMenuSKUId())
                        .setPropertyOptionIds(valueAdvanceList.toArray(new String[valueAdvanceList.size()]))
                        .setBagNo(input.getBagNo() + 1)
                        .setDiscountPrice(input.getDiscountUnitItemPrice().intValue())
                        .setMenuDiscountId(input.getMenuSKU() == null ? null : input.getMenuSKU().getMenuDiscountId())
                        .isDiscount(input.hasDiscount()).build();
            }
        });
        return GsonManager.instance().toJson(paramMenus);
    }

    public String getChangeBuyString() {
        // Returns "" when there are no models, when none is selected, or when building the JSON
        // throws; otherwise it returns a JSON array string.
        String result = "";
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {

                JSONArray jsonArray = new JSONArray();

                for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                    // Each selected model becomes one entry with copies and bagNo fixed at "1" and
                    // discountType EXCHANGE; for example three models with one selected give a
                    // one-element array.
                    if (model.isSelected()) {
                        JSONObject jsonObject = new JSONObject();

                        jsonObject.put("SKUId", model.getSkuid());
                        jsonObject.put("bagNo", "1");
                        jsonObject.put("copies", "1");
                        // discountPrice carries the act price, and price carries the line price.
                        jsonObject.put("discountPrice", model.getActPrice());
                        jsonObject.put("menuId", model.getMenuId());
                        jsonObject.put("price", model.getLinePrice());
                        jsonObject.put("discountType", TakeawayOrderMenu.EXCHANGE);

                        jsonArray.put(jsonObject);
                    }
                }

                if (jsonArray.length() > 0) {
                    result = jsonArray.toString();
                }
            }
        } catch (Exception e) {

        }
        return result;
    }

    // [0]: sum of selected act prices, [1]: sum of selected line prices
    private BigDecimal[] getChangeBuyPriceArray() {
        BigDecimal[] bigDecimals = new BigDecimal[2];
        BigDecimal actPriceSum = new BigDecimal(0);
        BigDecimal linePriceSum = new BigDecimal(0);

        // Unselected models, and a missing or empty array, leave both sums at zero.
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                if (model.isSelected()) {
                    actPriceSum = actPriceSum.add(new BigDecimal(model.getActPrice()));
                    linePriceSum = linePriceSum.add(new BigDecimal(model.getLinePrice()));
                }
            }
        }
        bigDecimals[0] = actPriceSum;
        bigDecimals[1] = linePriceSum;

        return bigDecimals;
    }



}
