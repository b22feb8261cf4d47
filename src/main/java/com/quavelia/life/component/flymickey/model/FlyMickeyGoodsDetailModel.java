/*
 * Holds one goods item's detail and turns its raw fields into display text; it is Serializable and
 * mapped from JSON with Gson field names. Most getters return fields as stored. The others derive
 * text: the scores become a combined rating line, the sold count is shortened from 10000 up, the
 * store type picks both a label and an icon, and the two timestamps become a dated validity range.
 * Display strings come from MainApplication's resources, so those getters need the application
 * instance to exist.
 */
package com.quavelia.life.component.flymickey.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class FlyMickeyGoodsDetailModel implements Serializable {


    private float babyScore;

    private String couponPrice;

    private String finalPrice;

    private String[] goodsImgs;

    private String id;

    /**
     * Gson fills this field from the JSON key imgTextDetailNew, not from its own name.
     */
    @SerializedName("imgTextDetailNew")
    private String[] imgTextDetail;

    private float logisticsScore;

    private String price;

    private int robbedNum;

    private float serviceScore;

    private String storeId;

    private String storeImg;

    private String storeName;

    private String storeType;

    private String title;

    private long useTimeEnd;

    private long useTimeStart;

    private String goodsUrl;
    private String goodsDescription;
    private String shareUrl;

    public float getBabyScore() {
        return babyScore;
    }

    public void setBabyScore(float babyScore) {
        this.babyScore = babyScore;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * When ArrayUtils.isEmpty reports the field empty, a new zero-length array is returned instead
     * of the field.
     */
    public String[] getGoodsImgs() {
        return ArrayUtils.isEmpty(goodsImgs) ? new String[]{} : goodsImgs;
    }

    public void setGoodsImgs(String[] goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Falls back to the raw goodsImgs field, not to getGoodsImgs(), so this path does not get the
     * zero-length array substitution.
     */
    public String[] getImgTextDetail() {
        return ArrayUtils.isEmpty(imgTextDetail) ? goodsImgs : imgTextDetail;
    }

    public void setImgTextDetail(String[] imgTextDetail) {
        this.imgTextDetail = imgTextDetail;
    }

    public float getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(float logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Counts up to 9999 come back as plain digits, so 9999 gives "9999". From 10000 on, the count
     * is divided by 10000 through PriceUtils with 1 as the scale argument, then formatted and
     * followed by the ten_thousand string; 12345 enters that step as 12345 / 10000 = 1.2345.
     */
    public String getRobbedNum() {
        if (robbedNum < 10000) {
            return robbedNum + "";
        } else {
            return PriceUtils.formatPrice(PriceUtils.divide(robbedNum + "", "10000", 1))
                    + MainApplication.instance().getResources().getString(R.string.ten_thousand);
        }
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    /**
     * Only the exact value "B" selects the tianmao label; null and any other value fall to taobao,
     * matching getStoreIcon.
     */
    public String getStoreTypeText() {
        if (!StringUtils.isNull(storeType) && storeType.equals("B")) {
            return MainApplication.instance().getResources().getString(R.string.tianmao);
        } else {
            return MainApplication.instance().getResources().getString(R.string.taobao);
        }
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The stored long goes to DateUtils with its yyyy_MM_dd pattern; the same formatting backs
     * getUseTimeStart and getCouponTimeLimit.
     */
    public String getUseTimeEnd() {
        return DateUtils.convertDate(useTimeEnd, DateUtils.yyyy_MM_dd_format);
    }

    public void setUseTimeEnd(long useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }

    public String getUseTimeStart() {
        return DateUtils.convertDate(useTimeStart, DateUtils.yyyy_MM_dd_format);
    }

    public void setUseTimeStart(long useTimeStart) {
        this.useTimeStart = useTimeStart;
    }

    /**
     * Reads both dates through their getters, giving the time_limit label followed by the start
     * date, " - " and the end date.
     */
    public String getCouponTimeLimit() {
        return MainApplication.instance().getResources().getString(R.string.time_limit)
                + getUseTimeStart()
                + " - "
                + getUseTimeEnd();
    }

    /**
     * Builds one line from the three scores and skips any score that is zero or negative. Each
     * score shown is widened to double and rounded half-up to one decimal, so 4.75 becomes 4.8.
     * Six spaces follow the first two entries but not the logistics one, so a line ending at the
     * service score keeps trailing spaces; all three at zero give an empty string.
     */
    public String getMarkMessage() {

        String mark = "";
        if (babyScore > 0) {
            mark = MainApplication.instance().getResources().getString(R.string.goods_des)
                    + BigDecimal.valueOf(babyScore).setScale(1, BigDecimal.ROUND_HALF_UP) + "      ";
        }

        if (serviceScore > 0) {
            mark = mark + MainApplication.instance().getResources().getString(R.string.seller_service)
                    + BigDecimal.valueOf(serviceScore).setScale(1, BigDecimal.ROUND_HALF_UP) + "      ";
        }

        if (logisticsScore > 0) {

            mark = mark + MainApplication.instance().getResources().getString(R.string.express_service)
                    + BigDecimal.valueOf(logisticsScore).setScale(1, BigDecimal.ROUND_HALF_UP);
        }

        return mark;
    }

    /**
     * Same "B" rule as getStoreTypeText: the tianmao icon for "B", the taobao icon for null or
     * anything else.
     */
    public int getStoreIcon() {
        if (StringUtils.isNull(storeType)) {
            return R.drawable.icon_taobao_rect;
        } else if (storeType.equals("B")) {
            return R.drawable.icon_tianmao_rect;
        } else {
            return R.drawable.icon_taobao_rect;
        }
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
