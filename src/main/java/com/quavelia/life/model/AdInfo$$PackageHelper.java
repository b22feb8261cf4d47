/*
 * Gives static read and write access to each package-private field of AdInfo: a getter-style
 * method (infix $FG$) and a setter-style method (infix $FS$) for every field, usable from any
 * class in the same package. Each method works directly on the field of the receiver passed in,
 * with no checks, conversion or side effects, so a null receiver throws NullPointerException and
 * any value passed is stored as given. Neither half covers toParamjson or the inherited ID, so
 * this class cannot reach those two.
 */
package com.quavelia.life.model;

/**
 * 自动生成的辅助类
 */
public class AdInfo$$PackageHelper {

    /**
     * Returns the raw int, not the boolean that AdInfo.isNeedLogin() derives from it; there only 1
     * counts as needing login, so a caller testing this value must apply the same rule.
     */
    public static int accessAdInfo$FG$isNeedLogin(AdInfo receiver) {
        return receiver.isNeedLogin;
    }

    public static java.lang.String accessAdInfo$FG$shareUrl(AdInfo receiver) {
        return receiver.shareUrl;
    }

    public static java.lang.String accessAdInfo$FG$shareDesc(AdInfo receiver) {
        return receiver.shareDesc;
    }

    public static java.lang.String accessAdInfo$FG$storeListTypeName(AdInfo receiver) {
        return receiver.storeListTypeName;
    }

    public static java.lang.String accessAdInfo$FG$adscriptionBusinessParam(AdInfo receiver) {
        return receiver.adscriptionBusinessParam;
    }

    /**
     * A plain int read; AdInfo.equals compares showTime, but hashCode does not use it.
     */
    public static int accessAdInfo$FG$showTime(AdInfo receiver) {
        return receiver.showTime;
    }

    public static java.lang.String accessAdInfo$FG$desc(AdInfo receiver) {
        return receiver.desc;
    }

    public static java.lang.String accessAdInfo$FG$mediaUrl1(AdInfo receiver) {
        return receiver.mediaUrl1;
    }

    public static java.lang.String accessAdInfo$FG$target(AdInfo receiver) {
        return receiver.target;
    }

    public static boolean accessAdInfo$FG$disableToolbar(AdInfo receiver) {
        return receiver.disableToolbar;
    }

    public static int accessAdInfo$FG$skipAdTime(AdInfo receiver) {
        return receiver.skipAdTime;
    }

    public static java.lang.String accessAdInfo$FG$groupClazzIds(AdInfo receiver) {
        return receiver.groupClazzIds;
    }

    public static java.lang.String accessAdInfo$FG$backgroundColour(AdInfo receiver) {
        return receiver.backgroundColour;
    }

    public static java.lang.String accessAdInfo$FG$thumbnailUrl(AdInfo receiver) {
        return receiver.thumbnailUrl;
    }

    public static java.lang.String accessAdInfo$FG$shareTitle(AdInfo receiver) {
        return receiver.shareTitle;
    }

    /**
     * Returns the receiver's own array, not a copy, so writing into its elements changes the ad
     * itself; the result may be null, which AdInfo.isInShowTimeOnDay treats like an empty array,
     * meaning the ad is shown all day.
     */
    public static ShowTimeModel[] accessAdInfo$FG$times(AdInfo receiver) {
        return receiver.times;
    }

    public static boolean accessAdInfo$FG$isHidStatus(AdInfo receiver) {
        return receiver.isHidStatus;
    }

    public static int accessAdInfo$FG$adType(AdInfo receiver) {
        return receiver.adType;
    }

    /**
     * endTime and beginTime are the inclusive bounds that AdInfo.isAvailable checks against the
     * current time.
     */
    public static long accessAdInfo$FG$endTime(AdInfo receiver) {
        return receiver.endTime;
    }

    public static java.lang.String accessAdInfo$FG$picUrl(AdInfo receiver) {
        return receiver.picUrl;
    }

