package com.quavelia.life.model;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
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
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Static field accessors for Parceler: StoreInfo keeps its fields package-private, so parcel wrappers
 * in other packages read and write them through these methods.
 */
public class StoreInfo$$PackageHelper {

    public static String[] accessStoreInfo$FG$StoreFeaturesList(StoreInfo object) {
        return object.StoreFeaturesList;
    }

    public static ActivityInfo[] accessStoreInfo$FG$activityList(StoreInfo object) {
        return object.activityList;
    }

    public static String accessStoreInfo$FG$address(StoreInfo object) {
        return object.address;
    }

    public static String accessStoreInfo$FG$amountOfSendVal(StoreInfo object) {
        return object.amountOfSendVal;
    }

    public static String accessStoreInfo$FG$areaCode(StoreInfo object) {
        return object.areaCode;
    }

    public static String accessStoreInfo$FG$areaCode2(StoreInfo object) {
        return object.areaCode2;
    }

    public static int accessStoreInfo$FG$averageFinishTime(StoreInfo object) {
        return object.averageFinishTime;
    }

    public static BankActivitySummaryVo[] accessStoreInfo$FG$bankActivitySummaryVos(StoreInfo object) {
        return object.bankActivitySummaryVos;
    }

    public static BbeActivityStoreModel accessStoreInfo$FG$bbeAcitivityStoreVo(StoreInfo object) {
        return object.bbeAcitivityStoreVo;
    }

    public static int accessStoreInfo$FG$buffetFlag(StoreInfo object) {
        return object.buffetFlag;
    }

    public static String accessStoreInfo$FG$busInfo(StoreInfo object) {
        return object.busInfo;
    }

    public static String accessStoreInfo$FG$businessCenter(StoreInfo object) {
        return object.businessCenter;
    }

    public static String accessStoreInfo$FG$cate(StoreInfo object) {
        return object.cate;
    }

    public static String accessStoreInfo$FG$category(StoreInfo object) {
        return object.category;
    }

    public static String accessStoreInfo$FG$cityAreaCode(StoreInfo object) {
        return object.cityAreaCode;
    }

    public static String accessStoreInfo$FG$cityAreaCode2(StoreInfo object) {
        return object.cityAreaCode2;
    }

    public static String accessStoreInfo$FG$clazzName(StoreInfo object) {
        return object.clazzName;
    }

    public static String accessStoreInfo$FG$consume(StoreInfo object) {
        return object.consume;
    }

    public static long accessStoreInfo$FG$countdownTime(StoreInfo object) {
        return object.countdownTime;
    }

    public static int accessStoreInfo$FG$curPage(StoreInfo object) {
        return object.curPage;
    }

    public static String accessStoreInfo$FG$defaultAmountOfSend(StoreInfo object) {
        return object.defaultAmountOfSend;
    }

    public static String accessStoreInfo$FG$defaultBeginSendAmount(StoreInfo object) {
        return object.defaultBeginSendAmount;
    }

    public static int accessStoreInfo$FG$defaultFullcutAmount(StoreInfo object) {
        return object.defaultFullcutAmount;
    }

    public static String accessStoreInfo$FG$deliveryType(StoreInfo object) {
        return object.deliveryType;
    }

    public static String accessStoreInfo$FG$desc(StoreInfo object) {
        return object.desc;
    }

    public static String accessStoreInfo$FG$detail(StoreInfo object) {
        return object.detail;
    }

    public static String accessStoreInfo$FG$detailUrl(StoreInfo object) {
        return object.detailUrl;
    }

    public static String accessStoreInfo$FG$disPlayType(StoreInfo object) {
        return object.disPlayType;
    }

    public static String accessStoreInfo$FG$discountDesc(StoreInfo object) {
        return object.discountDesc;
    }

    public static StorePackageModel[] accessStoreInfo$FG$discountList(StoreInfo object) {
        return object.discountList;
    }

    public static int accessStoreInfo$FG$discountNo(StoreInfo object) {
        return object.discountNo;
    }

    public static String accessStoreInfo$FG$distance(StoreInfo object) {
        return object.distance;
    }

    public static String accessStoreInfo$FG$environment(StoreInfo object) {
        return object.environment;
    }

    public static String accessStoreInfo$FG$foodType(StoreInfo object) {
        return object.foodType;
    }

