/*
 * Holds one group-buy item as Gson reads it from JSON, mostly through getters that pick fallbacks
 * or build display text, with prices chosen by whether the item counts as a promotion. The item
 * also travels through its Parcelable wrapper, reports analytics fields through data() and the
 * exposure flag, and can run its own countdown. For the countdown, a caller sets an
 * OnGroupCountDownListener and calls startCountDown, then receives formatted ticks through
 * onCountDown, which also keeps countdownTime at the remaining time. stopCountDown ends the timer
 * and drops the listener.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.statistics.model.Hole;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Parceler works on the fields directly. A field added here is carried only if it is added at the
 * same position in both write and read of GroupPurchase$$Parcelable.
 */
@Parcel
public class GroupPurchase extends BaseModel implements Collectable, CountDownTimerUtil.OnCountDownListener {
    String distance;
    /**
     * Gson accepts either JSON key, supplierId or supplier_id, and uses value as the name when
     * writing.
     */
    @SerializedName(alternate = "supplier_id", value = "supplierId")
    String supplierId;//商户id
    String supplierName;//商户名字
    String desc;
    double groupPrice;
    double activityPrice;
    int activityStock;
    String brandName;
    String businessCenter;
    String name;
    double price;
    double oldPrice;
    String[] picUrls;
    String picUrl;
    String prefixInfo;
    String smartScore;
    String storeId;
    String storeName;
    String updateTime;
    String time;
    String title;
    String headTitle;
    String subTitle;
    /**
     * Either showPrice or showPirce in the JSON fills this field.
     */
    @SerializedName(alternate = "showPirce", value = "showPrice")
    double showPrice;
    int applyType;
    String groupId;
    String activityTips;
    String groupName;
    String seckillTag;
    String activityTag;
    int groupActivityType;
    int soldOut;
    int activityType;
    int type;
    int voucher;
    String soldOutDesc;  //售罄文本描述
    String matchKeyword;
    int likeCount;
    String activityRouteUrl;
    String discountRate; //折扣
    String locationInfo;
    String description;
    boolean isExposure;
    String storeIdLog;
    String thumbnailUrl;
    int isSecKill;//1:秒杀
    /**
     * Remaining countdown in milliseconds. onCountDown overwrites it on every tick, so a later
     * startCountDown resumes from the last reported value rather than the original one.
     */
    long countdownTime;
    String activityDiscountDesc;
    @Transient
    transient CountDownTimerUtil countDownTimerUtil;
    @Transient
    transient OnGroupCountDownListener onGroupCountDownListener;