    public static int accessAdInfo$FG$seq(AdInfo receiver) {
        return receiver.seq;
    }

    public static java.lang.String accessAdInfo$FG$toParam(AdInfo receiver) {
        return receiver.toParam;
    }

    public static boolean accessAdInfo$FG$isExposure(AdInfo receiver) {
        return receiver.isExposure;
    }

    public static java.lang.String accessAdInfo$FG$gifPic(AdInfo receiver) {
        return receiver.gifPic;
    }

    public static java.lang.String accessAdInfo$FG$storeClazzIds(AdInfo receiver) {
        return receiver.storeClazzIds;
    }

    /**
     * May return null; the parcel code writes a null enum as a null name and reads it back as
     * null.
     */
    public static StoreListType accessAdInfo$FG$storeListType(AdInfo receiver) {
        return receiver.storeListType;
    }

    public static long accessAdInfo$FG$beginTime(AdInfo receiver) {
        return receiver.beginTime;
    }

    public static boolean accessAdInfo$FG$showPageLoading(AdInfo receiver) {
        return receiver.showPageLoading;
    }

    public static java.lang.String accessAdInfo$FG$location(AdInfo receiver) {
        return receiver.location;
    }

    public static java.lang.String accessAdInfo$FG$shareDescribtion(AdInfo receiver) {
        return receiver.shareDescribtion;
    }

    public static java.lang.String accessAdInfo$FG$hotWordLocation(AdInfo receiver) {
        return receiver.hotWordLocation;
    }

    public static java.lang.String accessAdInfo$FG$adscriptionBusiness(AdInfo receiver) {
        return receiver.adscriptionBusiness;
    }

    public static java.lang.String accessAdInfo$FG$title(AdInfo receiver) {
        return receiver.title;
    }

    public static java.lang.String accessAdInfo$FG$toAddress(AdInfo receiver) {
        return receiver.toAddress;
    }

    public static int accessAdInfo$FG$toType(AdInfo receiver) {
        return receiver.toType;
    }

    /**
     * Setters assign straight into the receiver with no range check, so values other than 0 and 1
     * are accepted here, although AdInfo.isNeedLogin() treats only 1 as true.
     */
    public static void accessAdInfo$FS$isNeedLogin(AdInfo receiver, int value) {
        receiver.isNeedLogin = value;
    }

    public static void accessAdInfo$FS$shareUrl(AdInfo receiver, java.lang.String value) {
        receiver.shareUrl = value;
    }

    public static void accessAdInfo$FS$shareDesc(AdInfo receiver, java.lang.String value) {
        receiver.shareDesc = value;
    }

    public static void accessAdInfo$FS$storeListTypeName(AdInfo receiver, java.lang.String value) {
        receiver.storeListTypeName = value;
    }

    public static void accessAdInfo$FS$adscriptionBusinessParam(AdInfo receiver, java.lang.String value) {
        receiver.adscriptionBusinessParam = value;
    }

    public static void accessAdInfo$FS$showTime(AdInfo receiver, int value) {
        receiver.showTime = value;
    }

    public static void accessAdInfo$FS$desc(AdInfo receiver, java.lang.String value) {
        receiver.desc = value;
    }

    public static void accessAdInfo$FS$mediaUrl1(AdInfo receiver, java.lang.String value) {
        receiver.mediaUrl1 = value;
    }

    public static void accessAdInfo$FS$target(AdInfo receiver, java.lang.String value) {
        receiver.target = value;
    }

    public static void accessAdInfo$FS$disableToolbar(AdInfo receiver, boolean value) {
        receiver.disableToolbar = value;
    }

    public static void accessAdInfo$FS$skipAdTime(AdInfo receiver, int value) {
        receiver.skipAdTime = value;
    }

    public static void accessAdInfo$FS$groupClazzIds(AdInfo receiver, java.lang.String value) {
        receiver.groupClazzIds = value;
    }