    public static StoreGoods[] accessStoreInfo$FG$goods(StoreInfo object) {
        return object.goods;
    }

    public static String accessStoreInfo$FG$groupInfo(StoreInfo object) {
        return object.groupInfo;
    }

    public static GroupPurchase[] accessStoreInfo$FG$groupList(StoreInfo object) {
        return object.groupList;
    }

    public static int accessStoreInfo$FG$handClose(StoreInfo object) {
        return object.handClose;
    }

    public static int accessStoreInfo$FG$hasAntiepidemicLove(StoreInfo object) {
        return object.hasAntiepidemicLove;
    }

    public static int accessStoreInfo$FG$isAd(StoreInfo object) {
        return object.isAd;
    }

    public static boolean accessStoreInfo$FG$isExposure(StoreInfo object) {
        return object.isExposure;
    }

    public static int accessStoreInfo$FG$isLandineTel1(StoreInfo object) {
        return object.isLandineTel1;
    }

    public static int accessStoreInfo$FG$isLandineTel2(StoreInfo object) {
        return object.isLandineTel2;
    }

    public static int accessStoreInfo$FG$isLike(StoreInfo object) {
        return object.isLike;
    }

    public static int accessStoreInfo$FG$isNeedServiceAmount(StoreInfo object) {
        return object.isNeedServiceAmount;
    }

    public static int accessStoreInfo$FG$isOrderTomorrow(StoreInfo object) {
        return object.isOrderTomorrow;
    }

    public static int accessStoreInfo$FG$isOutRangeOfSend(StoreInfo object) {
        return object.isOutRangeOfSend;
    }

    public static int accessStoreInfo$FG$isSht(StoreInfo object) {
        return object.isSht;
    }

    public static int accessStoreInfo$FG$isToday(StoreInfo object) {
        return object.isToday;
    }

    public static int accessStoreInfo$FG$isTomorrowRest(StoreInfo object) {
        return object.isTomorrowRest;
    }

    public static String accessStoreInfo$FG$labelBottomLogo(StoreInfo object) {
        return object.labelBottomLogo;
    }

    public static String accessStoreInfo$FG$labelHeadLogo(StoreInfo object) {
        return object.labelHeadLogo;
    }

    public static LabelInfoModel accessStoreInfo$FG$labelInfo(StoreInfo object) {
        return object.labelInfo;
    }

    public static String accessStoreInfo$FG$labelLogo(StoreInfo object) {
        return object.labelLogo;
    }

    public static String accessStoreInfo$FG$labelTips(StoreInfo object) {
        return object.labelTips;
    }

    public static String accessStoreInfo$FG$lastOnlineTime(StoreInfo object) {
        return object.lastOnlineTime;
    }

    public static String accessStoreInfo$FG$lat(StoreInfo object) {
        return object.lat;
    }

    public static int accessStoreInfo$FG$likeCount(StoreInfo object) {
        return object.likeCount;
    }

    public static String accessStoreInfo$FG$listId(StoreInfo object) {
        return object.listId;
    }

    public static TakeawayRankingModel accessStoreInfo$FG$listInfo(StoreInfo object) {
        return object.listInfo;
    }

    public static String accessStoreInfo$FG$locationInfo(StoreInfo object) {
        return object.locationInfo;
    }

    public static String accessStoreInfo$FG$lon(StoreInfo object) {
        return object.lon;
    }

    public static MarketEntranceModel accessStoreInfo$FG$marketEntrance(StoreInfo object) {
        return object.marketEntrance;
    }

    public static int accessStoreInfo$FG$menuSuperNo(StoreInfo object) {
        return object.menuSuperNo;
    }

    public static MenuType[] accessStoreInfo$FG$menuTypeList(StoreInfo object) {
        return object.menuTypeList;
    }

    public static int accessStoreInfo$FG$minAmountOfSend(StoreInfo object) {
        return object.minAmountOfSend;
    }

    public static String accessStoreInfo$FG$name(StoreInfo object) {
        return object.name;
    }

    public static String accessStoreInfo$FG$notice(StoreInfo object) {
        return object.notice;
    }

    public static TakeawayOneMoreAgainMode accessStoreInfo$FG$oneMoreAgainMode(StoreInfo object) {
        return object.oneMoreAgainMode;
    }