    //秒杀商品支持倒计时
    public void setOnGroupCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
        this.onGroupCountDownListener = onGroupCountDownListener;
    }

    /**
     * Needs both a positive countdown and activityType 1 (SecKill); the isSecKill field plays no
     * part here.
     */
    public boolean hasSkillCountDown() {
        return getCountDownTime() > 0 && getActivityType() == GroupPurchaseActivityType.SecKill;
    }


    /**
     * Does nothing while a timer already exists. Ticks reach the listener only when one is set.
     */
    public void startCountDown() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            countDownTimerUtil.setExpireTime(getCountDownTime());
            countDownTimerUtil.start();
        }
    }

    /**
     * Clears only the listener: the timer keeps running and onCountDown still updates
     * countdownTime.
     */
    public void removeGroupCountDownListener() {
        this.onGroupCountDownListener = null;
    }

    /**
     * Also drops the listener, so after a restart setOnGroupCountDownListener must be called again
     * to get ticks.
     */
    public void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            onGroupCountDownListener = null;
        }
    }

    /**
     * Type codes 3, 4 and 5 count as OTA; every other code does not.
     */
    public boolean isOtaType() {
        return type == 3 || type == 4 || type == 5;
    }

    public long getCountDownTime() {
        return countdownTime;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public boolean isSeckill() {
        return isSecKill == 1;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getSeckillTag() {
        return seckillTag;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public boolean isVisibleActivityTag() {
        return !StringUtils.isNull(activityTag);
    }

    public int getActivityTypeValue() {
        return activityType;
    }

    public int getGroupActivityTypeValue() {
        return groupActivityType;
    }


    public String getLocationInfo() {
        return locationInfo;
    }

    public String getMatchKeyword() {
        return matchKeyword;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    /**
     * Shown when there is sold-out text or a positive sold-out count.
     */
    public boolean isVisibleSoldOut() {
        return !StringUtils.isNull(soldOutDesc) || soldOut > 0;
    }

    /**
     * Without custom text, the group_info_sold_out resource is formatted with the count; for
     * example, soldOut 120 fills that template with 120.
     */
    public String getSoldOutDescText() {
        return StringUtils.isNull(soldOutDesc) ? MainApplication.instance().getString(R.string.group_info_sold_out, soldOut) : soldOutDesc;
    }

    public String getStoreIdLog() {
        return storeIdLog;
    }

    public void setStoreIdLog(String storeIdLog) {
        this.storeIdLog = storeIdLog;
    }

    public GroupPurchaseType getType() {
        return GroupPurchaseType.fromType(type);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeValue() {
        return type;
    }

    public boolean isGroupBookingType() {
        return type == GroupPurchaseType.Booking.type();
    }

    public String getActivityRouteUrl() {
        return activityRouteUrl;
    }

    public String getActivityDiscountDesc() {
        return activityDiscountDesc;
    }

    /**
     * Unknown codes become Normal through GroupPurchaseActivityType.fromType.
     */
    public GroupPurchaseActivityType getActivityType() {
        return GroupPurchaseActivityType.fromType(activityType);
    }

    /**
     * The activity kind as the recommendation rows test it: 1 seckill, 3 special offer.
     */
    public int getActType() {
        return activityType;
    }

    /**
     * The tag text shown on the row's picture: the activity tag.
     */
    public String getThumbnailTag() {
        return activityTag;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public GroupActivityType getGroupActivityType() {
        return GroupActivityType.fromType(groupActivityType);
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getDesc() {
        return desc;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }


    public String getBrandName() {
        return brandName;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    /**
     * locationInfo wins whenever it has text. Otherwise distance is returned, unless
     * StoreUtils.filterLongDistance(distance, 99) is true, in which case the result is an empty
     * string, not null.
     */
    public String getDistance() {
        if (!StringUtils.isNull(locationInfo)) {
            return locationInfo;
        }
        return StoreUtils.filterLongDistance(distance, 99) ? "" : distance;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Tries name, brandName, title and subTitle in that order, skipping null or empty values.
     * subTitle is returned even when it is itself empty.
     */
    public String getStaticName() {
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        } else if (!TextUtils.isEmpty(getBrandName())) {
            return getBrandName();
        } else if (!TextUtils.isEmpty(getTitle())) {
            return getTitle();
        } else {
            return getSubTitle();
        }
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getOldPriceText() {
        return PriceUtils.formatPriceToDisplay(oldPrice);
    }

    public boolean isVisibleOldPrice() {
        return oldPrice > 0;
    }

    /**
     * For the GroupPurchase type, picUrls is rebuilt from the comma-separated picUrl on every
     * call, so picUrl must be non-null for that type. For other types the stored array is modified
     * in place, and a URL that already carries the style suffix keeps it once.
     */
    public String[] getPicUrls() {
        if (getType() == GroupPurchaseType.GroupPurchase) {
            picUrls = picUrl.split(",");
        }
        if (!ArrayUtils.isEmpty(picUrls)) {
            for (int i = 0; i < picUrls.length; i++) {
                if (!picUrls[i].contains("?x-oss-process=style/Buffet-shopping-details"))
                    picUrls[i] = picUrls[i] + "?x-oss-process=style/Buffet-shopping-details";
            }
        }
        return picUrls;
    }

    /**
     * Each call with a non-empty picUrl replaces the stored picUrls with freshly split URLs passed
     * through AppUtils.getPicOss. With an empty picUrl, the stored array, possibly null, comes
     * back untouched. Because picUrls is shared with getPicUrls, calling one changes what the
     * other starts from for types other than GroupPurchase.
     */
    public String[] getLiveGoodsPicUrls() {
        if (!StringUtils.isNull(picUrl)) {
            picUrls = picUrl.split(",");
            if (!ArrayUtils.isEmpty(picUrls)) {
                for (int i = 0; i < picUrls.length; i++) {
                    picUrls[i] = AppUtils.getPicOss(picUrls[i], "?x-oss-process=style/am-zhibo-tuangoutoutu");
                }
            }
        }
        return picUrls;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrefixInfo() {
        return prefixInfo;
    }

    public String getPrefixName() {
        return prefixInfo;
    }

    public String getSmartScore() {
        return smartScore;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public double getShowPrice() {
        return showPrice;
    }

    /**
     * Falls back to the inherited ID when groupId is null or empty. equals compares the raw
     * groupId instead.
     */
    public String getGroupId() {
        return TextUtils.isEmpty(groupId) ? ID : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    /**
     * activityPrice applies when isPromotion() holds, groupPrice otherwise. getGroupItemPriceFen
     * returns the same choice unformatted.
     */
    public String getGroupItemPrice() {
        return isPromotion() ? PriceUtils.formatPriceToDisplay(activityPrice) : PriceUtils.formatPriceToDisplay(groupPrice);
    }

    public double getGroupItemPriceFen() {
        return isPromotion() ? activityPrice : groupPrice;
    }

    /**
     * Floors the price ratio to a whole percent and divides by ten. For example, 68 over oldPrice
     * 100 gives 68, then 6.8, shown as "6.8"; 70 over 100 gives 7.0, and the split on the dot
     * trims it to "7".
     */
    public String seckillDiscount() {
        double price = (isPromotion() ? activityPrice : groupPrice) / oldPrice * 100;
        float discount = (int) Math.floor(price) / 10.0F;
        // String.format uses the default locale, so the trimming below applies only when that
        // locale writes a dot as the decimal separator.
        String priceStr = String.format("%.1f", discount);
        String[] priceItems = priceStr.split("\\.");
        if (priceItems.length == 2 && priceItems[1].equals("0")) {
            priceStr = priceItems[0];
        }
        return priceStr;
    }

    /**
     * The same floored discount as seckillDiscount, as a plain number, e.g. "6.8" or "7.0".
     */
    public String seckillDiscountRate() {
        double price = (isPromotion() ? activityPrice : groupPrice) / oldPrice * 100;
        return String.valueOf((int) Math.floor(price) / 10.0F);
    }

    /**
     * These fields are filled only from JSON; this class gives them getters but no setters.
     */
    String matchStoreId;
    String discountTag;
    double discountRateNum;
    boolean newProduct;
    String groupPromotionTagIconUrl;
    String actUrl;

    public String getMatchStoreId() {
        return matchStoreId;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    public double getDiscountRateNum() {
        return discountRateNum;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public String getGroupPromotionTagIconUrl() {
        return groupPromotionTagIconUrl;
    }

    public String getActUrl() {
        return actUrl;
    }

    /**
     * Feeds the statistics business info with the name, the group id (with its ID fallback), the
     * store id and the store name; the last two arguments are null.
     */
    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(getName(), getGroupId(), getStoreId(), getStoreName(), null, null);
    }

    public GroupPurchaseApplyType getApplyType() {
        return GroupPurchaseApplyType.fromType(applyType);
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    /**
     * For NewConsumer the answer depends on applyType being New; every other group activity type
     * decides through its own isPromotion. This reads groupActivityType, not the activityType that
     * hasSkillCountDown uses.
     */
    public boolean isPromotion() {
        return getGroupActivityType() == GroupActivityType.NewConsumer ? getApplyType() == GroupPurchaseApplyType.New
                : getGroupActivityType().isPromotion();
    }

    /**
     * Equality uses the raw groupId, picUrl, name, groupPrice and oldPrice, with doubles compared
     * by ==. Two items with null groupId can match even when their IDs differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GroupPurchase))
            return false;
        GroupPurchase g = (GroupPurchase) obj;
        return (this.groupId != null ? this.groupId.equals(g.groupId) : g.groupId == null) &&
                (this.picUrl != null ? this.picUrl.equals(g.picUrl) : g.picUrl == null) &&
                (this.name != null ? this.name.equals(g.name) : g.name == null) &&
                (this.groupPrice == g.groupPrice) &&
                (this.oldPrice == g.oldPrice);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getVoucher() {
        return voucher;
    }

    public boolean isVoucher() {
        return voucher == 1;
    }

    /**
     * Title when it has text, otherwise name.
     */
    public String getTitleInfo() {
        return StringUtils.isNull(title) ? name : title;
    }

    public String getSubTitleInfo(int headTitleIsStoreName) {
        // 1 pairs prefixInfo with headTitle, 2 with storeName, and any other value with subTitle.
        switch (headTitleIsStoreName) {
            case 1:
                return getDescriptionWithBrand();
            case 2:
                return getDescriptionWithStoreName();
            default:
                return getDescriptionWithTitle();
        }
    }

    //组合 subTitle 与prefixInfo
    public String getDescriptionWithTitle() {
        // For example, prefixInfo "Spa" and subTitle "2 people" give "Spa  |  2 people". If
        // subTitle is empty, the result is prefixInfo alone, which may itself be null.
        return StringUtils.isNull(subTitle) ? prefixInfo : StringUtils.isNull(prefixInfo) ? subTitle : prefixInfo + "  |  " + subTitle;
    }

    //组合 headTitle 与prefixInfo
    public String getDescriptionWithBrand() {
        return StringUtils.isNull(headTitle) ? prefixInfo : StringUtils.isNull(prefixInfo) ? headTitle : prefixInfo + "  |  " + headTitle;
    }

    //组合 storeName 与prefixInfo
    public String getDescriptionWithStoreName() {
        return StringUtils.isNull(storeName) ? prefixInfo : StringUtils.isNull(prefixInfo) ? storeName : prefixInfo + "  |  " + storeName;
    }

    /**
     * Type 2 gets its own icon whatever the voucher value; other types use the voucher icon when
     * voucher is 1, else the default icon.
     */
    public int getTypeIcon() {
        if (type == 2) {
            return R.drawable.icon_store_type_info_type_3;
        } else {
            if (isVoucher()) {
                return R.drawable.icon_store_type_info_type_2;
            } else {
                return R.drawable.icon_store_type_info_type_1;
            }
        }
    }

    /**
     * Returns the first token of storeId, else the first token of storeIdLog, else the
     * four-character text "null", never a null reference.
     */
    public String getStatisticStoreId() {
        List<String> storeId = spiltStoreId(getStoreId());
        if (!ArrayUtils.isEmpty(storeId)) {
            return storeId.get(0);
        }
        List<String> storeLogId = spiltStoreId(getStoreIdLog());
        if (!ArrayUtils.isEmpty(storeLogId)) {
            return storeLogId.get(0);
        }
        return "null";
    }

    /**
     * Splits on every character that is not an ASCII letter or digit, so "a1,b2;c3" gives a1, b2,
     * c3. A leading separator or two in a row yield empty entries (",a" gives "" and "a"), so the
     * first token can be empty. A trailing separator adds nothing, because only a non-empty
     * remainder is appended.
     */
    protected List<String> spiltStoreId(String originStoreId) {
        List<String> base64Bucket = new ArrayList<>();
        if (TextUtils.isEmpty(originStoreId)) {
            return base64Bucket;
        }
        try {
            char[] chars = originStoreId.toCharArray();
            int cur = 0;
            for (int i = 0; i < chars.length; i++) {
                if ((chars[i] >= '0' && chars[i] <= '9') ||
                        (chars[i] >= 'a' && chars[i] <= 'z') ||
                        (chars[i] >= 'A' && chars[i] <= 'Z')) {
                    continue;
                }
                String id = originStoreId.substring(cur, i);
                base64Bucket.add(id);
                cur = i + 1;
            }
            if (cur < originStoreId.length()) {
                String id = originStoreId.substring(cur, originStoreId.length());
                base64Bucket.add(id);
            }
        } catch (Exception e) {

        }
        return base64Bucket;
    }

    @Override
    public Map<String, Object> data() {
        // prd_id and item_id both use getGroupId, so they fall back to ID, and store_id may be the
        // text "null". The later put of $element_content reuses this first key, so with an
        // ordinary map the title replaces the name.
        Map<String, Object> data = DataUtils.singleMap("$element_content", getName());
        data.put("prd_name", TextUtils.isEmpty(getName()) ? getBrandName() : getName());
        data.put("prd_id", getGroupId());
        data.put("store_id", getStatisticStoreId());
        data.put("store_name", getStoreName());
        data.put("supplier_id", getSupplierId());
        data.put("supplier_name", getSupplierName());
        data.put("$element_content", getTitle());
        data.put("item_type", "group_goods");
        data.put("item_id", getGroupId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public void onCountDown(long expireTime) {
        // countdownTime follows each tick even when no listener is attached.
        this.countdownTime = expireTime;
        // For example, 3,725,000 ms gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, shown as
        // "01:02:05". Hours do not wrap at 24, so 90,000,000 ms shows "25:00:00".
        Duration duration = Duration.of(expireTime, ChronoUnit.MILLIS);
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String miunte = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
        if (onGroupCountDownListener != null) {
            onGroupCountDownListener.onCountDown(expireTime, hour + ":" + miunte + ":" + second);
        }
    }

    @Override
    public void onCountDownFinish() {
        // The timer object stays set after finishing, so startCountDown does nothing until
        // stopCountDown clears it.
        if (onGroupCountDownListener != null)
            onGroupCountDownListener.onCountDownFinish();
    }
}
