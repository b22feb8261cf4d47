/*
 * Holds one store as parsed from server JSON by Gson: alternate names are accepted for the
 * coordinates and address. Parceler can pass it between screens, but it skips the fields marked
 * @Transient. Most accessors turn raw server values into display-ready ones: 0/1 int flags become
 * booleans, numeric strings become numbers with fallbacks, and name, id and picture fields fall
 * back on each other. The same object feeds analytics through data() and recommendation tracking
 * through getRecommendInfo(). It also runs a flash-sale countdown. getCountDownTime picks the time
 * from the goods, startCountDown builds a CountDownTimerUtil that calls back into this object, and
 * each tick updates countdownTime and forwards formatted text to the OnSeckillCountDownListener
 * until stopCountDown tears both down.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreStoryModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.statistics.Recommend;
import com.quavelia.life.util.statistics.model.Hole;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

@Parcel
public class StoreInfo extends BaseModel implements Collectable, CountDownTimerUtil.OnCountDownListener, Recommend {

    /**
     * True only from 3 years up, so a value of 2 returns false and 3 returns true.
     */
    public boolean isShowRecordYear() {
        return recordYears >= 3;
    }

    public int getRecordYears() {
        return recordYears;
    }

    public String[] getPhones() {
        return phones;
    }

    public void setPhones(String[] phones) {
        this.phones = phones;
    }

    /**
     * Maps the storeState string to a display label, using the string codes read by
     * getStoreState().
     */
    public enum StoreState {

        /**
         * Each constant reads its label from resources when the enum is first loaded. The
         * application instance must therefore exist by then, and the label stays in whatever
         * language was active at that moment.
         */
        ON("ON", R.string.on_business_text), CLOSE_ALLOW_ORDER("CLOSE_ALLOW_ORDER", R.string.rest_booking_text), CLOSE("CLOSE", R.string.suspension_text);

        private String status;
        private String statusName;

        StoreState(String status, int statusName) {
            this.status = status;
            this.statusName = MainApplication.instance().getResources().getString(statusName);
        }

        /**
         * A null or unknown status never equals any constant's code, so it falls through to CLOSE.
         * As a result isStoreClosed() is true for a store whose state was never sent.
         */
        public static StoreState fromStatus(String status) {
            for (StoreState storeState : values()) {
                if (storeState.status.equals(status)) {
                    return storeState;
                }
            }

            return CLOSE;
        }

        public String statusName() {
            return statusName;
        }

        public String status() {
            return status;
        }

    }

    /**
     * Numeric counterpart of StoreState, read from the int state field by getState(). Its labels
     * are also resolved from resources once, when the enum loads.
     */
    public enum State {
        ON_BUSINESS(1, R.string.on_business_text),
        REST_NO_BOOKING(2, R.string.rest_no_booking_text),
        REST_BOOKING(3, R.string.rest_booking_text),
        SUSPENSION(4, R.string.suspension_text);

        private int status;
        private String statusName;

        State(int status, int statusName) {
            this.status = status;
            this.statusName = MainApplication.instance().getResources().getString(statusName);
        }

        /**
         * Unlike StoreState.fromStatus, an unmatched code returns null rather than a default.
         * getState() therefore passes null on for any code outside 1 to 4.
         */
        public static State fromStatus(int status) {

            for (State state : values()) {
                if (state.status == status) {
                    return state;
                }
            }
            return null;
        }

        public String statusName() {
            return statusName;
        }

        public int status() {
            return status;
        }
    }

    String disPlayType;

    LabelInfoModel labelInfo;

    /**
     * Main pictures of the merchant page; this array has its own getter and setter, separate from
     * picUrlList.
     */
    String storeMerchantPssMainPics[];

    StoreRecommendModel[] storeRecommendModels;

    StoreStoryModel storeStoryModel;

    /**
     * Capitalised field name; Gson uses the field name as the JSON key unless told otherwise, so
     * the key must be spelled "StoreFeaturesList" as well.
     */
    String[] StoreFeaturesList;

    /**
     * Gson reads this value from either "lat" or "storeLat", so both list and detail payloads fill
     * the same field. The longitude and address fields below work the same way.
     */
    @SerializedName(alternate = "storeLat", value = "lat")
    String lat;

    @SerializedName(alternate = "storeLon", value = "lon")
    String lon;

    @SerializedName(alternate = "storeAddress", value = "address")
    String address;

    String[] phones;

    String areaCode;

    String areaCode2;

    String phoneNew;

    String phone2New;

    String businessCenter;
    String consume;
    String cate;
    String clazzName;
    String discountDesc;
    String locationInfo;
    String soldOutDesc;
    String storeId;
    /**
     * Raw 0/1 style flags like this one are kept as ints and turned into booleans only in their
     * accessors.
     */
    int isAd;
    String listId;
    int isOrderTomorrow;
    String storeStatusVal;
    String storeName;
    String name;
    String distance;
    String totalScore;
    String picUrl;
    String smallPicUrl;
    String foodType;
    String amountOfSendVal;
    int isToday;
    int isTomorrowRest;
    TakeawayRankingModel listInfo;
    String category;

    SendTime[] tomorrowSendTimeList;

    int isNeedServiceAmount;

    String lastOnlineTime;

    StorePackageModel[] discountList;
    StorePackageModel[] voucherList;

    @Transient
    StoreMainPicModel mainPicModel;

    StoreTypeInfo[] storeTypeInfoList;
    MarketEntranceModel marketEntrance;

    @Transient
    StoreCommentReview storeCommentReviews;

    @Transient
    MerchantInfoItemModel infoItemModel;
    String[] recommendList;

    TakeawayOneMoreAgainMode oneMoreAgainMode;
    /**
     * A LinkedHashSet keeps recommendation object types in insertion order and drops duplicates.
     */
    LinkedHashSet<String> recommendObjTypeSet;

    String todayOpenHours;
    int minAmountOfSend;
    String shareUrl;
    String environment;
    String service;
    String taste;
    String time;
    String detail;
    int isLike;
    int likeCount;
    String detailUrl;
    int curPage;
    int totalPages;
    int totalCount;

    int isOutRangeOfSend;
    String takeoutInfo;
    String desc;
    String notice;
    String title;
    String supportService;
    String thumbnailPic;
    String picUrlList[];
    String supplierId;
    String supplierName;
    String busInfo;
    String weeks;
    /**
     * Unlike most counts here, the table count is kept as text and returned unchanged.
     */
    String tableCount;//餐桌数量
    int isSht;
    int isLandineTel2;
    int isLandineTel1;
    int purchaseFlag;
    int takeoutFlag;
    int buffetFlag;
    String groupInfo;
    int handClose;
    String remark;
    int soldOut;
    int menuSuperNo;
    /**
     * Numeric business state read through getState() and getStoreStateString(); the separate
     * string field storeState feeds getStoreState().
     */
    int state;
    int averageFinishTime;
    ActivityInfo activityList[];
    int discountNo;
    StoreOpenHour openHours[];
    GroupPurchase groupList[];
    @Transient
    StoreEvaluate evaluateList[];
    SendAmountInfo sendAmountInfo[];
    String defaultAmountOfSend;
    String defaultBeginSendAmount;
    int sendType;
    String selfDiscountLowest;
    SendTime sendTimeList[];
    Remark remarkList[];
    MenuType menuTypeList[];
    String shopPhrase;
    String tagList[];
    int[] storeTypes;
    String labelHeadLogo;
    String labelLogo;
    String labelBottomLogo;
    String labelTips;
    String pvCount;
    int serviceAmountPercent;
    int defaultFullcutAmount;
    String sendAmountAdjustDesc;
    int recordYears;
    OrderMenuInfo[] restoreData;
    StoreRecommendProfessionalList recommendProfessionalList;
    StoreRecommendWorkList recommendWorkList;
    StoreGoods[] goods;
    BankActivitySummaryVo[] bankActivitySummaryVos;
    @Transient
    StoreRecommendFoodList rcmdDishesList;
    TakeawayActiveTagModel[] tagVoList;
    String cityAreaCode;
    String cityAreaCode2;

    String phone;
    String phone1;

    int takeoutType;
    int hasAntiepidemicLove;
    TakeawayGoldenSignModel[]signBoards;
    String deliveryType;

    /**
     * Not transient, so an exposure already recorded survives parcelling. setExposure() only sets
     * it, and no method here clears it.
     */
    boolean isExposure;

    String storeState;

    public boolean isExposure() {
        return isExposure;
    }

    public void setExposure() {
        isExposure = true;
    }

    public LabelInfoModel getLabelInfo() {
        return labelInfo;
    }

    public LinkedHashSet<String> getRecommendObjTypeSet() {
        return recommendObjTypeSet;
    }

    public void setRecommendObjTypeSet(LinkedHashSet<String> recommendObjTypeSet) {
        this.recommendObjTypeSet = recommendObjTypeSet;
    }

    public StoreRecommendFoodList getStoreRecommendFoodList() {
        return storeRecommendFoodList;
    }

    public void setStoreRecommendFoodList(StoreRecommendFoodList storeRecommendFoodList) {
        this.storeRecommendFoodList = storeRecommendFoodList;
    }

    public StoreRecommendProfessionalList getRecommendProfessionalList() {
        return recommendProfessionalList;
    }

    public void setRecommendProfessionalList(StoreRecommendProfessionalList recommendProfessionalList) {
        this.recommendProfessionalList = recommendProfessionalList;
    }

    public StoreRecommendWorkList getRecommendWorkList() {
        return recommendWorkList;
    }

    public void setRecommendWorkList(StoreRecommendWorkList recommendWorkList) {
        this.recommendWorkList = recommendWorkList;
    }

    /**
     * Builds an otherwise empty store that carries only an id. This is enough for calls such as
     * getBusinessInfo() or getRecommendInfo() that need no other field.
     */
    public static StoreInfo of(String storeId) {
        StoreInfo info = new StoreInfo();
        info.storeId = storeId;
        return info;
    }

    public String getTodayOpenHours() {
        return todayOpenHours;
    }

    public String getLabelBottomLogo() {
        return labelBottomLogo;
    }

    public String getStoreCurDesc() {
        // The open-hours part, with its " | " separator, is added only when todayOpenHours has
        // text; for example "Open | 10:00-22:00" or just "Open".
        return storeStatusVal + (TextUtils.isEmpty(todayOpenHours) ? "" : (" | " + todayOpenHours));
    }

    public StoreMainPicModel getMainPicModel() {
        return mainPicModel;
    }

    public void setMainPicModel(StoreMainPicModel mainPicModel) {
        this.mainPicModel = mainPicModel;
    }

    public TakeawayRankingModel getListInfo() {
        return listInfo;
    }

    public StoreCommentReview getStoreCommentReviews() {
        return storeCommentReviews;
    }

    public void setStoreCommentReviews(StoreCommentReview storeCommentReviews) {
        this.storeCommentReviews = storeCommentReviews;
    }

    public MerchantInfoItemModel getInfoItemModel() {
        return infoItemModel;
    }

    public void setInfoItemModel(MerchantInfoItemModel infoItemModel) {
        this.infoItemModel = infoItemModel;
    }

    /**
     * Formats takeoutScore through the same String.valueOf path as the total score, so 4.5f
     * becomes "4.5" and 4f becomes "4.0".
     */
    public String getTakeoutScoreText() {
        return getTotalScoreText(takeoutScore);
    }

    /**
     * Callers are expected to check this before showing getTakeoutScoreText(), since an unset
     * score is 0 and would print "0.0".
     */
    public boolean isVisibleTakeoutScore() {
        return takeoutScore > 0;
    }

    float takeoutScore;

    float starScore;

    float starScoreV2;

    public float getStarScore() {
        return starScore;
    }

    public float getStarScoreV2() {
        // A positive V2 score wins; 0 or a negative value falls back to starScore, so stores
        // without the newer score still show a rating.
        return starScoreV2 > 0 ? starScoreV2 : starScore;
    }

    public String getClazzName() {
        return clazzName;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public boolean hasDiscountDesc() {
        return !StringUtils.isNull(discountDesc);
    }

    public boolean showSoldOutDesc() {
        return !StringUtils.isNull(soldOutDesc);
    }

    public String getStoreId() {
        // When storeId is null or empty, the inherited ID is copied into storeId. The fallback
        // then sticks and is returned by every later call, including data() and getBusinessInfo().
        if (TextUtils.isEmpty(storeId)) {
            storeId = ID;
        }
        return storeId;
    }

    public String getStoreName() {
        // storeName and name fall back on each other; getName() uses the reverse order, so each
        // prefers its own field.
        if (TextUtils.isEmpty(storeName)) {
            return name;
        }
        return storeName;
    }

    public int getTotalScore() {
        try {
            // Parses the text and truncates it, so "4.8" gives 4. Null or non-numeric text raises
            // an exception that is swallowed, and 0 is returned.
            return Float.valueOf(totalScore).intValue();
        } catch (Exception ignored) {
        }
        return 0;
    }

    public float getStoreScore() {
        try {
            // Keeps the fraction, unlike getTotalScore(), so "4.8" gives 4.8f. Any parse failure,
            // including null, gives 0f.
            return Float.parseFloat(totalScore);
        } catch (Exception e) {
            return 0f;
        }
    }

    public String getTotalScoreText() {
        return getTotalScoreText(getStoreScore());
    }

    public String getTotalScoreText(float temp) {
        return String.valueOf(temp);
    }

    public String getDistance() {
        // The raw distance is passed to StoreUtils.filterLongDistance with 99. When that reports
        // true, an empty string is shown instead of the distance.
        return StoreUtils.filterLongDistance(distance, 99) ? "" : distance;
    }


    public boolean hasLocationInfo() {
        // This can be true while getLocationInfo() still returns an empty string. That happens
        // when only distance is set and the distance filter hides it.
        return !StringUtils.isNull(locationInfo) || !StringUtils.isNull(distance);
    }

    public String getLocationInfo() {
        // Prefers locationInfo; otherwise it applies the same distance filter as getDistance().
        return !StringUtils.isNull(locationInfo) ? locationInfo : StoreUtils.filterLongDistance(distance, 99) ? "" : distance;
    }

    public int getConsumeInt() {
        try {
            // Integer.parseInt accepts only whole numbers, so "25.5", null or "" all end in 0.
            // getConsume() instead passes the raw text to PriceUtils for display.
            return Integer.parseInt(consume);
        } catch (Exception ignored) {
        }
        return 0;
    }

    public String getSendTimeMessage() {

        StringBuilder sendAdjustTime = new StringBuilder();

        // Each slot is written as three spaces followed by begin-end. Slots 10:00-11:00 and
        // 17:00-18:00 give "   10:00-11:00   17:00-18:00", with the leading spaces included. An
        // empty list gives "".
        if (!ArrayUtils.isEmpty(this.sendTimeList)) {
            for (SendTime sendTime : this.sendTimeList) {
                sendAdjustTime.append("   ")
                        .append(sendTime.getSendBeginTime())
                        .append("-")
                        .append(sendTime.getSendEndTime());
            }
        }
        return sendAdjustTime.toString();
    }

    /**
     * Calls getDistance() rather than reading the field, so a filtered distance counts as empty.
     * With food type "Noodles" and a filtered distance the result is just "Noodles". With neither
     * value set it is whatever getDistance() returns, possibly "".
     */
    public String getFoodTypeAndDistance() {

        if (!TextUtils.isEmpty(getFoodType()) && !TextUtils.isEmpty(getDistance())) {
            return getFoodType() + " | " + getDistance();
        } else if (!TextUtils.isEmpty(getFoodType())) {
            return getFoodType();
        } else {
            return getDistance();
        }
    }


    public TakeawayOneMoreAgainMode getOneMoreAgainMode() {
        return oneMoreAgainMode;
    }

    public void setOneMoreAgainMode(TakeawayOneMoreAgainMode oneMoreAgainMode) {
        this.oneMoreAgainMode = oneMoreAgainMode;
    }

    public String getTaste() {
        // Empty ratings become "0" so that getTasteInFloat() and its siblings can parse them. Any
        // non-empty value must still be numeric text for those float getters.
        return TextUtils.isEmpty(taste) ? "0" : taste;
    }

    public String getService() {
        return TextUtils.isEmpty(service) ? "0" : service;
    }

    public String getEnvironment() {
        return TextUtils.isEmpty(environment) ? "0" : environment;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public float getTasteInFloat() {
        return Float.parseFloat(getTaste());
    }

    public float getServiceInFloat() {
        return Float.parseFloat(getService());
    }

    public float getEnvironmentInFloat() {
        return Float.parseFloat(getEnvironment());
    }


    public String getNotice() {
        // Surrounding whitespace from the server is trimmed, and a missing notice becomes "" so
        // callers can test its length directly.
        if (notice != null) {
            return notice.trim();
        }
        return "";
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean getIsOrderTomorrow() {
        return isOrderTomorrow == 1;
    }

    /**
     * Returns true when the raw flag is 0, and false for any other value.
     */
    public boolean isOutRangeOfSend() {
        return isOutRangeOfSend == 0;
    }

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    public boolean isOutOfService() {
        // True only when the raw out-of-range flag is 0 and SendType.fromType maps sendType to
        // Delivery, so the flag alone is not enough.
        return isOutRangeOfSend == 0 && SendType.fromType(sendType) == SendType.Delivery;
    }

    public boolean isToday() {
        // This and isTomorrowRest() report true for a raw value of 0, unlike the ==1 checks used
        // by most other flags here.
        return isToday == 0;
    }

    public boolean isTomorrowRest() {
        return isTomorrowRest == 0;
    }

    public boolean isNeedServiceAmount() {
        return isNeedServiceAmount == 1;
    }

    public boolean hasTakeaway() {
        return takeoutFlag == 1;
    }

    public boolean isMarketStore() {
        // Exact, case-sensitive match on the category text; a null category gives false.
        return "SUPERMARKET".equals(category);
    }

    public String getCategory() {
        return category;
    }

    public boolean supportTakeaway() {
        // Scans storeTypes for the code 4 and stops at the first hit. A null or empty array gives
        // false.
        boolean support = false;
        int[] types = getStoreTypes();
        if (types != null && types.length > 0) {
            for (int type : types) {
                if (type == 4) {
                    support = true;
                    break;
                }
            }
        }
        return support;
    }

    public boolean hasGroupPurchase() {
        return purchaseFlag == 1;
    }

    public boolean hasBuffet() {
        return buffetFlag == 1;
    }

    public boolean getIsLandineTel2() {
        return isLandineTel2 == 1;
    }

    public boolean getIsLandineTel1() {
        return isLandineTel1 == 1;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getWeeks() {
        return weeks;
    }

    public MenuType[] getMenuTypeList() {
        return menuTypeList;
    }

    public void setMenuTypeList(MenuType[] menuTypeList) {
        this.menuTypeList = menuTypeList;
    }

    public String getName() {
        // Reverse of getStoreName(): name is preferred, and storeName is used only when name is
        // empty.
        if (TextUtils.isEmpty(name)) {
            return storeName;
        }
        return name;
    }

    public int getDiscountNo() {
        return discountNo;
    }

    public int getMenuSuperNo() {
        return menuSuperNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public String getStoreIconUrl() {
        // Uses smallPicUrl when StringUtils.isNull reports it as set, and otherwise thumbnailPic,
        // which may itself be null.
        return !StringUtils.isNull(smallPicUrl) ? smallPicUrl : thumbnailPic;
    }

    public SendAmountInfo[] getSendAmountInfo() {
        return sendAmountInfo;
    }

    public BigDecimal getDefaultAmountOfSend() {
        // Built straight from the stored text with no fallback. The field must hold numeric text
        // before this is called, or the BigDecimal constructor throws. getDefaultBeginSendAmount()
        // below has the same requirement.
        return new BigDecimal(this.defaultAmountOfSend);
    }

    public void setDefaultAmountOfSend(String defaultAmountOfSend) {
        this.defaultAmountOfSend = defaultAmountOfSend;
    }

    public BigDecimal getDefaultBeginSendAmount() {
        return new BigDecimal(this.defaultBeginSendAmount);
    }

    public void setDefaultBeginSendAmount(String defaultBeginSendAmount) {
        this.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    public BigDecimal getSelfDiscountLowest() {
        try {
            // Unlike the two amount getters above, any parse failure here, including null text,
            // gives zero.
            return new BigDecimal(selfDiscountLowest);
        } catch (Exception e) {
            return BigDecimal.ZERO;    //如果转换出错，就返回0
        }
    }

    public void setSelfDiscountLowest(String selfDiscountLowest) {
        this.selfDiscountLowest = selfDiscountLowest;
    }

    public int getHandClose() {
        return handClose;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public State getState() {
        // May return null when state holds a code that State does not list.
        return State.fromStatus(state);
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAverageFinishTime() {
        return averageFinishTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public void setActivityList(ActivityInfo[] activityList) {
        this.activityList = activityList;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getConsume() {
        // Returns display text from PriceUtils, not the raw value; getConsumeInt() is the numeric
        // counterpart.
        return PriceUtils.formatPriceToDisplay(consume);
    }

    public String getDetail() {
        return detail;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String[] getPicUrlList() {
        return picUrlList;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getSupportService() {
        return supportService;
    }

    public String getTakeoutInfo() {
        return takeoutInfo;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public StoreOpenHour[] getOpenHours() {
        return openHours;
    }

    public String[] getRecommendList() {
        return recommendList;
    }

    public String getDesc() {
        return desc;
    }

    public int getTakeoutFlag() {
        return takeoutFlag;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    public StoreEvaluate[] getEvaluateList() {
        return evaluateList;
    }

    public SendTime[] getSendTimeList() {
        return sendTimeList;
    }

    public SendTime[] getTomorrowSendTimeList() {
        return tomorrowSendTimeList;
    }

    public Remark[] getRemarkList() {
        return remarkList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getServiceAmountPercent() {
        return serviceAmountPercent;
    }

    public void setServiceAmountPercent(int serviceAmountPercent) {
        this.serviceAmountPercent = serviceAmountPercent;
    }

    public int getDefaultFullcutAmount() {
        return defaultFullcutAmount;
    }

    public void setDefaultFullcutAmount(int defaultFullcutAmount) {
        this.defaultFullcutAmount = defaultFullcutAmount;
    }

    public String getSendAmountAdjustDesc() {
        return sendAmountAdjustDesc;
    }

    public SendType getSendType() {
        // Converts the stored int on each call through SendType.fromType, the same mapping that
        // isOutOfService() uses.
        return SendType.fromType(sendType);
    }

    public OrderMenuInfo[] getRestoreData() {
        return restoreData;
    }

    public void setRestoreData(OrderMenuInfo[] restoreData) {
        this.restoreData = restoreData;
    }

    public StoreTypeInfo[] getStoreTypeInfoList() {
        return storeTypeInfoList;
    }


    public StoreGoods[] getGoods() {
        return goods;
    }

    public int getMinAmountOfSend() {
        return minAmountOfSend;
    }

    public String getAmountOfSendVal() {
        return amountOfSendVal;
    }

    @Override
    public Map<String, Object> data() {
        // Payload for the data-collection service. The store id is sent as both store_id and
        // item_id, and the name as both $element_content and store_name. item_type is
        // "group_store", while getRecommendInfo() reports "store". Going through getStoreId() can
        // copy the ID fallback into storeId as a side effect.
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", getStoreName());
        data.put("store_id", getStoreId());
        data.put("store_name", getStoreName());
        data.put("supplier_id", getSupplierId());
        data.put("supplier_name", getSupplierName());
        data.put("item_id", getStoreId());
        data.put("item_type", "group_store");
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getIsSht() {
        return isSht;
    }

    public String getBusInfo() {
        return busInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTableCount() {
        return tableCount;
    }

    public String[] getStoreMerchantPssMainPics() {
        return storeMerchantPssMainPics;
    }

    public void setStoreMerchantPssMainPics(String[] storeMerchantPssMainPics) {
        this.storeMerchantPssMainPics = storeMerchantPssMainPics;
    }

    public StoreRecommendModel[] getStoreRecommendModels() {
        return storeRecommendModels;
    }

    public void setStoreRecommendModels(StoreRecommendModel[] storeRecommendModels) {
        this.storeRecommendModels = storeRecommendModels;
    }

    public StoreStoryModel getStoreStoryModel() {
        return storeStoryModel;
    }

    public void setStoreStoryModel(StoreStoryModel storeStoryModel) {
        this.storeStoryModel = storeStoryModel;
    }

    public String[] getStoreFeaturesList() {
        return StoreFeaturesList;
    }

    public void setStoreFeaturesList(String[] storeFeaturesList) {
        StoreFeaturesList = storeFeaturesList;
    }

    public String getShopPhrase() {
        return shopPhrase;
    }

    public String getPvCount() {
        return pvCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String[] getTagList() {
        // When ArrayUtils.isEmpty reports the list empty, a fresh zero-length array is returned so
        // callers can loop over it without a null check.
        return ArrayUtils.isEmpty(tagList) ? new String[0] : tagList;
    }

    public BankActivitySummaryVo[] getBankActivitySummaryVos() {
        return bankActivitySummaryVos;
    }


    public boolean getHasBankActivity() {
        return !ArrayUtils.isEmpty(getBankActivitySummaryVos());
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaCode2() {
        return areaCode2;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public String getPhone2New() {
        return phone2New;
    }

    public int getIsAd() {
        return isAd;
    }

    public String getListId() {
        return listId;
    }

    public int getTakeoutType() {
        return takeoutType;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaCode2() {
        return cityAreaCode2;
    }

    public int getHasAntiepidemicLove() {
        return hasAntiepidemicLove;
    }

    public MarketEntranceModel getMarketEntrance() {
        return marketEntrance;
    }

    public String getLabelHeadLogo() {
        return labelHeadLogo;
    }

    public String getLabelLogo() {
        return labelLogo;
    }

    public String getLabelTips() {
        return labelTips;
    }

    public String getCate() {
        return cate;
    }

    public StorePackageModel[] getDiscountList() {
        return discountList;
    }

    public void setDiscountList(StorePackageModel[] discountList) {
        this.discountList = discountList;
    }

    public void setVoucherList(StorePackageModel[] voucherList) {
        this.voucherList = voucherList;
    }

    public String getDisPlayType() {
        return disPlayType;
    }

    public void setDisPlayType(String disPlayType) {
        this.disPlayType = disPlayType;
    }

    public StorePackageModel[] getVoucherList() {
        return voucherList;
    }

    public String getStoreStatusVal() {
        return storeStatusVal;
    }

    public StoreRecommendFoodList getRecommendDishesList() {
        return rcmdDishesList;
    }

    public void setRecommendDishesList(StoreRecommendFoodList rcmdDishesList) {
        this.rcmdDishesList = rcmdDishesList;
    }

    public int[] getStoreTypes() {
        return storeTypes;
    }

    public TakeawayGoldenSignModel[] getSignBoards() {
        return signBoards;
    }

    /**
     * 是否返回商圈类别信息
     *
     * @return true 返回 false 不返回
     */
    public boolean hasBusinessCenterTypeInfo() {
        // True when either part has text. The result then decides whether
        // getBusinessCenterTypeInfo() is worth showing, since that method may return null when
        // both parts are missing.
        return !StringUtils.isNull(businessCenter) || !StringUtils.isNull(foodType);
    }

    /**
     * 返回商圈类别信息
     *
     * @return 商圈、类别信息(都有则带“|”)
     */
    public String getBusinessCenterTypeInfo() {
        // Example: business center "CBD" with food type "Noodles" gives "CBD | Noodles"; with only
        // "Noodles" the result is "Noodles".
        if (StringUtils.isNull(businessCenter)) {    // 没有商圈信息
            return foodType;
        } else if (StringUtils.isNull(foodType)) {
            return businessCenter;
        }
        return businessCenter + " | " + foodType;
    }

    /**
     * 获取门店状态： ON 开启 ，CLOSE_ALLOW_ORDER 开启休息，CLOSE暂停营业
     */
    public StoreState getStoreState() {
        // Parsed on every call from the string field, so a change through setStoreState() takes
        // effect at once.
        return StoreState.fromStatus(storeState);
    }

    /**
     * 是否暂停营业
     */
    public boolean isStoreClosed() {
        return getStoreState() == StoreState.CLOSE;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }

    public TakeawayDeliverySelectModel.DeliverySendType getDeliveryType() {
        // The raw deliveryType text is converted on every call by DeliverySendType.formType.
        return TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Separate from rcmdDishesList, although both have the same type. getStoreRecommendFoodList()
     * and getRecommendDishesList() read different fields and are set independently.
     */
    @Transient
    StoreRecommendFoodList storeRecommendFoodList;

    /**
     * 倒计时
     */
    @Transient
    private CountDownTimerUtil countDownTimerUtil;

    /**
     * Receives the formatted countdown. It is set by setCountDownListener() and cleared by
     * stopCountDown(), so after a restart the listener has to be set again.
     */
    @Transient
    private OnSeckillCountDownListener onSeckillCountDownListener;

    public boolean hasCountDownTime() {
        // Calling this can fill the countdownTime cache from the goods as a side effect of
        // getCountDownTime().
        return getCountDownTime() > 0;
    }

    /**
     * Remaining flash-sale time in milliseconds. It starts from the goods data and is overwritten
     * on each tick. Unlike the timer it is not transient, so a parcelled copy keeps the last
     * value.
     */
    long countdownTime;

    public long getCountDownTime() {
        // Without goods there is nothing to derive from, so whatever value was parsed or last
        // ticked is returned.
        if (goods == null) {
            return countdownTime;
        }

        // The goods are scanned only while no positive time is cached. The first item with type 0,
        // SecKill activity and a positive countdown supplies the time. Once onCountDown starts
        // updating the field, later calls return the remaining time instead of the original one.
        if (countdownTime <= 0) {
            // The loop variable shadows the goods field; this.goods is the array being scanned.
            for (StoreGoods goods : this.goods) {
                if (goods.getType() == 0 && goods.getActivityType() == GroupPurchaseActivityType.SecKill && goods.getCountdownTime() > 0) {
                    countdownTime = goods.getCountdownTime();
                    break;
                }
            }
        }

        return countdownTime;
    }

    public void setCountDownListener(OnSeckillCountDownListener onSeckillCountDownListener) {
        this.onSeckillCountDownListener = onSeckillCountDownListener;
    }

    public void removeCountDownListener() {
        onSeckillCountDownListener = null;
    }

    public void startCountDown() {
        // A timer is created only when none exists, so repeated calls while running do nothing.
        // The expire time comes from getCountDownTime() at the moment of the first call. A fresh
        // timer starts only after stopCountDown() has cleared this one.
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            countDownTimerUtil.setExpireTime(getCountDownTime());
            countDownTimerUtil.start();
        }
    }

    public void stopCountDown() {
        // Stops the timer and detaches this object as its listener before dropping it, so no
        // further ticks reach the UI listener. The UI listener is cleared too.
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            onSeckillCountDownListener = null;
        }
    }

    @Override
    public void onCountDown(long milliSecond) {
        // The last tick is stored first, so getCountDownTime() and hasCountDownTime() reflect the
        // remaining time even when no UI listener is attached.
        countdownTime = milliSecond;

        if (onSeckillCountDownListener != null) {
            onSeckillCountDownListener.onCountDown(getCountDownText(milliSecond));
        }
    }

    @Override
    public void onCountDownFinish() {
        if (onSeckillCountDownListener != null) {
            onSeckillCountDownListener.onCountDownFinish();
        }
    }

    public String getCountDownText(long milliSecond) {
        // Example: 3,725,000 ms is 1 h 2 min 5 s. toHours() gives 1, toMinutes() gives 62 and 62 -
        // 60 = 2, getSeconds() gives 3725 and 3725 - 62*60 = 5, so the text is "01:02:05".
        // Leftover milliseconds are dropped, and hours are not wrapped at 24, so 25 hours prints
        // "25:00:00".
        Duration duration = Duration.of(milliSecond, ChronoUnit.MILLIS);

        StringBuilder builder = new StringBuilder();
        // A fixed locale keeps the zero-padded digits the same whatever the device language.
        builder.append(String.format(Locale.CHINA, "%02d", duration.toHours()))
                .append(":")
                .append(String.format(Locale.CHINA, "%02d", duration.toMinutes() - (duration.toHours() * 60)))
                .append(":")
                .append(String.format(Locale.CHINA, "%02d", duration.getSeconds() - (duration.toMinutes() * 60)));
        return builder.toString();
    }

    String promotionType;

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }


    /**
     * Implemented by the view that shows the countdown. It receives ready-made HH:mm:ss text on
     * each tick and one call when the timer ends.
     */
    public interface OnSeckillCountDownListener {
        void onCountDown(String text);

        void onCountDownFinish();
    }


    boolean purchaseOnlineFirst;
    ApplyCoupon[] applyCoupons;
    StoreVideoAndPic[] storeContents;
    String topDesc;
    String topLink;
    PromotionInfo purchasePromotion;
    String[] tags;
    String merchantId;
    String involvedActivities;
    String discountAmount;
    int expandState;
    RecommendStoreModel[] recommendStoreList;
    boolean haveMediaContent;

    public boolean isPurchaseOnlineFirst() {
        return purchaseOnlineFirst;
    }

    /**
     * The first coupon of the "EXPAND" kind, or null when there is none.
     */
    public ApplyCoupon getApplyExpandCoupon() {
        if (!ArrayUtils.isEmpty(applyCoupons)) {
            for (ApplyCoupon applyCoupon : applyCoupons) {
                // The type match is exact and case-sensitive, unlike the case-insensitive check in
                // isClickGold().
                if ("EXPAND".equals(applyCoupon.getCouponType()))
                    return applyCoupon;
            }
        }
        return null;
    }

    public StoreVideoAndPic[] getStoreContents() {
        return storeContents;
    }

    public String getTopDesc() {
        return topDesc;
    }

    public String getTopLink() {
        return topLink;
    }

    public PromotionInfo getPurchasePromotion() {
        return purchasePromotion;
    }

    /**
     * A store that carries a paid promotion.
     */
    public boolean isGoldenData() {
        return purchasePromotion != null;
    }

    /**
     * Only promotion type "cg", matched ignoring case, counts as click-gold.
     */
    public boolean isClickGold() {
        return purchasePromotion != null && "cg".equalsIgnoreCase(purchasePromotion.getPromotionType());
    }

    public String[] getTags() {
        return tags;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getInvolvedActivities() {
        return involvedActivities;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public int getExpandState() {
        return expandState;
    }

    public RecommendStoreModel[] getRecommendStoreList() {
        return recommendStoreList;
    }

    public boolean isHaveMediaContent() {
        return haveMediaContent;
    }

    public Hole.BusinessInfo getBusinessInfo() {
        // Only the store id and name are filled in; the other four parameters are passed as null.
        return Hole.BusinessInfo.create(null, null, getStoreId(), getStoreName(), null, null);
    }

    /**
     * The business state code as text; "1" is open.
     */
    public String getStoreStateString() {
        // Reads the numeric state field behind getState(), not the storeState string used by
        // getStoreState() and isStoreClosed().
        return String.valueOf(state);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * The store as a recommended item.
     */
    @Override
    public Map<String, Object> getRecommendInfo() {
        // item_type here is "store", while data() sends "group_store" for the same store, and
        // is_recommendation is always true. The id comes from getStoreId(), so the ID fallback
        // applies.
        Map<String, Object> recommendInfo = new HashMap<>();
        recommendInfo.put("item_type", "store");
        recommendInfo.put("item_id", getStoreId());
        recommendInfo.put("is_recommendation", true);
        return recommendInfo;
    }

    BbeActivityStoreModel bbeAcitivityStoreVo;

    public BbeActivityStoreModel getBbeAcitivityStoreVo() {
        return bbeAcitivityStoreVo;
    }

    public void setBbeAcitivityStoreVo(BbeActivityStoreModel bbeAcitivityStoreVo) {
        this.bbeAcitivityStoreVo = bbeAcitivityStoreVo;
    }


}
