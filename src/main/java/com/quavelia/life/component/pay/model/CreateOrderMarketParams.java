/*
 * Collects the inputs of a takeaway order and turns them into the JSON body of the order-submit
 * request. A Builder fills one instance field by field; toRequestJson then reads those fields,
 * chooses delivery or self pick-up keys from sendType, and pulls in the per-item menu list from
 * getOrderParamMenuListStr and the selected exchange items from getChangeBuJSONArrayy. The
 * non-transient fields are also carried across parcels by the generated adapter, while transient
 * fields live only in memory. Two helpers build record objects from the arrival or pick-up time
 * model, and the overrides report a JSON request, a Takeaway order type and prices in FEN.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderMarketParams extends CreateOrderParams {
    /**
     * The non-transient fields are written and read by the parcel adapter in a fixed order; a new
     * one must be added to both its write and read sequences.
     */
    PayTakeawayOrderInfo payTakeawayOrderInfo;
    String remark;
    String storeId;
    /**
     * Kept as a string and put into the request unchanged, unlike the double amounts, which go
     * through PriceUtils.formatPrice.
     */
    String sendAmount;
    long lastAreaAmountTime;
    String addressId;
    double favorAmount; // 优惠金额
    double totalAmount; // 商品合计
    double serviceAmount; // 服务费
    String serviceAmountRemark;
    double payAmount; // 订单最终的支付金额
    double boxAmount; // 打包费
    double plasticbagAmount; // 塑料袋费用
    double packagingAmount; //包装费用
    String tablewareQuantity;
    /**
     * Transient fields are skipped by the parcel adapter, so after a round trip they are null,
     * false or zero; sendType alone comes back as Delivery, because read builds the object with
     * new and this initializer runs again.
     */
    transient SendType sendType = SendType.Delivery;// 配送方式
    transient TakeawayTimeModel arriveTime;
    transient PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate;
    transient CouponTicket couponTicket;// 优惠券
    transient CouponTicket storeRedPacket; // 商家红包
    /**
     * Sent as "1" when true and "0" when false.
     */
    transient boolean needPlasticbag;
    transient ShoppingItem[] shoppingItems;
    transient ActivityInfo[] activityInfos;
    transient boolean autoCancel;
    transient CommonPromotion commonPromotion; //优惠
    /**
     * Only added to the request when non-empty.
     */
    transient String listId;
    /**
     * 上门自取时使用
     */
    transient PickupPersonInfo pickupPersonInfo;

    transient String ticketId;//优惠券对应id
    transient double ticketAmount;//优惠券优惠的金额
    transient String selfPickUpActId;//自取活动id
    /**
     * Read only on the pick-up path, where toPlainString is called on it without a null check, so
     * a pick-up order needs it set through the builder.
     */
    transient BigDecimal selfPickUpDiscountAmt;//自取活动优惠金额
    transient String vipMemberOrderId; // 会员订单id
    //活动id
    transient String deliveryActId;
    //活动优惠金额
    transient BigDecimal deliveryActAmount;

    transient TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
    //是否索要虚拟号码
    transient boolean requireVirtualPhone;
    //跑腿小费金额
    transient String tipFeeAmt;

    transient BuyGiftDetailModel[] giftListModels; // 赠品

    public SendType getSendType() {
        return sendType;
    }

    public TakeawayTimeModel getArriveTime() {
        return arriveTime;
    }

    public PickSelfDateInfoModel.PickSelfTimeItemModel getPickSelfDate() {
        return pickSelfDate;
    }

    @Override
    public String getVipOrderId() {
        // toOrderParams forwards this value into the order params it builds.
        return vipMemberOrderId;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject hashMap = new JSONObject();
        // Any exception while filling stops the rest of the keys and is rethrown, so no partial
        // object is returned.
        try {
            // Joins the activity IDs with commas; for IDs 12 and 34 the builder holds "12,34," and
            // the substring below drops the trailing comma to give "12,34".
            if (!ArrayUtils.isEmpty(activityInfos)) {
                StringBuilder ids = new StringBuilder();
                for (ActivityInfo activityInfo : activityInfos) {
                    ids.append(activityInfo.getActivityId());
                    ids.append(",");
                }
                hashMap.put("activityIds", ids.substring(0, ids.length() - 1));
            }
            hashMap.put("addressId", addressId);
            // Pick-up person keys are only written for a self pick-up order that has a person set;
            // otherwise they are absent.
            if (sendType == SendType.PickBySelf) {
                if (pickupPersonInfo != null) {
                    hashMap.put("pickUpName", pickupPersonInfo.getName());
                    // Area number and phone joined with a hyphen, so area "1" and phone "555"
                    // become "1-555".
                    hashMap.put("pickUpPhone", pickupPersonInfo.getAreaNo() + "-" + pickupPersonInfo.getPhone());
                    hashMap.put("pickUpSex", pickupPersonInfo.getGenderType());
                }
            }
            hashMap.put("tablewareQuantity", tablewareQuantity);

            // Delivery path: the arrival keys come only from arriveTime, so without one the
            // request carries no arriveDateTime, storeAreaId or deliveryNow.
            if (sendType != SendType.PickBySelf) {
                if (arriveTime != null) {
                    hashMap.put("arriveDateTime", arriveTime.getDatetime());
                    hashMap.put("storeAreaId", arriveTime.getStoreAreaId());
                    hashMap.put("deliveryNow", arriveTime.getDeliveryNow());
                }
            } else {
                // On pick-up, deliveryNow is always "1" and the pick-up keys below carry the
                // timing instead.
                hashMap.put("deliveryNow", "1");
                // With no chosen slot the order is treated as pick-up now, stamped with the
                // current time in yyyy_MM_dd_HH_mm format.
                if (pickSelfDate == null) {
                    hashMap.put("pickUpNow", "1");
                    hashMap.put("pickUpArriveDateTime", DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_HH_mm_format));
                } else {
                    hashMap.put("pickUpNow", pickSelfDate.isNow() ? "1" : "0");
                    // The chosen slot's day and time joined by one space.
                    hashMap.put("pickUpArriveDateTime", pickSelfDate.getDay() + " " + pickSelfDate.getTime());
                }
                hashMap.put("selfPickUpActId", selfPickUpActId);
                hashMap.put("selfPickUpDiscountAmt", selfPickUpDiscountAmt.toPlainString());
            }
            hashMap.put("boxAmount", PriceUtils.formatPrice(boxAmount));
            hashMap.put("plasticbagAmount", PriceUtils.formatPrice(plasticbagAmount));
            // Put as a raw double, unlike the neighbouring amounts, which are formatted strings.
            hashMap.put("packagingAmount", packagingAmount);

            hashMap.put("needPlasticbag", needPlasticbag ? "1" : "0");
            hashMap.put("clientTime", DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(Environment.currentTimeMillis()));
            hashMap.put("favorAmount", PriceUtils.formatPrice(favorAmount));
            hashMap.put("orderType", "1");
            hashMap.put("payAmount", PriceUtils.formatPrice(payAmount));
            hashMap.put("sendAmount", sendAmount);
            hashMap.put("remark", remark);
            // The numeric code of the send type, sent as a string.
            hashMap.put("sendType", String.valueOf(this.sendType.type()));
            hashMap.put("serviceAmount", PriceUtils.formatPrice(serviceAmount));
            hashMap.put("serviceAmountRemark", serviceAmountRemark);
            hashMap.put("storeId", storeId);
            hashMap.put("presetParam", MainApplication.instance().dataService().requestData()); // 预置数据
            if (!TextUtils.isEmpty(ticketId)) {
                hashMap.put("ticketId", ticketId);
            }
            // Always sent, even when ticketId was empty and omitted; with no coupon it carries the
            // formatted zero amount.
            hashMap.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
            // The store red packet adds its ID and formatted favor amount only when one is set.
            if (storeRedPacket != null) {
                hashMap.put("storeRedpacketId", storeRedPacket.getTicketId());
                hashMap.put("storeRedpacketAmount", PriceUtils.formatPrice(storeRedPacket.getFavorAmount()));
            }
            hashMap.put("totalAmount", PriceUtils.formatPrice(totalAmount));
            // Falls back to "0" when there is no promotion or the promotion has no cut amount.
            if (commonPromotion != null && commonPromotion.hasCutAmount()) {
                hashMap.put("userFirstCutAmount", String.valueOf(commonPromotion.getCutAmount()));
            } else {
                hashMap.put("userFirstCutAmount", String.valueOf(0));
            }

            if (!TextUtils.isEmpty(listId)) {
                hashMap.put("listId", listId);
            }
            // The Gson string from getOrderParamMenuListStr is parsed back into a JSONArray; a
            // parse failure lands in the catch below.
            hashMap.put("orderParamMenuList", new JSONArray(getOrderParamMenuListStr()));
            if (!TextUtils.isEmpty(vipMemberOrderId)) {
                hashMap.put("vipMemberOrderId", vipMemberOrderId);
            }

            // Only a positive amount is sent; stripTrailingZeros with toPlainString turns 2.50
            // into "2.5" and 3.00 into "3".
            if (deliveryActAmount.floatValue() > 0) {
                hashMap.put("deliveryActAmount", deliveryActAmount.stripTrailingZeros().toPlainString());
                hashMap.put("deliveryActId", deliveryActId);
            }

            // A null result means no selected exchange item, and the key is then left out.
            JSONArray jsonArray = getChangeBuJSONArrayy();
            if (jsonArray != null) {
                hashMap.put("exchangeMenuList", jsonArray);
            }
            hashMap.put("isRequireVirtualPhone", requireVirtualPhone ? "1" : "0");

            if (!StringUtils.isNull(tipFeeAmt)) {
                hashMap.put("tipFeeAmt", tipFeeAmt);
            }

            if (!ArrayUtils.isEmpty(giftListModels)) {
                // The gift models are serialized by Gson and reparsed so they nest as a real JSON
                // array, not a string.
                hashMap.put("buyGiftList", new JSONArray(GsonManager.instance().toJson(giftListModels)));
            }

        } catch (Exception e) {
            // Callers get either the complete object or an IllegalStateException wrapping the
            // original cause.
            throw new IllegalStateException(e);
        }
        return hashMap;
    }

    /**
     * Maps each shopping item to one TakeawayBigDataOrderParamMenu and serializes the array with
     * Gson; shoppingItems must be non-null because its length is read directly.
     */
    public String getOrderParamMenuListStr() {
        TakeawayBigDataOrderParamMenu[] paramMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayBigDataOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayBigDataOrderParamMenu>() {
            @Override
            public TakeawayBigDataOrderParamMenu convert(ShoppingItem shoppingItem) {
                StringBuilder builder = new StringBuilder();
                // Option IDs are joined with commas and the last comma removed, so options 7 and 9
                // give "7,9"; an item with no advance params gets an empty string.
                if (!ArrayUtils.isEmpty(shoppingItem.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam param : shoppingItem.getMenuAdvanceParamList()) {
                        builder.append(param.getOptionId());
                        builder.append(",");
                    }
                    builder.deleteCharAt(builder.length() - 1);
                }
                // The bag number sent is one more than the item's, so bag 0 goes out as 1; price
                // is truncated by intValue, and the box amount is the PriceUtils.multiply result
                // of box count and box price, also truncated by intValue; SKU ID, box amount and
                // packing values fall back to "" or 0 when the item has no SKU.
                return new TakeawayBigDataOrderParamMenu.Builder()
                        .isDiscount(shoppingItem.hasDiscount())
                        .setDiscountPrice(MathUtils.round(shoppingItem.getDiscountUnitItemPrice().doubleValue()))
                        .setCopies(shoppingItem.getCount())
                        .setMenuId(shoppingItem.getMenuId())
                        .setBagNo(shoppingItem.getBagNo() + 1)
                        .setPrice(shoppingItem.getUnitItemPrice().intValue())
                        .setMenuBoxAmount(shoppingItem.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(shoppingItem.getMenuSKU().getMenuSKUBoxNum()), shoppingItem.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                        .setSKUId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUId() : "")
                        .setMenuAdvanceParamIds(builder.toString())
                        .setPackingNum(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getGoodsPackingNum().intValue() : 0)
                        .setPackingPrice(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getGoodsPackingPrice().doubleValue() : 0)
                        .build();
            }
        });
        // Returns a JSON array string; toRequestJson turns it into a JSONArray under
        // orderParamMenuList.
        return GsonManager.instance().toJson(paramMenus);
    }

    /**
     * Builds one entry per selected exchange item, each with bagNo and copies fixed at "1" and
     * discountType set to EXCHANGE. Returns null when the array is empty, when nothing is
     * selected, or when any exception occurs while building, so toRequestJson then omits
     * exchangeMenuList.
     */
    public JSONArray getChangeBuJSONArrayy() {
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonArray = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                    if (model.isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SKUId", model.getSkuid());
                        jsonObject.put("bagNo", "1");
                        jsonObject.put("copies", "1");
                        jsonObject.put("discountPrice", model.getActPrice());
                        jsonObject.put("menuId", model.getMenuId());
                        jsonObject.put("price", model.getLinePrice());
                        jsonObject.put("discountType", TakeawayOrderMenu.EXCHANGE);

                        jsonArray.put(jsonObject);
                    }
                }
                // An array with no selected items is returned as null, not as an empty array.
                return jsonArray.length() > 0 ? jsonArray : null;
            }
        } catch (Exception e) {

        }
        return null;
    }

    //计算选中换购价格
    private BigDecimal[] getChangeBuyPriceArray() {
        //第一个元素代表优惠的价格  第二个元素代表原价
        BigDecimal[] bigDecimals = new BigDecimal[2];
        // Sums activity price and line price over selected items only; two selected items with
        // activity prices 5 and 3 and line prices 8 and 6 give [8, 14], and an empty or null array
        // gives [0, 0].
        BigDecimal actPriceTotal = new BigDecimal(0);
        BigDecimal linePriceTotal = new BigDecimal(0);
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                if (model.isSelected()) {
                    actPriceTotal = actPriceTotal.add(new BigDecimal(model.getActPrice()));
                    linePriceTotal = linePriceTotal.add(new BigDecimal(model.getLinePrice()));
                }
            }
        }
        bigDecimals[0] = actPriceTotal;
        bigDecimals[1] = linePriceTotal;
        return bigDecimals;
    }

    /**
     * arriveTime must be set before calling, since only JSONException is caught and a null model
     * throws out of this method; if a put fails, the keys written so far are returned.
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
     * pickSelfDate must be set before calling for the same reason; only orderId, stageTime and
     * prepareMs are recorded for pick-up.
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
    public boolean isUseJson() {
        // Pairs with toRequestJson; toRequestMap below returns null.
        return true;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    @Override
    public double getTotalAmount() {
        // Reports payAmount, the final amount to pay, not the goods total held in totalAmount.
        return payAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // Only the price type and the VIP member order ID are carried into the order params.
        return new TakeawayOrderParams.Builder()
                .setPriceType(getPriceType())
                .setVipOrderId(getVipOrderId())
                .build();
    }

    @Override
    public String getId() {
        return storeId;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        // Every order of this kind goes to the same submit endpoint.
        return StoreInfoApiPath.TakeawayBigDataSubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo(){
        return payTakeawayOrderInfo;
    }

    @Override
    public PriceType getPriceType() {
        // Always FEN, and toOrderParams passes this value on.
        return PriceType.FEN;
    }

    /**
     * All setters write into one instance created with the builder, and build returns that same
     * instance, so setters called after build still change the built object and repeated builds
     * return the same object.
     */
    public static class Builder {
        CreateOrderMarketParams params = new CreateOrderMarketParams();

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

        public Builder setPickSelfDate(PickSelfDateInfoModel.PickSelfTimeItemModel date) {
            params.pickSelfDate = date;
            return this;
        }

        public Builder setStoreName(String storeName) {
            // The store name is stored in the name field, which the parcel adapter also writes.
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

        public Builder setLastAreaAmountTime(long lastAreaAmountTime) {
            params.lastAreaAmountTime = lastAreaAmountTime;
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

        public Builder setSendAmount(String sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setBoxAmount(double boxAmount) {
            params.boxAmount = boxAmount;
            return this;
        }

        public Builder setPackagingAmount(double packagingAmount) {
            params.packagingAmount = packagingAmount;
            return this;
        }

        public Builder setPlasticBagAmount(double plasticBagAmount) {
            params.plasticbagAmount = plasticBagAmount;
            return this;
        }

        public Builder setNeedPlasticbag(boolean value) {
            params.needPlasticbag = value;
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

        public Builder setStoreRedPacket(CouponTicket ticket) {
            params.storeRedPacket = ticket;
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

        public Builder setCommonPromotion(CommonPromotion promotion) {
            params.commonPromotion = promotion;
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
         * Sent as ticketId in the request only when non-empty.
         */
        public Builder setCouponTicketId(String ticketId) {
            params.ticketId = ticketId;
            return this;
        }

        /**
         * Always sent in the request, formatted, whether or not a ticket ID is set.
         */
        public Builder setCouponTicketAmount(double ticketAmount) {
            params.ticketAmount = ticketAmount;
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

        /**
         * Must be non-null before toRequestJson runs; use BigDecimal.ZERO when there is no
         * delivery activity.
         */
        public Builder setDeliveryActAmount(BigDecimal deliveryActAmount) {
            params.deliveryActAmount = deliveryActAmount;
            return this;
        }

        public Builder setTakeawayChangeBuyMenuItemModels(TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels) {
            params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean value) {
            params.requireVirtualPhone = value;
            return this;
        }

        public Builder setTipFeeAmt(String value) {
            params.tipFeeAmt = value;
            return this;
        }

        public Builder setGiftListModels(BuyGiftDetailModel[] models) {
            params.giftListModels = models;
            return this;
        }

        public Builder setSelfPickUpActId(String selfPickUpActId) {
            params.selfPickUpActId = selfPickUpActId;
            return this;
        }

        /**
         * Stored as selfPickUpDiscountAmt, which a pick-up order needs set.
         */
        public Builder setSelfPickUpActPrice(BigDecimal selfPickUpActPrice) {
            params.selfPickUpDiscountAmt = selfPickUpActPrice;
            return this;
        }

        public CreateOrderMarketParams build() {
            // Returns the shared instance without checks; required values such as
            // deliveryActAmount and shoppingItems are not verified here.
            return params;
        }
    }
}