    public static StoreOpenHour[] accessStoreInfo$FG$openHours(StoreInfo object) {
        return object.openHours;
    }

    public static String accessStoreInfo$FG$phone(StoreInfo object) {
        return object.phone;
    }

    public static String accessStoreInfo$FG$phone1(StoreInfo object) {
        return object.phone1;
    }

    public static String accessStoreInfo$FG$phone2New(StoreInfo object) {
        return object.phone2New;
    }

    public static String accessStoreInfo$FG$phoneNew(StoreInfo object) {
        return object.phoneNew;
    }

    public static String[] accessStoreInfo$FG$phones(StoreInfo object) {
        return object.phones;
    }

    public static String accessStoreInfo$FG$picUrl(StoreInfo object) {
        return object.picUrl;
    }

    public static String[] accessStoreInfo$FG$picUrlList(StoreInfo object) {
        return object.picUrlList;
    }

    public static String accessStoreInfo$FG$promotionType(StoreInfo object) {
        return object.promotionType;
    }

    public static int accessStoreInfo$FG$purchaseFlag(StoreInfo object) {
        return object.purchaseFlag;
    }

    public static String accessStoreInfo$FG$pvCount(StoreInfo object) {
        return object.pvCount;
    }

    public static String[] accessStoreInfo$FG$recommendList(StoreInfo object) {
        return object.recommendList;
    }

    public static LinkedHashSet<String> accessStoreInfo$FG$recommendObjTypeSet(StoreInfo object) {
        return object.recommendObjTypeSet;
    }

    public static StoreRecommendProfessionalList accessStoreInfo$FG$recommendProfessionalList(StoreInfo object) {
        return object.recommendProfessionalList;
    }

    public static StoreRecommendWorkList accessStoreInfo$FG$recommendWorkList(StoreInfo object) {
        return object.recommendWorkList;
    }

    public static int accessStoreInfo$FG$recordYears(StoreInfo object) {
        return object.recordYears;
    }

    public static String accessStoreInfo$FG$remark(StoreInfo object) {
        return object.remark;
    }

    public static Remark[] accessStoreInfo$FG$remarkList(StoreInfo object) {
        return object.remarkList;
    }

    public static OrderMenuInfo[] accessStoreInfo$FG$restoreData(StoreInfo object) {
        return object.restoreData;
    }

    public static String accessStoreInfo$FG$selfDiscountLowest(StoreInfo object) {
        return object.selfDiscountLowest;
    }

    public static String accessStoreInfo$FG$sendAmountAdjustDesc(StoreInfo object) {
        return object.sendAmountAdjustDesc;
    }

    public static SendAmountInfo[] accessStoreInfo$FG$sendAmountInfo(StoreInfo object) {
        return object.sendAmountInfo;
    }

    public static SendTime[] accessStoreInfo$FG$sendTimeList(StoreInfo object) {
        return object.sendTimeList;
    }

    public static int accessStoreInfo$FG$sendType(StoreInfo object) {
        return object.sendType;
    }

    public static String accessStoreInfo$FG$service(StoreInfo object) {
        return object.service;
    }

    public static int accessStoreInfo$FG$serviceAmountPercent(StoreInfo object) {
        return object.serviceAmountPercent;
    }

    public static String accessStoreInfo$FG$shareUrl(StoreInfo object) {
        return object.shareUrl;
    }

    public static String accessStoreInfo$FG$shopPhrase(StoreInfo object) {
        return object.shopPhrase;
    }

    public static TakeawayGoldenSignModel[] accessStoreInfo$FG$signBoards(StoreInfo object) {
        return object.signBoards;
    }

    public static String accessStoreInfo$FG$smallPicUrl(StoreInfo object) {
        return object.smallPicUrl;
    }

    public static int accessStoreInfo$FG$soldOut(StoreInfo object) {
        return object.soldOut;
    }

    public static String accessStoreInfo$FG$soldOutDesc(StoreInfo object) {
        return object.soldOutDesc;
    }

    public static float accessStoreInfo$FG$starScore(StoreInfo object) {
        return object.starScore;
    }

    public static float accessStoreInfo$FG$starScoreV2(StoreInfo object) {
        return object.starScoreV2;
    }

