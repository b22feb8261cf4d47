/*
 * Holds one points-exchange offer: prices, point bounds and rate, limits, remaining counts, a time
 * window, status text, an optional mall address and nested per-SKU offers of the same type. The
 * fields are package-private so that PointsGoodModel$$Parcelable, in the same package, can read
 * and write them directly. Several getters derive their values instead of returning fields:
 * selected points fall back to the minimum times the copy count, a zero copy counts as one, the
 * shown prices choose between two base prices, and the limit text and limit numbers are parsed
 * from strings.
 */
package com.quavelia.life.model.points;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class PointsGoodModel {
    /**
     * Zero means no selection, and getSelectPoints then computes a default instead.
     */
    int selectPoints;

    int seekBarPoints;

    int userPoints;

    int discountAmount;

    int exchangePoints;

    int gap;

    boolean inTime;

    long startTime;

    String userLimit;

    String userDayLimit;

    int currentRemainCount;

    int exchangedCount;

    int status;

    String errorMsg;

    String btnTitle;

    String activityPrizeId;

    String goodsId;

    String sku;

    long endTime;

    boolean definedPriceByExchangeActivity;

    int oriActivityPrice;

    int totalAmount;

    int oriActivityDiscountedPrice;

    int minPoints;

    int maxPoints;

    int rate;

    /**
     * Starts at 1, and getCopy still maps an explicit 0 back to 1.
     */
    int copy = 1;

    int remainCount;

    int todayRemainCount;

    boolean vipBuyLimit;

    PointsMallAddress mallAddress;

    /**
     * Nested offers of this same type, parceled recursively; may be null.
     */
    PointsGoodModel[]  allSkuExchangeGoodsPointsInfo;

    public boolean isVipBuyLimit() {
        return vipBuyLimit;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getSelectPoints() {
        // For example, selectPoints 0, minPoints 50 and copy 0 give 50 × getCopy() = 50 × 1 = 50.
        // Any nonzero selectPoints, negatives included, is returned as is.
        return selectPoints==0?getMinPoints()*getCopy():selectPoints;
    }

    public void setSelectPoints(int selectPoints) {
        // Setting 0 makes getSelectPoints return the computed default again.
        this.selectPoints = selectPoints;
    }

    public int getSeekBarPoints() {
        return seekBarPoints;
    }

    public void setSeekBarPoints(int seekBarPoints) {
        this.seekBarPoints = seekBarPoints;
    }

    public int getCopy() {
        return copy==0?1:copy;
    }

    public void setCopy(int copy) {
        this.copy = copy;
    }

    public PointsMallAddress getMallAddress() {
        return mallAddress;
    }

    public String getShowAfterExchangePrice(){
        // Uses the discounted base price when the price is defined by the exchange activity,
        // otherwise the plain one, and subtracts maxPoints × rate before formatting, e.g. 5000 −
        // 200 × 10 = 3000. The result goes negative when the points value exceeds the price.
        return PriceUtils.formatPriceToDisplay((isDefinedPriceByExchangeActivity()?oriActivityDiscountedPrice:oriActivityPrice)-(maxPoints*rate));
    }

    public String getShowOriPrice(){

        // Makes the same base-price choice as getShowAfterExchangePrice but without the points
        // deduction, so the two displayed prices stay consistent.
        return PriceUtils.formatPriceToDisplay(isDefinedPriceByExchangeActivity()?oriActivityDiscountedPrice:oriActivityPrice);
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getExchangePoints() {
        return exchangePoints;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public int getGap() {
        return gap;
    }

    public boolean isInTime() {
        return inTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    //返回每人限制兑换数
    public String getLimitBuyText() {
        // The overall per-person limit takes priority. The daily limit is shown only when the
        // overall one is not positive, and when neither is positive the result is an empty string.
        if (getUserLimit() > 0) {
            return MainApplication.instance().getResources().getString(R.string.limit_buy_person, getUserLimit());
        }

        if (getUserDayLimit() > 0) {
            return MainApplication.instance().getResources().getString(R.string.limit_buy_person_day, getUserDayLimit());
        }


        return "";
    }


    public int getUserLimit() {

        // A string that StringUtils.isNull accepts counts as no limit (0); any other non-numeric
        // text makes Integer.parseInt throw NumberFormatException.
        return StringUtils.isNull(userLimit)?0:Integer.parseInt(userLimit);

    }

    public int getUserDayLimit() {

        // Same parsing rule as getUserLimit, applied to the daily limit.
        return StringUtils.isNull(userDayLimit)?0:Integer.parseInt(userDayLimit);

    }



    public int getRemainCount() {
        return remainCount;
    }

    public int getTodayRemainCount() {
        return todayRemainCount;
    }

    public int getCurrentRemainCount() {
        return currentRemainCount;
    }

    public int getExchangedCount() {
        return exchangedCount;
    }

    public PointsGoodModel[] getAllSkuExchangeGoodsPointsInfo() {
        return allSkuExchangeGoodsPointsInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public String getActivityPrizeId() {
        return activityPrizeId;
    }

    public String getGoodsId() {
        return goodsId;
    }


    public String getSku() {
        return sku;
    }

    public boolean isDefinedPriceByExchangeActivity() {
        return definedPriceByExchangeActivity;
    }

    public int getOriActivityPrice() {
        return oriActivityPrice;
    }

    public int getOriActivityDiscountedPrice() {
        return oriActivityDiscountedPrice;
    }

    public int getMinPoints() {
        return minPoints;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    public int getRate() {
        return rate;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExchangePoints(int exchangePoints) {
        this.exchangePoints = exchangePoints;
    }

    public void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setInTime(boolean inTime) {
        this.inTime = inTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public void setTodayRemainCount(int todayRemainCount) {
        this.todayRemainCount = todayRemainCount;
    }

    public void setCurrentRemainCount(int currentRemainCount) {
        this.currentRemainCount = currentRemainCount;
    }

    public void setExchangedCount(int exchangedCount) {
        this.exchangedCount = exchangedCount;
    }

    public void setAllSkuExchangeGoodsPointsInfo(PointsGoodModel[] allSkuExchangeGoodsPointsInfo) {
        this.allSkuExchangeGoodsPointsInfo = allSkuExchangeGoodsPointsInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setActivityPrizeId(String activityPrizeId) {
        this.activityPrizeId = activityPrizeId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setDefinedPriceByExchangeActivity(boolean definedPriceByExchangeActivity) {
        this.definedPriceByExchangeActivity = definedPriceByExchangeActivity;
    }

    public void setOriActivityPrice(int oriActivityPrice) {
        this.oriActivityPrice = oriActivityPrice;
    }

    public void setOriActivityDiscountedPrice(int oriActivityDiscountedPrice) {
        this.oriActivityDiscountedPrice = oriActivityDiscountedPrice;
    }

    public void setMinPoints(int minPoints) {
        this.minPoints = minPoints;
    }

    public void setMaxPoints(int maxPoints) {
        this.maxPoints = maxPoints;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