    public static void accessAdInfo$FS$backgroundColour(AdInfo receiver, java.lang.String value) {
        receiver.backgroundColour = value;
    }

    public static void accessAdInfo$FS$thumbnailUrl(AdInfo receiver, java.lang.String value) {
        receiver.thumbnailUrl = value;
    }

    public static void accessAdInfo$FS$shareTitle(AdInfo receiver, java.lang.String value) {
        receiver.shareTitle = value;
    }

    /**
     * Stores the reference to the passed array, not a copy, so later changes the caller makes to
     * that array show through the ad; null is allowed.
     */
    public static void accessAdInfo$FS$times(AdInfo receiver, ShowTimeModel[] value) {
        receiver.times = value;
    }

    public static void accessAdInfo$FS$isHidStatus(AdInfo receiver, boolean value) {
        receiver.isHidStatus = value;
    }

    public static void accessAdInfo$FS$adType(AdInfo receiver, int value) {
        receiver.adType = value;
    }

    /**
     * Nothing keeps beginTime at or below endTime; if a caller sets endTime lower,
     * AdInfo.isAvailable returns false for every time.
     */
    public static void accessAdInfo$FS$endTime(AdInfo receiver, long value) {
        receiver.endTime = value;
    }

    public static void accessAdInfo$FS$picUrl(AdInfo receiver, java.lang.String value) {
        receiver.picUrl = value;
    }

    public static void accessAdInfo$FS$seq(AdInfo receiver, int value) {
        receiver.seq = value;
    }

    public static void accessAdInfo$FS$toParam(AdInfo receiver, java.lang.String value) {
        receiver.toParam = value;
    }

    /**
     * Can set isExposure back to false, which AdInfo.setExposure never does.
     */
    public static void accessAdInfo$FS$isExposure(AdInfo receiver, boolean value) {
        receiver.isExposure = value;
    }

    public static void accessAdInfo$FS$gifPic(AdInfo receiver, java.lang.String value) {
        receiver.gifPic = value;
    }

    public static void accessAdInfo$FS$storeClazzIds(AdInfo receiver, java.lang.String value) {
        receiver.storeClazzIds = value;
    }

    /**
     * storeListTypeName is a separate string field, and setting the enum here leaves it unchanged.
     */
    public static void accessAdInfo$FS$storeListType(AdInfo receiver, StoreListType value) {
        receiver.storeListType = value;
    }

    public static void accessAdInfo$FS$beginTime(AdInfo receiver, long value) {
        receiver.beginTime = value;
    }

    public static void accessAdInfo$FS$showPageLoading(AdInfo receiver, boolean value) {
        receiver.showPageLoading = value;
    }

    public static void accessAdInfo$FS$location(AdInfo receiver, java.lang.String value) {
        receiver.location = value;
    }

    public static void accessAdInfo$FS$shareDescribtion(AdInfo receiver, java.lang.String value) {
        receiver.shareDescribtion = value;
    }

    public static void accessAdInfo$FS$hotWordLocation(AdInfo receiver, java.lang.String value) {
        receiver.hotWordLocation = value;
    }

    public static void accessAdInfo$FS$adscriptionBusiness(AdInfo receiver, java.lang.String value) {
        receiver.adscriptionBusiness = value;
    }

    public static void accessAdInfo$FS$title(AdInfo receiver, java.lang.String value) {
        receiver.title = value;
    }

    public static void accessAdInfo$FS$toAddress(AdInfo receiver, java.lang.String value) {
        receiver.toAddress = value;
    }

    /**
     * toType takes any int; AdInfo uses it in both equals and hashCode, so changing it on an ad
     * held in a hash-based collection leaves the ad filed under its old hash.
     */
    public static void accessAdInfo$FS$toType(AdInfo receiver, int value) {
        receiver.toType = value;
    }

}