    public static int accessStoreInfo$FG$state(StoreInfo object) {
        return object.state;
    }

    public static String accessStoreInfo$FG$storeId(StoreInfo object) {
        return object.storeId;
    }

    public static String[] accessStoreInfo$FG$storeMerchantPssMainPics(StoreInfo object) {
        return object.storeMerchantPssMainPics;
    }

    public static String accessStoreInfo$FG$storeName(StoreInfo object) {
        return object.storeName;
    }

    public static StoreRecommendModel[] accessStoreInfo$FG$storeRecommendModels(StoreInfo object) {
        return object.storeRecommendModels;
    }

    public static String accessStoreInfo$FG$storeState(StoreInfo object) {
        return object.storeState;
    }

    public static String accessStoreInfo$FG$storeStatusVal(StoreInfo object) {
        return object.storeStatusVal;
    }

    public static StoreStoryModel accessStoreInfo$FG$storeStoryModel(StoreInfo object) {
        return object.storeStoryModel;
    }

    public static StoreTypeInfo[] accessStoreInfo$FG$storeTypeInfoList(StoreInfo object) {
        return object.storeTypeInfoList;
    }

    public static int[] accessStoreInfo$FG$storeTypes(StoreInfo object) {
        return object.storeTypes;
    }

    public static String accessStoreInfo$FG$supplierId(StoreInfo object) {
        return object.supplierId;
    }

    public static String accessStoreInfo$FG$supplierName(StoreInfo object) {
        return object.supplierName;
    }

    public static String accessStoreInfo$FG$supportService(StoreInfo object) {
        return object.supportService;
    }

    public static String accessStoreInfo$FG$tableCount(StoreInfo object) {
        return object.tableCount;
    }

    public static String[] accessStoreInfo$FG$tagList(StoreInfo object) {
        return object.tagList;
    }

    public static TakeawayActiveTagModel[] accessStoreInfo$FG$tagVoList(StoreInfo object) {
        return object.tagVoList;
    }

    public static int accessStoreInfo$FG$takeoutFlag(StoreInfo object) {
        return object.takeoutFlag;
    }

    public static String accessStoreInfo$FG$takeoutInfo(StoreInfo object) {
        return object.takeoutInfo;
    }

    public static float accessStoreInfo$FG$takeoutScore(StoreInfo object) {
        return object.takeoutScore;
    }

    public static int accessStoreInfo$FG$takeoutType(StoreInfo object) {
        return object.takeoutType;
    }

    public static String accessStoreInfo$FG$taste(StoreInfo object) {
        return object.taste;
    }

    public static String accessStoreInfo$FG$thumbnailPic(StoreInfo object) {
        return object.thumbnailPic;
    }

    public static String accessStoreInfo$FG$time(StoreInfo object) {
        return object.time;
    }

    public static String accessStoreInfo$FG$title(StoreInfo object) {
        return object.title;
    }

    public static String accessStoreInfo$FG$todayOpenHours(StoreInfo object) {
        return object.todayOpenHours;
    }

    public static SendTime[] accessStoreInfo$FG$tomorrowSendTimeList(StoreInfo object) {
        return object.tomorrowSendTimeList;
    }

    public static int accessStoreInfo$FG$totalCount(StoreInfo object) {
        return object.totalCount;
    }

    public static int accessStoreInfo$FG$totalPages(StoreInfo object) {
        return object.totalPages;
    }

    public static String accessStoreInfo$FG$totalScore(StoreInfo object) {
        return object.totalScore;
    }

    public static StorePackageModel[] accessStoreInfo$FG$voucherList(StoreInfo object) {
        return object.voucherList;
    }

    public static String accessStoreInfo$FG$weeks(StoreInfo object) {
        return object.weeks;
    }

    public static void accessStoreInfo$FS$StoreFeaturesList(StoreInfo object, String[] value) {
        object.StoreFeaturesList = value;
    }

    public static void accessStoreInfo$FS$activityList(StoreInfo object, ActivityInfo[] value) {
        object.activityList = value;
    }

    public static void accessStoreInfo$FS$address(StoreInfo object, String value) {
        object.address = value;
    }

    public static void accessStoreInfo$FS$amountOfSendVal(StoreInfo object, String value) {
        object.amountOfSendVal = value;
    }

