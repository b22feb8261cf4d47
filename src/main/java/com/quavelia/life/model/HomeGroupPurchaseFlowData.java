/*
 * Holds one home card, which carries an ad (AdInfoModel) or goods (GoodsInfoModel) plus a display
 * type string, with nested store, activity, topic and show models. Gson field names and alternates
 * come from @SerializedName. The @Parcel models cross Parcels through the wrapper classes in this
 * package, which set and read their package-private fields directly. GoodsInfoModel, AdInfoModel
 * and ShowInfoModel implement Collectable: data() builds an analytics map, and
 * isExposure/setExposure keep a flag that only ever turns true.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import org.parceler.Parcel;

public class HomeGroupPurchaseFlowData {
    private AdInfoModel adInfo;
    private GoodsInfoModel goodsInfo;
    private String cardDisplayType;

    public String getCardDisplayType() {
        return cardDisplayType;
    }

    public GoodsInfoModel getGoodsInfo() {
        return goodsInfo;
    }

    public AdInfoModel getAdInfo() {
        return adInfo;
    }

    /**
     * The goods wrapper writes these fields in its own fixed order, so a field added here is not
     * parceled until that wrapper writes and reads it at matching positions.
     */
    @Parcel
    public static class GoodsInfoModel implements Collectable {
        String id;
        int type;
        String storeId;
        String title;
        String subTitle;
        // 名称
        String name;
        String thumbnailTag;
        String discountTag;
        double discountRateNum;
        /**
         * Gson fills price from either a price key or a salePrice key.
         */
        @SerializedName(value = "price", alternate = {"salePrice"})
        String price;
        String oldPrice;
        String thumbnailUrl;
        String storePicUrl;
        /**
         * Null and empty arrays stay distinct through parceling, written as length -1 and 0.
         */
        String[] applicableRules;
        ApplyCoupon[] applyCoupons;
        PromotionInfo promotionInfo;
        ActivityInfoModel activityInfo;
        StoreInfoModel storeInfo;
        boolean newProduct;
        String jumpUrl;
        String srcStoreId;
        /**
         * Parceled with the other fields, so an item already marked exposed stays marked after
         * crossing a Parcel.
         */
        boolean isExposure;

        public boolean isNewProduct() {
            return newProduct;
        }

        public String getSrcStoreId() {
            return srcStoreId;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public boolean isOtaType() {
            return type == 3 || type == 4 || type == 5;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStorePicUrl() {
            return storePicUrl;
        }

        public String[] getApplicableRules() {
            return applicableRules;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        /**
         * Both prices must be numeric strings, decimals allowed: a null or non-numeric value
         * throws. With oldPrice "300" and price "250" the difference passed on is
         * 50.
         */
        public String getPriceDifference() {
            return PriceUtils.formatPriceToDisplay(new BigDecimal(oldPrice).subtract(new BigDecimal(price)).toPlainString());
        }

        /**
         * Compares the prices as doubles: "300" against "250" gives true, and equal prices give
         * false. A null or non-numeric value throws.
         */
        public boolean isShowOldPrice() {
            return Double.parseDouble(oldPrice) > Double.parseDouble(price);
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns "" when StringUtils.isNull reports no price; otherwise returns a dollar sign
         * followed by PriceUtils' display form, so "250" becomes "$" plus the formatted 250.
         */
        public String getFormatPrice() {
            if (StringUtils.isNull(getPrice())) {
                return "";
            }
            return "$" + PriceUtils.formatPriceToDisplay(getPrice());
        }

        public String getOldPrice() {
            return oldPrice;
        }

        /**
         * Follows the same rule as getFormatPrice, applied to oldPrice.
         */
        public String getFormatOldPrice() {
            if (StringUtils.isNull(getOldPrice())) {
                return "";
            }
            return "$" + PriceUtils.formatPriceToDisplay(getOldPrice());
        }

        /**
         * Joins title and subTitle with " | " only when both are present. Title "A" with subTitle
         * "B" gives "A | B", only "B" gives "B", and neither gives an empty string.
         */
        public String getHeadTitle() {
            StringBuilder builder = new StringBuilder();
            if (!StringUtils.isNull(title)) {
                builder.append(title);
            }
            if (!StringUtils.isNull(subTitle)) {
                if (!StringUtils.isNull(title)) {
                    builder.append(" | ").append(subTitle);
                } else {
                    builder.append(subTitle);
                }
            }
            return builder.toString();
        }

        /**
         * Builds the same text as getHeadTitle and colours only the title part. With no title the
         * text comes back unstyled, and with neither part an empty builder is returned.
         */
        public SpannableStringBuilder getHeadTitleSpan(Context context) {
            StringBuilder builder = new StringBuilder();
            if (!StringUtils.isNull(title)) {
                builder.append(title);
            }
            if (!StringUtils.isNull(subTitle)) {
                if (!StringUtils.isNull(title)) {
                    builder.append(" | ").append(subTitle);
                } else {
                    builder.append(subTitle);
                }
            }
            if (0 == builder.length()) {
                return new SpannableStringBuilder();
            }
            if (StringUtils.isNull(title)) {
                return new SpannableStringBuilder().append(builder.toString());
            }
            ArrayList<TextColorSizeHelper.SpanInfo> colorSpans = new ArrayList<>();
            // ContextCompat resolves the colour resource to an int through the given context.
            int colorId = ContextCompat.getColor(context, R.color.color_FF7E420C);
            colorSpans.add(new TextColorSizeHelper.SpanInfo(title, -1, colorId, null, false, false));
            return TextColorSizeHelper.getTextSpan(context, builder.toString(), colorSpans);
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getName() {
            return name;
        }


        public String getThumbnailTag() {
            return thumbnailTag;
        }

        public String getDiscountTag() {
            return discountTag;
        }

        public double getDiscountRateNum() {
            return discountRateNum;
        }

        /**
         * Returns "" when storeInfo is missing, but passes on a null thumbnailPic as is.
         */
        public String getStorePic() {
            if (storeInfo == null) return "";
            return storeInfo.getThumbnailPic();
        }

        public StoreInfoModel getStoreInfo() {
            return storeInfo;
        }

        public ActivityInfoModel getActivityInfo() {
            return activityInfo;
        }

        public PromotionInfo getPromotionInfo() {
            return promotionInfo;
        }

        /**
         * True only when promotionInfo exists with a non-empty type equal to "cg", ignoring case.
         * data() relies on this check before dereferencing getPromotionInfo().
         */
        public boolean isClickGold() {
            if(getPromotionInfo() == null || TextUtils.isEmpty(getPromotionInfo().getPromotionType())){
                return false;
            }
            return "cg".equalsIgnoreCase(getPromotionInfo().getPromotionType());
        }

        public ApplyCoupon[] getApplyCoupons() {
            return applyCoupons;
        }

        /**
         * Returns the first coupon whose type equals "EXPAND" exactly (case-sensitive), or null
         * when the array is null, empty or has no such coupon.
         */
        public ApplyCoupon getApplyExpandCoupon(){
            if (!ArrayUtils.isEmpty(applyCoupons)){
                for (ApplyCoupon applyCoupon : applyCoupons) {
                    if ("EXPAND".equals(applyCoupon.getCouponType()))
                        return applyCoupon;
                }
            }

            return null;
        }

        /**
         * Scans the coupons twice on a hit, and returns "" rather than null when no expand coupon
         * exists.
         */
        public String getAppExpandCouponAmount(){
            if (getApplyExpandCoupon() != null)
                return getApplyExpandCoupon().getDiscountAmt();
            else
                return "";
        }

        /**
         * Stricter than a non-null getApplyExpandCoupon(): the coupon also needs a coupon id and a
         * discount amount that PriceUtils does not judge zero. getPrdActivityName and data() use
         * only the looser non-null test.
         */
        public boolean hasApplyExpandCoupon(){
            return getApplyExpandCoupon() != null && !StringUtils.isNull(getApplyExpandCoupon().getCouponId()) && !PriceUtils.isZero(getApplyExpandCoupon().getDiscountAmt());
        }

        /**
         * Picks a label from the activity type and whether an EXPAND coupon exists. No activity
         * gives the coupon label or "". SECKILL and GROUP each have a plain label and a
         * coupon-suffixed one. Any other type gives "" even when a coupon exists.
         */
        public String getPrdActivityName(){
            String result;
            if (getActivityInfo() == null) {
                result = getApplyExpandCoupon() != null ? "\u8993UP\u5238" : "";
            } else if (getActivityInfo().getType()== ActivityInfoModel.SECKILL) {
                result = getApplyExpandCoupon() != null ? "\u79d2\u6bba-\u8993UP\u5238" : "\u79d2\u6bba";
            } else if (getActivityInfo().getType() == ActivityInfoModel.GROUP) {
                result = getApplyExpandCoupon() != null ? "\u7279\u50f9\u5718\u8cfc-\u8993UP\u5238" : "\u7279\u50f9\u5718\u8cfc";
            } else {
                result = "";
            }
            return result;
        }

        @Override
        public Map<String, Object> data() {
            // This first $element_content entry is replaced below by getHeadTitle(), so the map's
            // final value for that key is the head title, not the name.
            Map<String, Object> map = DataUtils.singleMap("$element_content", getName());
            // prd_name falls back to title when name is null or empty.
            map.put("prd_name", TextUtils.isEmpty(getName())?getTitle():getName());
            map.put("prd_id", getId());
            map.put("$element_content", getHeadTitle());
            // item_type and gb_isPromo_goldClick both follow isClickGold(), which has already
            // confirmed that promotionInfo is non-null before the gold-click keys below are read.
            map.put("item_type", isClickGold()? "\u9ede\u91d1":"\u5718\u8cfc\u5957\u9910");
            map.put("item_id", getId());
            map.put("is_new", isNewProduct() ? 1 : 0);
            map.put("gb_isPromo_goldClick", isClickGold() ? "1" : "0");
            if (isClickGold()) {
                map.put("gb_gc_ranking", getPromotionInfo().getPromotionSlot());
                map.put("gb_gc_offer", PriceUtils.formatPriceToDisplay(getPromotionInfo().getPrice()));
            }
            if (getApplyExpandCoupon() != null) {
                map.put("expand_coupon_name", getApplyExpandCoupon().getCouponLabel());
            }
            map.put("prd_activity_nm", getPrdActivityName());

            StoreInfoModel storeInfoModel = getStoreInfo();
            // store_id comes only from storeInfo and is left out when storeInfo is null; the goods
            // item's own storeId is not reported here.
            if (storeInfoModel!=null){
                map.put("store_id",storeInfoModel.getStoreId());
            }
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        /**
         * Only ever sets the flag to true; nothing in this class clears it.
         */
        @Override
        public void setExposure() {
            this.isExposure = true;
        }

    }

    public static class AdInfoModel implements Collectable {
        String id;
        String title;
        String subTitle;
        String adType;
        ShowInfoModel showInfo;
        TopicInfoModel topicInfo;
        boolean isExposure;

        /**
         * True only when topicInfo exists and its showContentType is exactly "GOODS".
         */
        public boolean isGoods(){
            if (getTopicInfo() == null)
                return false;
            return "GOODS".equals(getTopicInfo().getShowContentType());
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getAdType() {
            return adType;
        }

        public ShowInfoModel getShowInfo() {
            return showInfo;
        }

        public TopicInfoModel getTopicInfo() {
            return topicInfo;
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> map = DataUtils.singleMap("$element_content", getTitle());
            map.put("item_type", "\u904b\u71df\u5c08\u984c\u5ee3\u544a");
            map.put("item_id", getId());
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            this.isExposure = true;
        }
    }

    /**
     * Carries topic data with arrays of GoodsInfoModel and StoreInfoModel; unlike the Collectable
     * models, it has no exposure flag or analytics map of its own.
     */
    public static class TopicInfoModel {
        String topicId;
        String topicName;
        String jumpLink;
        String distanceStr;
        String showContentType;
        String distance;
        String clazzName;

        GoodsInfoModel[] goodsInfos;
        StoreInfoModel[] storeInfos;

        public String getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public String getShowContentType() {
            return showContentType;
        }

        public String getDistance() {
            return distance;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        public String getClazzName() {
            return clazzName;
        }

        public GoodsInfoModel[] getGoodsInfos() {
            return goodsInfos;
        }

        public StoreInfoModel[] getStoreInfos() {
            return storeInfos;
        }
    }

    public static class ShowInfoModel implements Collectable {
        String showType;
        String titleFontColor;
        String subTitleFontColor;
        String jumpUrl;
        String showImage;
        String bgColor;
        String bgImageUrl;
        String buttonName;
        String buttonBgColor;
        String buttonFontColor;
        boolean isExposure;

        public String getShowType() {
            return showType;
        }

        public String getTitleFontColor() {
            return titleFontColor;
        }

        public String getSubTitleFontColor() {
            return subTitleFontColor;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getShowImage() {
            return showImage;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public String getButtonName() {
            return buttonName;
        }

        public String getButtonBgColor() {
            return buttonBgColor;
        }

        public String getButtonFontColor() {
            return buttonFontColor;
        }

        /**
         * Maps the three known showType codes to display names by exact match. Any other value,
         * null included, gives "", which data() reports as display_type.
         */
        public String getShowTypeName(){
            if ("THREE_IMAGES".equals(getShowType()))
                return "三圖";
            else if ("HEAD_THREE_IMAGES".equals(getShowType()))
                return "帶頭圖三圖";
            else if ("PURE_MEDIA".equals(getShowType()))
                return "純圖";
            else
                return "";
        }

        @Override
        public Map<String, Object> data() {
            return DataUtils.singleMap("display_type",getShowTypeName());
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    /**
     * Parceled by its wrapper in this package; GoodsInfoModel.getPrdActivityName compares its type
     * against SECKILL and GROUP.
     */
    @Parcel
    public static class ActivityInfoModel {
        public static final int SECKILL = 1;    //秒杀
        public static final int GROUP = 3;  //特价团购

        String id;
        int type;
        String activityPrice;

        long countdownTime;

        long canSaleStartTime;
        long canSaleEndTime;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public long getCountdownTime() {
            return countdownTime;
        }

        /**
         * The only setter in this model, so countdownTime is the one field callers can change
         * after construction; the new value is parceled along with the rest.
         */
        public void setCountdownTime(long countdownTime) {
            this.countdownTime = countdownTime;
        }

        public long getCanSaleStartTime() {
            return canSaleStartTime;
        }

        public long getCanSaleEndTime() {
            return canSaleEndTime;
        }
    }

    /**
     * Gson accepts id, thumbnailUrl and name as alternate keys for storeId, thumbnailPic and
     * storeName, so either key set fills the same fields.
     */
    @Parcel
    public static class StoreInfoModel {
        float score;
        @SerializedName(value = "storeId", alternate = {"id"})
        String storeId;
        String distanceStr;
        String distance;
        @SerializedName(value = "thumbnailPic", alternate = {"thumbnailUrl"})
        String thumbnailPic;
        @SerializedName(value = "storeName", alternate = {"name"})
        String storeName;
        String businessCenterName;//商圈標籤
        String isNew; //是否為新店;1是，0或空否
        String clazzName; //分类名称
        String jumpUrl;

        public String getBusinessCenterName() {
            return businessCenterName;
        }

        public String getIsNew() {
            return isNew;
        }

        /**
         * A null value, or any value other than "1", counts as not new.
         */
        public boolean isNew() {
            return "1".equals(getIsNew());
        }

        public String getStoreId() {
            return storeId;
        }


        public String getStoreName() {
            return storeName;
        }


        public String getThumbnailPic() {
            return thumbnailPic;
        }

        public float getScore() {
            return score;
        }

        public String getDistance() {
            return distance;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        public String getClazzName() {
            return clazzName;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }

    /**
     * A/B 实验信息：实验 id，是否已曝光
     */
    @Parcel
    public static class AbTestInfo {
        boolean isExposure;
        String rid;
    }
}
