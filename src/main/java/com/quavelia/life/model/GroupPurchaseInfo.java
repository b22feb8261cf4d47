/*
 * Holds the detail of one group-purchase offer, read from JSON by Gson, where SerializedName adds
 * alternate keys, and carried between screens by Parceler on top of the fields and prices of
 * GroupPurchase. Beyond plain accessors it derives display values. The unit price is the activity
 * price under a live promotion, otherwise a group price that a bargain product overrides. The
 * discount label compares that price to oldPrice, buy limits treat 0 or -1 as no cap, stock checks
 * treat -1 as available, and the class also builds store-id strings and the analytics map. Fields
 * are package-private so the parcel wrapper in this package reads and sets them directly.
 */
package com.quavelia.life.model;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.live.BuffetTCsModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.ShipsPlanModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.life.model.points.PointsGoodModel;
import com.quavelia.life.util.statistics.model.Hole;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class GroupPurchaseInfo extends GroupPurchase {
    String goodsId;
    String goodsName;
    String skuId;
    String goodsNo;
    String skuNo;
    String deliveryDescription;
    String liveActivityGoodsType;
    String liveActivityGoodsId;
    String liveActivityGoodsSkuId;
    String orderUrl;
    int userBuyNumber;
    String selloutType;
    Boolean sellout;
    RecordsModel[] purchaseRecords;
    BuffetTCsModel[] purchaseDetails;
    @Transient
    GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate;
    String shareUrl;
    int activityMinLimit;
    int activityMaxLimit;
    String activityTitle;
    String availablePeriod;
    String beginDate;
    String endDate;
    String require;
    StringTuple[] useInstructions;
    String discount;
    boolean displayEmail;
    int[] consumeProof;
    int stock;
    int activityMinBuyMunber;
    int activityMaxBuyMunber;
    String detailInfo;
    String[] regulations;
    String[] sellingPoint;
    String purchaseCate;

    /**
     * Gson fills this from either the "storeInfo" or the "stores" key in the JSON.
     */
    @SerializedName(alternate = {"stores"}, value = "storeInfo")
    StoreInfo[] storeInfo;
    Dish[] dishList;
    Dish[] priceList;
    String graphicUrl;
    String[] goodsDescription;
    String[] goodsPics;
    String displayStyle;
    boolean available;
    int maxBuyNumber;
    /**
     * Accepts both the "minBuyMunber" and "minBuyNumber" JSON keys.
     */
    @SerializedName(alternate = {"minBuyNumber"}, value = "minBuyMunber")
    int minBuyMunber;
    String validityPrompt;
    String payTips;
    GroupPurchase[] recommedList;
    GroupPurchase[] otherGroup;
    String useRestrict;
    int refundInfo;
    String prompt;
    String ticketEffectBeginTime;
    String ticketEffectEndTime;
    @Transient
    StoreRecommendFoodList dishesLists;
    GroupBuffet groupBuffet;
    String unUseDate;
    GroupRecommendUser recommendUser;
    GroupPurchaseGraphicDetail[] defaultInfoList;
    int isEnable;
    int state;
    int isLiked;
    String levelStock;
    String levelPriceId;
    String groupPurchaseActivityId;
    String nextLevelPrice;
    String videoUrl;
    String adultPriceDesc;
    String childPriceDesc;
    int goodStock;
    int goodActivityStock;
    int goodActivitySelled;
    BankActivitySummaryVo[] bankActivitySummaryVos;
    String refundMessage;
    String subscribeMessage;
    String[] buffetBrightpoints;
    String[] expensesMessages;
    String mountUnitMsg;
    String taxpayer;
    String bName;
    String taxpayerCode;
    String companyContactInfo;
    String consumerCouncilPhone;
    String phoneMessages;
    String canBuyTimeMsg;
    int buffetRefundType;
    String instructionsUrl;
    int buffetPriceType;
    int buffetSubscribeType;
    int unPayFinish;
    int unGroupPayFinish;
    int buffetChildMinage;
    int buffetChildMaxage;
    int buffetOrderToday;
    String subscribeDateMessage;
    String groupBuyId;
    String groupVisibleBeginTime;
    String groupVisibleEndTime;
    String _sharePicUrl;
    String refundNoticeMsg;
    String refundNoticeMsgDetail;

    BargainProduct bargainProduct;
    boolean isFromSeckill;

    /**
     * Starts as NORMAL. hasActivityPromotion treats LIVE and GROUPBUY as a promotion regardless of
     * stock, so changing this changes which price getUnitPrice picks.
     */
    GoodsFromType currentGoodsFromType = GoodsFromType.NORMAL;

    int secKillActivityRemindStauts;

    String liveGoodsId;

    public String getRefundNoticeMsg() {
        return refundNoticeMsg;
    }

    public String getRefundNoticeMsgDetail() {
        return refundNoticeMsgDetail;
    }

    public String getCanBuyTimeMsg() {
        return canBuyTimeMsg;
    }

    public String getMountUnitMsg() {
        return mountUnitMsg;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public String getCompanyContactInfo() {
        return companyContactInfo;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public boolean isDisplayEmail() {
        return displayEmail;
    }

    /**
     * 是否是电子凭证订单
     */
    public boolean isEmailProof() {
        // Null or empty consumeProof gives false; otherwise the result is true as soon as any
        // element equals 8. For example, {2, 8} is true and {2, 4} is false.
        int[] proofs = getConsumeProof();
        if (proofs == null || proofs.length <= 0) {
            return false;
        }
        for (int i = 0; i < proofs.length; i++) {
            if (proofs[i] == 8) {
                return true;
            }
        }
        return false;
    }

    public int[] getConsumeProof() {
        return consumeProof;
    }

    public String getBookingDiscount() {
        return discount;
    }

    public String getAdultPriceDesc() {
        return adultPriceDesc;
    }

    public String getChildPriceDesc() {
        return childPriceDesc;
    }

    public GroupRecommendUser getRecommendUser() {
        return recommendUser;
    }

    public void setRecommendUser(GroupRecommendUser recommendUser) {
        this.recommendUser = recommendUser;
    }


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public int getActivityMinLimit() {
        return activityMinLimit;
    }

    public void setActivityMinLimit(int activityMinLimit) {
        this.activityMinLimit = activityMinLimit;
    }

    public int getActivityMaxLimit() {
        return activityMaxLimit;
    }

    public void setActivityMaxLimit(int activityMaxLimit) {
        this.activityMaxLimit = activityMaxLimit;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
    }

    public String[] getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String[] goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String[] getGoodsPics() {
        return goodsPics;
    }

    public String[] getMarketGoodsPics() {
        // Each picture URL is passed to AppUtils.getPicOss with a fixed OSS processing style,
        // keeping the original order. When ArrayUtils.isEmpty reports no pictures, the result is a
        // new zero-length array rather than null.
        if (!ArrayUtils.isEmpty(goodsPics)) {
            List<String> urls = new ArrayList<>();
            for (String url : goodsPics) {
                urls.add(AppUtils.getPicOss(url, "?x-oss-process=style/am-zhibo-tuangoutoutu"));
            }
            return urls.toArray(new String[0]);
        }

        return new String[0];
    }

    public void setGoodsPics(String[] goodsPics) {
        this.goodsPics = goodsPics;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public void setGraphicUrl(String graphicUrl) {
        this.graphicUrl = graphicUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public String getLiveActivityGoodsType() {
        return liveActivityGoodsType;
    }

    public void setLiveActivityGoodsType(String liveActivityGoodsType) {
        this.liveActivityGoodsType = liveActivityGoodsType;
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    public int getUserBuyNumber() {
        return userBuyNumber;
    }

    public void setUserBuyNumber(int userBuyNumber) {
        this.userBuyNumber = userBuyNumber;
    }

    public RecordsModel[] getPurchaseRecords() {
        return purchaseRecords;
    }

    public void setPurchaseRecords(RecordsModel[] purchaseRecords) {
        this.purchaseRecords = purchaseRecords;
    }

    public BuffetTCsModel[] getPurchaseDetails() {
        return purchaseDetails;
    }

    public void setPurchaseDetails(BuffetTCsModel[] purchaseDetails) {
        this.purchaseDetails = purchaseDetails;
    }

    public String getSelloutType() {
        return selloutType;
    }

    public void setSelloutType(String selloutType) {
        this.selloutType = selloutType;
    }

    public Boolean getSellout() {
        return sellout;
    }

    public void setSellout(Boolean sellout) {
        this.sellout = sellout;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public String[] getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String[] sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getValidityPrompt() {
        return validityPrompt;
    }

    public void setValidityPrompt(String validityPrompt) {
        this.validityPrompt = validityPrompt;
    }

    public StoreRecommendFoodList getRecommendDishesList() {
        return dishesLists;
    }

    public String getNextLevelPrice() {
        return nextLevelPrice;
    }

    public boolean isLevelPrice() {
        // An activityType of 1 whose activity stock is positive and above activityMinBuyMunber
        // rules out level pricing. Otherwise level pricing needs a GroupPurchase type and a
        // non-empty nextLevelPrice. For example, type 1 with stock 10 and minimum 2 gives false,
        // while stock 2 with minimum 2 falls through to the second test.
        if (activityType == 1 && activityStock > 0 && activityStock > activityMinBuyMunber) {
            return false;
        }
        return GroupPurchaseType.GroupPurchase == getType() && !TextUtils.isEmpty(nextLevelPrice);
    }

    public String getLevelPriceId() {
        return levelPriceId;
    }

    public int getLevelStock() {
        // levelStock arrives as text. A null or non-numeric value makes Integer.valueOf throw and
        // the method returns 0, so "15" gives 15 and "" gives 0.
        try {
            return Integer.valueOf(levelStock);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public int getGoodActivitySelled() {
        return goodActivitySelled;
    }

    public String getGroupPurchaseActivityId() {
        return groupPurchaseActivityId;
    }

    public void setGroupPurchaseActivityId(String groupPurchaseActivityId) {
        this.groupPurchaseActivityId = groupPurchaseActivityId;
    }

    public boolean isEnable() {
        // The raw isEnable int is mapped through GroupPurchaseEnableType.fromType, and the answer
        // comes from the resulting type, not from the int being non-zero.
        return getEnableType().isEnable();
    }

    public GroupPurchaseEnableType getEnableType() {
        return GroupPurchaseEnableType.fromType(isEnable);
    }

    public int getState() {
        return state;
    }

    public String getAdultPrice() {
        // Returns the adult sell price as text, or "0" when either groupBuffet or its adult sell
        // info is missing; getChildPrice does the same for the child side.
        return (groupBuffet != null && groupBuffet.getAdultSellInfo() != null) ? groupBuffet.getAdultSellInfo().getSellPrice() : "0";
    }

    public String getChildPrice() {
        return (groupBuffet != null && groupBuffet.getChildSellInfo() != null) ? groupBuffet.getChildSellInfo().getSellPrice() : "0";
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRequire() {
        return require;
    }


    public void setRequire(String require) {
        this.require = require;
    }

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo[] storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getFirstStoreInfoId() {
        // Returns the first store's id when storeInfo has entries, otherwise the group id from
        // GroupPurchase.
        return !ArrayUtils.isEmpty(storeInfo) ? storeInfo[0].getStoreId() : getGroupId();

    }

    public Dish[] getDishList() {
        return dishList;
    }

    public void setDishList(Dish[] dishList) {
        this.dishList = dishList;
    }

    public String getDetailInfo() {
        return detailInfo;
    }


    public void setGroupBuffet(GroupBuffet groupBuffet) {
        this.groupBuffet = groupBuffet;
    }

    public int getMinBuyMunber() {
        return minBuyMunber;
    }

    public int getChildMinBuyNumberInt() {
        return 0;
    }

    public int getMaxBuyNumber() {
        // Both 0 and -1 mean no cap and become Integer.MAX_VALUE, so callers can compare a
        // quantity against the result directly; a stored 5 stays 5.
        return maxBuyNumber == 0 || -1 == maxBuyNumber ? Integer.MAX_VALUE : maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public boolean hasLimitMaxBuyNumber() {
        // Reads the raw field, so 0 and -1, which getMaxBuyNumber turns into no cap, report false
        // here as well.
        return maxBuyNumber > 0;
    }

    public boolean hasLimitMinBuyNumber() {
        // Only a minimum above 1 counts as a limit; 0 and 1 report false.
        return getMinBuyMunber() > 1;
    }

    public int getAdultMinBuyNumberInt() {
        return getMinBuyMunber();
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getActivityMinBuyMunber() {
        return activityMinBuyMunber;
    }

    public void setActivityMinBuyMunber(int activityMinBuyMunber) {
        this.activityMinBuyMunber = activityMinBuyMunber;
    }

    public boolean hasActivityMinBuyMunber() {
        // Applies the same above-1 rule as hasLimitMinBuyNumber to the activity minimum.
        return activityMinBuyMunber > 1;
    }

    public int getActivityMaxBuyMunber() {
        return activityMaxBuyMunber;
    }

    public void setActivityMaxBuyMunber(int activityMaxBuyMunber) {
        this.activityMaxBuyMunber = activityMaxBuyMunber;
    }

    public boolean hasActivityMaxBuyMunber() {
        // Unlike the minimum checks, any positive activity maximum counts as a limit, including 1.
        return activityMaxBuyMunber > 0;
    }

    public GroupPurchase[] getRecommedList() {
        return recommedList;
    }

    public GroupPurchase[] getOtherGroup() {
        return otherGroup;
    }

    public int getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(int refundInfo) {
        this.refundInfo = refundInfo;
    }

    public String getTicketEffectBeginTime() {
        return ticketEffectBeginTime;
    }

    public void setTicketEffectBeginTime(String ticketEffectBeginTime) {
        this.ticketEffectBeginTime = ticketEffectBeginTime;
    }

    public String getTicketEffectEndTime() {
        return ticketEffectEndTime;
    }

    public void setTicketEffectEndTime(String ticketEffectEndTime) {
        this.ticketEffectEndTime = ticketEffectEndTime;
    }

    public int getRefundInfoText() {
        // A refundInfo of 1 selects the type_1 string; every other value, including 0 and
        // negatives, selects type_0.
        if (refundInfo != 1) {
            return R.string.group_purchase_refund_info_type_0;
        }
        return R.string.group_purchase_refund_info_type_1;
    }

    public int getRefundInfoRedText() {
        // Makes the same choice as getRefundInfoText, except that the type_1 case uses its red
        // variant.
        if (refundInfo != 1) {
            return R.string.group_purchase_refund_info_type_0;
        }
        return R.string.group_purchase_refund_info_type_1_red;
    }

    public boolean isSecKillAndOngoing() {
        // True only for a GroupPurchase-type seckill activity whose enable type is One or Two; any
        // other enable type, type or activity gives false.
        return getType() == GroupPurchaseType.GroupPurchase
                && getActivityType() == GroupPurchaseActivityType.SecKill
                && (getEnableType() == GroupPurchaseEnableType.One || getEnableType() == GroupPurchaseEnableType.Two);
    }

    public int getGoodStock() {

        return goodStock;
    }

    public int getGoodActivityStock() {

        return goodActivityStock;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public void setUseRestrict(String useRestrict) {
        this.useRestrict = useRestrict;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getUnUseDate() {
        return unUseDate;
    }

    public void setUnUseDate(String unUseDate) {
        this.unUseDate = unUseDate;
    }

    public GroupPurchaseGraphicDetail[] getDefaultInfoList() {
        return defaultInfoList;
    }

    public int getUnPayFinish() {

        return unPayFinish;
    }

    public int getUnGroupPayFinish() {

        return unGroupPayFinish;
    }

    public boolean hasUnGroupPayFinish() {

        return unGroupPayFinish > 0;
    }

    public boolean hasUnPayFinish() {

        return unPayFinish > 0;
    }

    public boolean hasStock() {
        // -1 counts as in stock, as does any positive count; 0 and other negatives mean none is
        // left. hasActivityStock applies the same rule to activityStock.
        return stock == -1 || stock > 0;
    }

    public String getPayTips() {
        return payTips;
    }

    public String getMessage() {
        // Builds a discount label only when oldPrice is positive, StringUtils.isNull reports
        // payTips absent, the type is GroupPurchase and no bargain product is attached; otherwise
        // payTips is returned unchanged. The ratio is the unit price times ten over oldPrice,
        // taken to one decimal by MathUtils.divide.
        if (oldPrice > 0 && StringUtils.isNull(getPayTips()) && GroupPurchaseType.fromType(type) == GroupPurchaseType.GroupPurchase && !getIsBargainInfo()) {
            double result = MathUtils.divide(getUnitPrice() * 10, oldPrice, 1);
            // For example, a unit price of 68 with oldPrice 100 gives 6.8, which is formatted into
            // discount_text. A ratio below 1, such as 5 over 100 giving 0.5, uses the
            // less_then_one_discount string instead.
            if (result >= 1) {
                return MainApplication.instance().getResources().getString(R.string.discount_text, "" + result);
            } else {
                return MainApplication.instance().getResources().getString(R.string.less_then_one_discount);
            }
        }
        return payTips;
    }

    public String getDiscount() {
        // Uses the same guard as getMessage but chooses the price differently. It takes the
        // activity price when hasActivityPromotion or isFromSeckill holds, and otherwise
        // getGroupPrice, which already returns the bargain price when one exists.
        if (oldPrice > 0 && StringUtils.isNull(getPayTips()) && GroupPurchaseType.fromType(type) == GroupPurchaseType.GroupPurchase && !getIsBargainInfo()) {
            BigDecimal bdGroupPrice = null;
            if (hasActivityPromotion() || isFromSeckill()) {
                bdGroupPrice = BigDecimal.valueOf(getActivityPrice() * 10);
            } else {
                bdGroupPrice = BigDecimal.valueOf(getGroupPrice() * 10);
            }
            // In divide(divisor, 1) the 1 is rounding mode ROUND_DOWN, and the quotient keeps the
            // dividend's scale (one decimal for a value such as 590.0); setScale then fixes one
            // decimal, truncated. For example, group price 59 over oldPrice 88 gives 590.0 / 88.0
            // = 6.704..., which becomes 6.7.
            double result = bdGroupPrice.divide(BigDecimal.valueOf(oldPrice), 1).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            if (result >= 1) {
                return MainApplication.instance().getResources().getString(R.string.discount_text, "" + result);
            } else {
                return MainApplication.instance().getResources().getString(R.string.less_then_one_discount);
            }
        }
        return payTips;
    }

    public boolean hasActivityStock() {
        return activityStock == -1 || activityStock > 0;
    }


    public boolean hasActivityPromotion() {

        // True under a promotion whose activity stock is available and at least the activity
        // minimum, or whenever the goods come from LIVE or GROUPBUY. For example, a promotion with
        // activityStock 3 and activityMinBuyMunber 5 is false for NORMAL goods but true for LIVE
        // goods.
        return (isPromotion() && hasActivityStock() && activityStock >= activityMinBuyMunber) || currentGoodsFromType == GoodsFromType.LIVE || currentGoodsFromType == GoodsFromType.GROUPBUY;
    }

    @Override
    public boolean isPromotion() {
        // A new-consumer activity counts as a promotion only for the New apply type; every other
        // activity type decides through its own isPromotion.
        if (getActivityType() == GroupPurchaseActivityType.NewConsumer) {
            return getApplyType() == GroupPurchaseApplyType.New;
        }
        return getActivityType().isPromotion();
    }

    public boolean isFreeReservation() {
        // Makes an exact match against two fixed strings; a null require, or any other text
        // including one with extra spaces, gives false.
        return "免预约".equals(require) || "免預約".equals(require);
    }

    public int getBuffetPriceType() {
        return buffetPriceType;
    }

    public int getBuffetChildMinage() {
        return buffetChildMinage;
    }


    public int getBuffetChildMaxage() {
        return buffetChildMaxage;
    }

    public int getBuffetOrderToday() {
        return buffetOrderToday;
    }

    public int getBuffetSubscribeType() {
        return buffetSubscribeType;
    }

    public int getBuffetRefundType() {
        return buffetRefundType;
    }

    public String[] getBuffetBrightpoints() {
        return buffetBrightpoints;
    }

    public StringTuple[] getUseInstructions() {
        return useInstructions;
    }

    public String getExpensesMessages() {
        // Joins the lines with a newline, so {"a", "b"} becomes two lines; an empty or absent
        // array gives "".
        if (ArrayUtils.isEmpty(expensesMessages)) {
            return "";
        }
        return TextUtils.join("\n", expensesMessages);
    }

    public String getRefundMessage() {
        return refundMessage;
    }

    public String getSubscribeMessage() {
        return subscribeMessage;
    }

    public String getPhoneMessages() {
        return phoneMessages;
    }

    public void set_sharePicUrl(String picUrl) {
        _sharePicUrl = picUrl;
    }

    public String getSharePicUrl() {
        // An explicitly set share picture wins. Otherwise the first entry of picUrls is used, and
        // the result is null when both are empty.
        if (!TextUtils.isEmpty(_sharePicUrl))
            return _sharePicUrl;
        else {
            if (!ArrayUtils.isEmpty(picUrls)) {
                return picUrls[0];
            }
        }
        return null;
    }

    public double getUnitPrice() {
        // Picks the activity price only while hasActivityPromotion holds. getMessage relies on
        // this method, so for seckill-origin goods without an active promotion its label can
        // differ from getDiscount's.
        return hasActivityPromotion() ? getActivityPrice() : getGroupPrice();
    }

    public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluateModel() {
        return groupPurchaseStoreEvaluate;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = super.data();
        StoreInfo firstStore = DataUtils.getInArray(getStoreInfo(), 0);
        if (firstStore != null) {
            data.putAll(firstStore.data());
        }
        data.put("original_price", oldPrice);
        data.put("present_price", groupPrice);//现价
        data.put("prd_name", getBrandName() + ":" + (StringUtils.isNull(getName()) ? activityTitle: getName() ));//商品名称
        data.put("prd_id", TextUtils.isEmpty(goodsId) ? getGroupId() : getGoodsId());//商品SPUID，若无请使用产品ID替代
        data.put("$element_content", getBrandName() + ":" + (StringUtils.isNull(getName()) ? activityTitle : getName()) );
        data.put("sku_code", skuNo);//SKUID
        data.put("spu_code", goodsNo);//商品SPUID
        data.put("sku_id", skuId);//商品SKUID

        return data;
    }

    public void setGroupPurchaseStoreEvaluateModel(GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        this.groupPurchaseStoreEvaluate = groupPurchaseStoreEvaluate;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public BankActivitySummaryVo[] getBankActivitySummaryVos() {
        return bankActivitySummaryVos;
    }

    public boolean getHasBankActivity() {
        return !ArrayUtils.isEmpty(getBankActivitySummaryVos());
    }

    public BargainProduct getBargainProduct() {
        return bargainProduct;
    }

    public boolean getIsBargainInfo() {
        return bargainProduct != null;
    }

    @Override
    public double getGroupPrice() {
        // A bargain product's price replaces groupPrice wherever getGroupPrice is called, which
        // includes getUnitPrice and getDiscount.
        if (getIsBargainInfo()) {
            return bargainProduct.getPrice();
        }
        return groupPrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBname() {
        return bName;
    }

    public Dish[] getPriceList() {
        return priceList;
    }

    public String getSubscribeDateMessage() {
        return subscribeDateMessage;
    }

    public String getInstructionsUrl() {
        return instructionsUrl;
    }

    int residualNumber;

    public int getResidualNumber() {
        return residualNumber;
    }

    long beginDateTime;

    public long getBeginDateTime() {
        // Adds eight hours (28,800,000 ms) to the stored value on every call, so a stored 0 comes
        // back as 28,800,000.
        return beginDateTime + DateUtils.HOUR_IN_MILLIS * 8;
    }

    ShipsPlanModel shipsPlan;

    public ShipsPlanModel getShipsPlan() {
        return shipsPlan;
    }

    public void setShipsPlan(ShipsPlanModel shipsPlan) {
        this.shipsPlan = shipsPlan;
    }

    String payNumStr;

    public String getPayNumStr() {
        return payNumStr;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public void setPurchaseCate(String purchaseCate) {
        this.purchaseCate = purchaseCate;
    }

    String voucherNum;

    public String getVoucherNum() {
        return voucherNum;
    }

    public String getStoreIds() {
        // Joins store ids with commas and no trailing comma: ids a, b and c give "a,b,c", a single
        // store gives just its id, and no stores give "".
        if (!ArrayUtils.isEmpty(storeInfo)) {
            StringBuilder builder = new StringBuilder();

            int length = storeInfo.length;
            for (int index = 0; index < storeInfo.length; index++) {
                StoreInfo info = storeInfo[index];
                if (index == length - 1) {
                    builder.append(info.getStoreId());
                } else {
                    builder.append(info.getStoreId()).append(",");
                }
            }
            return builder.toString();
        }
        return "";
    }

    @Override
    public String getStatisticStoreId() {
        // Uses the first store's id only when that store exists and its id is non-empty; otherwise
        // it defers to GroupPurchase.
        if (storeInfo != null && storeInfo.length > 0 && storeInfo[0] != null && !TextUtils.isEmpty(storeInfo[0].getStoreId())) {
            return storeInfo[0].getStoreId();
        }
        return super.getStatisticStoreId();
    }


    public GoodsFromType getCurrentGoodsFromType() {
        return currentGoodsFromType;
    }

    public void setCurrentGoodsFromType(GoodsFromType currentGoodsFromType) {
        this.currentGoodsFromType = currentGoodsFromType;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    public void setLiveGoodsId(String liveGoodsId) {
        this.liveGoodsId = liveGoodsId;
    }

    public boolean isSeckillReminded() {
        // Only a status of exactly 1 counts as reminded.
        return secKillActivityRemindStauts == 1;
    }

    public void setFromSeckill(boolean fromSeckill) {
        isFromSeckill = fromSeckill;
    }

    public boolean isFromSeckill(){
        return isFromSeckill;
    }

    public boolean isReadyStart(){
        // Passes countdownTime as the remaining time to the overload below.
        return isReadyStart(getCountdownTime());
    }

    // ready when at most five minutes remain
    public boolean isReadyStart(long remainTime){
        // Zero and negative remaining times also pass, so a countdown already past reads as ready;
        // 300000 gives true and 300001 gives false.
        return remainTime <= 300000L;
    }

    String activityPrompt;
    PromptDetailModel promptDetails;
    String appExpandCouponAmount;
    PointsGoodModel groupPointsGood;
    ApplyCoupon applyExpandCoupon;
    boolean groupHelpActOngoing;
    GroupPurchaseHelpActInfo groupHelpActInfo;
    Hole.BusinessInfo businessInfo;
    boolean pointsGroupChannel;
    String[] applyStoreIdsArray;
    String applyStoreIds;
    String[] invalidStoreIds;
    boolean nanGuangTong;

    public String getActivityPrompt() {
        return activityPrompt;
    }

    public PromptDetailModel getPromptDetails() {
        return promptDetails;
    }

    public String getAppExpandCouponAmount() {
        return appExpandCouponAmount;
    }

    public PointsGoodModel getGroupPointsGood() {
        return groupPointsGood;
    }

    public ApplyCoupon getApplyExpandCoupon() {
        return applyExpandCoupon;
    }

    public boolean isGroupHelpActOngoing() {
        return groupHelpActOngoing;
    }

    public GroupPurchaseHelpActInfo getGroupHelpActInfo() {
        return groupHelpActInfo;
    }

    public Hole.BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public boolean isPointsGroupChannel() {
        return pointsGroupChannel;
    }

    /**
     * The applicable stores' ids in one text, as the store list dialog takes them.
     */
    public String getApplyStoreIds() {
        return applyStoreIds;
    }

    public String[] getApplyStoreIdsArray() {
        return applyStoreIdsArray;
    }

    public String[] getInvalidStoreIds() {
        return invalidStoreIds;
    }

    public boolean isNanGuangTong() {
        return nanGuangTong;
    }
}