    public static void accessStoreInfo$FS$areaCode(StoreInfo object, String value) {
        object.areaCode = value;
    }

    public static void accessStoreInfo$FS$areaCode2(StoreInfo object, String value) {
        object.areaCode2 = value;
    }

    public static void accessStoreInfo$FS$averageFinishTime(StoreInfo object, int value) {
        object.averageFinishTime = value;
    }

    public static void accessStoreInfo$FS$bankActivitySummaryVos(StoreInfo object, BankActivitySummaryVo[] value) {
        object.bankActivitySummaryVos = value;
    }

    public static void accessStoreInfo$FS$bbeAcitivityStoreVo(StoreInfo object, BbeActivityStoreModel value) {
        object.bbeAcitivityStoreVo = value;
    }

    public static void accessStoreInfo$FS$buffetFlag(StoreInfo object, int value) {
        object.buffetFlag = value;
    }

    public static void accessStoreInfo$FS$busInfo(StoreInfo object, String value) {
        object.busInfo = value;
    }

    public static void accessStoreInfo$FS$businessCenter(StoreInfo object, String value) {
        object.businessCenter = value;
    }

    public static void accessStoreInfo$FS$cate(StoreInfo object, String value) {
        object.cate = value;
    }

    public static void accessStoreInfo$FS$category(StoreInfo object, String value) {
        object.category = value;
    }

    public static void accessStoreInfo$FS$cityAreaCode(StoreInfo object, String value) {
        object.cityAreaCode = value;
    }

    public static void accessStoreInfo$FS$cityAreaCode2(StoreInfo object, String value) {
        object.cityAreaCode2 = value;
    }

    public static void accessStoreInfo$FS$clazzName(StoreInfo object, String value) {
        object.clazzName = value;
    }

    public static void accessStoreInfo$FS$consume(StoreInfo object, String value) {
        object.consume = value;
    }

    public static void accessStoreInfo$FS$countdownTime(StoreInfo object, long value) {
        object.countdownTime = value;
    }

    public static void accessStoreInfo$FS$curPage(StoreInfo object, int value) {
        object.curPage = value;
    }

    public static void accessStoreInfo$FS$defaultAmountOfSend(StoreInfo object, String value) {
        object.defaultAmountOfSend = value;
    }

    public static void accessStoreInfo$FS$defaultBeginSendAmount(StoreInfo object, String value) {
        object.defaultBeginSendAmount = value;
    }

    public static void accessStoreInfo$FS$defaultFullcutAmount(StoreInfo object, int value) {
        object.defaultFullcutAmount = value;
    }

    public static void accessStoreInfo$FS$deliveryType(StoreInfo object, String value) {
        object.deliveryType = value;
    }

    public static void accessStoreInfo$FS$desc(StoreInfo object, String value) {
        object.desc = value;
    }

    public static void accessStoreInfo$FS$detail(StoreInfo object, String value) {
        object.detail = value;
    }

    public static void accessStoreInfo$FS$detailUrl(StoreInfo object, String value) {
        object.detailUrl = value;
    }

    public static void accessStoreInfo$FS$disPlayType(StoreInfo object, String value) {
        object.disPlayType = value;
    }

    public static void accessStoreInfo$FS$discountDesc(StoreInfo object, String value) {
        object.discountDesc = value;
    }

    public static void accessStoreInfo$FS$discountList(StoreInfo object, StorePackageModel[] value) {
        object.discountList = value;
    }

    public static void accessStoreInfo$FS$discountNo(StoreInfo object, int value) {
        object.discountNo = value;
    }

    public static void accessStoreInfo$FS$distance(StoreInfo object, String value) {
        object.distance = value;
    }

    public static void accessStoreInfo$FS$environment(StoreInfo object, String value) {
        object.environment = value;
    }

    public static void accessStoreInfo$FS$foodType(StoreInfo object, String value) {
        object.foodType = value;
    }

    public static void accessStoreInfo$FS$goods(StoreInfo object, StoreGoods[] value) {
        object.goods = value;
    }

    public static void accessStoreInfo$FS$groupInfo(StoreInfo object, String value) {
        object.groupInfo = value;
    }

    public static void accessStoreInfo$FS$groupList(StoreInfo object, GroupPurchase[] value) {
        object.groupList = value;
    }

    public static void accessStoreInfo$FS$handClose(StoreInfo object, int value) {
        object.handClose = value;
    }

    public static void accessStoreInfo$FS$hasAntiepidemicLove(StoreInfo object, int value) {
        object.hasAntiepidemicLove = value;
    }

    public static void accessStoreInfo$FS$isAd(StoreInfo object, int value) {
        object.isAd = value;
    }

    public static void accessStoreInfo$FS$isExposure(StoreInfo object, boolean value) {
        object.isExposure = value;
    }

    public static void accessStoreInfo$FS$isLandineTel1(StoreInfo object, int value) {
        object.isLandineTel1 = value;
    }

    public static void accessStoreInfo$FS$isLandineTel2(StoreInfo object, int value) {
        object.isLandineTel2 = value;
    }

    public static void accessStoreInfo$FS$isLike(StoreInfo object, int value) {
        object.isLike = value;
    }

    public static void accessStoreInfo$FS$isNeedServiceAmount(StoreInfo object, int value) {
        object.isNeedServiceAmount = value;
    }

    public static void accessStoreInfo$FS$isOrderTomorrow(StoreInfo object, int value) {
        object.isOrderTomorrow = value;
    }

    public static void accessStoreInfo$FS$isOutRangeOfSend(StoreInfo object, int value) {
        object.isOutRangeOfSend = value;
    }

    public static void accessStoreInfo$FS$isSht(StoreInfo object, int value) {
        object.isSht = value;
    }

    public static void accessStoreInfo$FS$isToday(StoreInfo object, int value) {
        object.isToday = value;
    }

    public static void accessStoreInfo$FS$isTomorrowRest(StoreInfo object, int value) {
        object.isTomorrowRest = value;
    }

    public static void accessStoreInfo$FS$labelBottomLogo(StoreInfo object, String value) {
        object.labelBottomLogo = value;
    }

    public static void accessStoreInfo$FS$labelHeadLogo(StoreInfo object, String value) {
        object.labelHeadLogo = value;
    }

    public static void accessStoreInfo$FS$labelInfo(StoreInfo object, LabelInfoModel value) {
        object.labelInfo = value;
    }

    public static void accessStoreInfo$FS$labelLogo(StoreInfo object, String value) {
        object.labelLogo = value;
    }

    public static void accessStoreInfo$FS$labelTips(StoreInfo object, String value) {
        object.labelTips = value;
    }

    public static void accessStoreInfo$FS$lastOnlineTime(StoreInfo object, String value) {
        object.lastOnlineTime = value;
    }

    public static void accessStoreInfo$FS$lat(StoreInfo object, String value) {
        object.lat = value;
    }

    public static void accessStoreInfo$FS$likeCount(StoreInfo object, int value) {
        object.likeCount = value;
    }

    public static void accessStoreInfo$FS$listId(StoreInfo object, String value) {
        object.listId = value;
    }

    public static void accessStoreInfo$FS$listInfo(StoreInfo object, TakeawayRankingModel value) {
        object.listInfo = value;
    }

    public static void accessStoreInfo$FS$locationInfo(StoreInfo object, String value) {
        object.locationInfo = value;
    }

    public static void accessStoreInfo$FS$lon(StoreInfo object, String value) {
        object.lon = value;
    }

    public static void accessStoreInfo$FS$marketEntrance(StoreInfo object, MarketEntranceModel value) {
        object.marketEntrance = value;
    }

    public static void accessStoreInfo$FS$menuSuperNo(StoreInfo object, int value) {
        object.menuSuperNo = value;
    }

    public static void accessStoreInfo$FS$menuTypeList(StoreInfo object, MenuType[] value) {
        object.menuTypeList = value;
    }

    public static void accessStoreInfo$FS$minAmountOfSend(StoreInfo object, int value) {
        object.minAmountOfSend = value;
    }

    public static void accessStoreInfo$FS$name(StoreInfo object, String value) {
        object.name = value;
    }

    public static void accessStoreInfo$FS$notice(StoreInfo object, String value) {
        object.notice = value;
    }

    public static void accessStoreInfo$FS$oneMoreAgainMode(StoreInfo object, TakeawayOneMoreAgainMode value) {
        object.oneMoreAgainMode = value;
    }

    public static void accessStoreInfo$FS$openHours(StoreInfo object, StoreOpenHour[] value) {
        object.openHours = value;
    }

    public static void accessStoreInfo$FS$phone(StoreInfo object, String value) {
        object.phone = value;
    }

    public static void accessStoreInfo$FS$phone1(StoreInfo object, String value) {
        object.phone1 = value;
    }

    public static void accessStoreInfo$FS$phone2New(StoreInfo object, String value) {
        object.phone2New = value;
    }

    public static void accessStoreInfo$FS$phoneNew(StoreInfo object, String value) {
        object.phoneNew = value;
    }

    public static void accessStoreInfo$FS$phones(StoreInfo object, String[] value) {
        object.phones = value;
    }

    public static void accessStoreInfo$FS$picUrl(StoreInfo object, String value) {
        object.picUrl = value;
    }

    public static void accessStoreInfo$FS$picUrlList(StoreInfo object, String[] value) {
        object.picUrlList = value;
    }

    public static void accessStoreInfo$FS$promotionType(StoreInfo object, String value) {
        object.promotionType = value;
    }

    public static void accessStoreInfo$FS$purchaseFlag(StoreInfo object, int value) {
        object.purchaseFlag = value;
    }

    public static void accessStoreInfo$FS$pvCount(StoreInfo object, String value) {
        object.pvCount = value;
    }

    public static void accessStoreInfo$FS$recommendList(StoreInfo object, String[] value) {
        object.recommendList = value;
    }

    public static void accessStoreInfo$FS$recommendObjTypeSet(StoreInfo object, LinkedHashSet<String> value) {
        object.recommendObjTypeSet = value;
    }

    public static void accessStoreInfo$FS$recommendProfessionalList(StoreInfo object, StoreRecommendProfessionalList value) {
        object.recommendProfessionalList = value;
    }

    public static void accessStoreInfo$FS$recommendWorkList(StoreInfo object, StoreRecommendWorkList value) {
        object.recommendWorkList = value;
    }

    public static void accessStoreInfo$FS$recordYears(StoreInfo object, int value) {
        object.recordYears = value;
    }

    public static void accessStoreInfo$FS$remark(StoreInfo object, String value) {
        object.remark = value;
    }

    public static void accessStoreInfo$FS$remarkList(StoreInfo object, Remark[] value) {
        object.remarkList = value;
    }

    public static void accessStoreInfo$FS$restoreData(StoreInfo object, OrderMenuInfo[] value) {
        object.restoreData = value;
    }

    public static void accessStoreInfo$FS$selfDiscountLowest(StoreInfo object, String value) {
        object.selfDiscountLowest = value;
    }

    public static void accessStoreInfo$FS$sendAmountAdjustDesc(StoreInfo object, String value) {
        object.sendAmountAdjustDesc = value;
    }

    public static void accessStoreInfo$FS$sendAmountInfo(StoreInfo object, SendAmountInfo[] value) {
        object.sendAmountInfo = value;
    }

    public static void accessStoreInfo$FS$sendTimeList(StoreInfo object, SendTime[] value) {
        object.sendTimeList = value;
    }

    public static void accessStoreInfo$FS$sendType(StoreInfo object, int value) {
        object.sendType = value;
    }

    public static void accessStoreInfo$FS$service(StoreInfo object, String value) {
        object.service = value;
    }

    public static void accessStoreInfo$FS$serviceAmountPercent(StoreInfo object, int value) {
        object.serviceAmountPercent = value;
    }

    public static void accessStoreInfo$FS$shareUrl(StoreInfo object, String value) {
        object.shareUrl = value;
    }

    public static void accessStoreInfo$FS$shopPhrase(StoreInfo object, String value) {
        object.shopPhrase = value;
    }

    public static void accessStoreInfo$FS$signBoards(StoreInfo object, TakeawayGoldenSignModel[] value) {
        object.signBoards = value;
    }

    public static void accessStoreInfo$FS$smallPicUrl(StoreInfo object, String value) {
        object.smallPicUrl = value;
    }

    public static void accessStoreInfo$FS$soldOut(StoreInfo object, int value) {
        object.soldOut = value;
    }

    public static void accessStoreInfo$FS$soldOutDesc(StoreInfo object, String value) {
        object.soldOutDesc = value;
    }

    public static void accessStoreInfo$FS$starScore(StoreInfo object, float value) {
        object.starScore = value;
    }

    public static void accessStoreInfo$FS$starScoreV2(StoreInfo object, float value) {
        object.starScoreV2 = value;
    }

    public static void accessStoreInfo$FS$state(StoreInfo object, int value) {
        object.state = value;
    }

    public static void accessStoreInfo$FS$storeId(StoreInfo object, String value) {
        object.storeId = value;
    }

    public static void accessStoreInfo$FS$storeMerchantPssMainPics(StoreInfo object, String[] value) {
        object.storeMerchantPssMainPics = value;
    }

    public static void accessStoreInfo$FS$storeName(StoreInfo object, String value) {
        object.storeName = value;
    }

    public static void accessStoreInfo$FS$storeRecommendModels(StoreInfo object, StoreRecommendModel[] value) {
        object.storeRecommendModels = value;
    }

    public static void accessStoreInfo$FS$storeState(StoreInfo object, String value) {
        object.storeState = value;
    }

    public static void accessStoreInfo$FS$storeStatusVal(StoreInfo object, String value) {
        object.storeStatusVal = value;
    }

    public static void accessStoreInfo$FS$storeStoryModel(StoreInfo object, StoreStoryModel value) {
        object.storeStoryModel = value;
    }

    public static void accessStoreInfo$FS$storeTypeInfoList(StoreInfo object, StoreTypeInfo[] value) {
        object.storeTypeInfoList = value;
    }

    public static void accessStoreInfo$FS$storeTypes(StoreInfo object, int[] value) {
        object.storeTypes = value;
    }

    public static void accessStoreInfo$FS$supplierId(StoreInfo object, String value) {
        object.supplierId = value;
    }

    public static void accessStoreInfo$FS$supplierName(StoreInfo object, String value) {
        object.supplierName = value;
    }

    public static void accessStoreInfo$FS$supportService(StoreInfo object, String value) {
        object.supportService = value;
    }

    public static void accessStoreInfo$FS$tableCount(StoreInfo object, String value) {
        object.tableCount = value;
    }

    public static void accessStoreInfo$FS$tagList(StoreInfo object, String[] value) {
        object.tagList = value;
    }

    public static void accessStoreInfo$FS$tagVoList(StoreInfo object, TakeawayActiveTagModel[] value) {
        object.tagVoList = value;
    }

    public static void accessStoreInfo$FS$takeoutFlag(StoreInfo object, int value) {
        object.takeoutFlag = value;
    }

    public static void accessStoreInfo$FS$takeoutInfo(StoreInfo object, String value) {
        object.takeoutInfo = value;
    }

    public static void accessStoreInfo$FS$takeoutScore(StoreInfo object, float value) {
        object.takeoutScore = value;
    }

    public static void accessStoreInfo$FS$takeoutType(StoreInfo object, int value) {
        object.takeoutType = value;
    }

    public static void accessStoreInfo$FS$taste(StoreInfo object, String value) {
        object.taste = value;
    }

    public static void accessStoreInfo$FS$thumbnailPic(StoreInfo object, String value) {
        object.thumbnailPic = value;
    }

    public static void accessStoreInfo$FS$time(StoreInfo object, String value) {
        object.time = value;
    }

    public static void accessStoreInfo$FS$title(StoreInfo object, String value) {
        object.title = value;
    }

    public static void accessStoreInfo$FS$todayOpenHours(StoreInfo object, String value) {
        object.todayOpenHours = value;
    }

    public static void accessStoreInfo$FS$tomorrowSendTimeList(StoreInfo object, SendTime[] value) {
        object.tomorrowSendTimeList = value;
    }

    public static void accessStoreInfo$FS$totalCount(StoreInfo object, int value) {
        object.totalCount = value;
    }

    public static void accessStoreInfo$FS$totalPages(StoreInfo object, int value) {
        object.totalPages = value;
    }

    public static void accessStoreInfo$FS$totalScore(StoreInfo object, String value) {
        object.totalScore = value;
    }

    public static void accessStoreInfo$FS$voucherList(StoreInfo object, StorePackageModel[] value) {
        object.voucherList = value;
    }

    public static void accessStoreInfo$FS$weeks(StoreInfo object, String value) {
        object.weeks = value;
    }
}
