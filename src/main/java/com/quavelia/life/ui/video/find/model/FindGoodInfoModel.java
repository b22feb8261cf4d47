/*
 * Describes one commodity in a find feed and derives display text, icons, discount values and
 * collected data from its raw fields. serviceType drives most decisions: the type label,
 * sold-count wording, buy button text, icon and discount text. groupActivityInfo adds the special
 * or seckill variants for group and buffet goods. The price getters replace a value that
 * StringUtils.isNull flags with "0" before any comparison or arithmetic. As a Collectable it
 * supplies the data map and a one-way exposure flag.
 */
package com.quavelia.life.ui.video.find.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class FindGoodInfoModel implements Collectable {
    String headPic;
    String id;
    String bid;
    String storeClazzId;
    String storeClazzName;
    String price;
    String originPrice;
    String name;//商品名
    String distance;
    String discountPrice;
    String storeId;
    String storeName;
    String storeStatus;
    String storeType;
    String businessCenterId;
    String businessCenterName;
    String couponPacketContractId;
    float totalScore;

    int soldCount;
    double lon;
    double lat;
    String couponPacketDesc;
    String consume;
    String storeSubClazzName;
    String serviceType;
    String discountRatio;
    String thumbnailPic;
    String distanceDesc;
    String first;

    /**
     * Set here only through setExposure, and otherwise restored from a parcel; nothing in this
     * class clears it.
     */
    boolean isExposure;


    public String getFirst() {
        return first;
    }

    /**
     * Null when there is no group activity, in which case isSpecialGroup and isSecKillGroup return
     * false.
     */
    FindGroupActivityInfo groupActivityInfo;

    public String getCouponPacketContractId() {
        return couponPacketContractId;
    }

    public String getCouponPacketDesc() {
        return couponPacketDesc;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public String getDiscountPrice(){
        return discountPrice;
    }

    /**
     * Later checks override earlier ones. Any serviceType other than GROUP starts as 外賣, and
     * BUFFET or SHEN_QIANG_SHOU then replace it; for example, BUFFET yields 自助餐. The result fills
     * both prd_type and item_type in data.
     */
    public String getPrdTypeForStatic(){
        String type = isGroupPurchase()? "團購":"外賣";
        type = isBooking() ?"自助餐":type;
        type = isShenQiangShou() ?"神搶手":type;
        return type;
    }

    /**
     * Seckill wins over special when both are set. With no group activity the tag is an empty
     * string.
     */
    public String getPrdActivityForStatic(){
        String type = isSpecialGroup()? "特價團購":"";
        type = isSecKillGroup() ?"限時秒殺":type;
        return type;
    }


    /**
     * Example: soldCount 12 with serviceType GROUP and a distanceDesc gives the half-year sold
     * text, then " | ", then the distance text. With soldCount 0 only the distance part remains,
     * with no separator.
     */
    public String getSaleCountAndDistance() {
        StringBuilder ret = new StringBuilder();
        if (soldCount > 0) {
            String monthSoldText = MainApplication.instance().getString(R.string.month_sold_out,
                    soldCount);
            ret.append(isGroupPurchase() || isBooking() ? MainApplication.instance().getString(R.string.half_year_sold_out, soldCount) : monthSoldText);
        }
        if (!StringUtils.isNull(distanceDesc)) {
            if (ret.length() > 0) {
                ret.append(" | ");
            }
            ret.append(MainApplication.instance().getString(R.string.distance_to_you,
                    distanceDesc));
        }
        return ret.toString();
    }

    /**
     * The result is either empty or starts with " | ", since nothing precedes the separator here.
     */
    public String getStoreNameAndDistance() {
        StringBuilder ret = new StringBuilder();
        if (!StringUtils.isNull(distanceDesc)) {
            ret.append(" | ");
            ret.append(MainApplication.instance().getString(R.string.distance_to_you,
                    distanceDesc));
        }
        return ret.toString();
    }

    public boolean isSuperMarketOrTakeaway() {
        return isSuperMarket() || isTakeaway();
    }

    public boolean isSuperMarket() {
        return "MARKET".equals(serviceType);
    }

    public boolean isTakeaway() {
        return "WAIMAI".equals(serviceType);
    }

    public boolean isGroupPurchase() {
        return "GROUP".equals(serviceType);
    }

    public boolean isBooking() {
        return "BUFFET".equals(serviceType);
    }

    public boolean isShenQiangShou() {
        return "SHEN_QIANG_SHOU".equals(serviceType);
    }

    public boolean isSpecialGroup() {
        return getGroupActivityInfo() != null && getGroupActivityInfo().isSpecial();
    }

    public boolean isSecKillGroup() {
        return getGroupActivityInfo() != null && getGroupActivityInfo().isSecKill();
    }

    public FindGroupActivityInfo getGroupActivityInfo() {
        return groupActivityInfo;
    }

    public String getServiceType() {
        return serviceType;
    }
    /**
     * Only MARKET and WAIMAI map to the takeaway label. Everything else, including SHEN_QIANG_SHOU
     * and null, gets the group purchase label.
     */
    public String getStoreTypeDesc() {
        return isSuperMarket() || isTakeaway() ? MainApplication.instance().getString(R.string.takeaway) :
                MainApplication.instance().getString(R.string.grouppurchase);
    }


    /**
     * Check order matters: SHEN_QIANG_SHOU is tested first, and among GROUP and BUFFET goods a
     * special activity beats seckill. Any other type gets a transparent drawable.
     */
    public int getGoodTypeIcon() {
        if (isShenQiangShou()) {
            return R.drawable.icon_find_good_type_shen;
        } else if (isSuperMarketOrTakeaway()) {
            return R.drawable.icon_find_good_type_takeaway;
        } else if (isGroupPurchase() || isBooking()) {
            if (isSpecialGroup()) {
                return R.drawable.icon_find_good_type_group_special;
            } else if (isSecKillGroup()) {
                return R.drawable.icon_find_good_type_group_seckill;
            } else {
                return R.drawable.icon_find_good_type_group;
            }
        } else {
            return R.drawable.transparent;
        }
    }

    /**
     * MARKET, WAIMAI and SHEN_QIANG_SHOU get the go-to-buy text. Every other type, including null,
     * gets the group purchase text.
     */
    public String getBuyButtonText() {
        return isSuperMarket() || isTakeaway() || isShenQiangShou() ? MainApplication.instance().getString(R.string.go_to_buy) : MainApplication.instance().getString(R.string.group_purchase_buy);
    }


    /**
     * Compares the strings, not their numeric values, so "10" and "10.0" count as a discount.
     * Missing prices compare as "0".
     */
    public boolean hasDiscount() {
        return !getPrice().equals(getOriginPrice());
    }

    //是否五折以下
    public boolean belowFiveDiscount() {
        // Both prices must be numeric strings or parseDouble throws; for example price 40 and
        // origin 100 gives 40.0 <= 50.0, which is true.
        return Double.parseDouble(getPrice()) <= Double.parseDouble(getOriginPrice()) * 0.5;
    }

    /**
     * Divides price by origin rounded to two decimals HALF_UP, multiplies by ten, then rounds to
     * one decimal: price 33 and origin 50 give 0.66, then 6.60, then 6.6. A zero origin makes
     * divide throw ArithmeticException, and a non-numeric price throws NumberFormatException.
     */
    public BigDecimal getDiscountNum(){
        return new BigDecimal(getPrice()).divide(new BigDecimal(getOriginPrice()),2, RoundingMode.HALF_UP).multiply(new BigDecimal(10)).setScale(1,RoundingMode.HALF_UP);
    }


    /**
     * Only SHEN_QIANG_SHOU goods priced above half of origin show the direct-descent text with
     * discountPrice; every other case shows discountRatio. belowFiveDiscount parses both prices,
     * so this path throws on non-numeric ones.
     */
    public String getDiscountText() {
        String discountStr = "";
        if (isShenQiangShou()) {
            if (belowFiveDiscount()) {
                discountStr = MainApplication.instance().getResources().getString(R.string.discount_text, getDiscountRatio());
            } else {
                discountStr = MainApplication.instance().getResources().getString(R.string.packet_detail_direct_descent, getDiscountPrice());
            }
        } else {
            discountStr = MainApplication.instance().getResources().getString(R.string.discount_text, getDiscountRatio());
        }
        return discountStr;
    }

    public String getId() {
        return id;
    }

    public String getBid() {
        return bid;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    /**
     * True only for the exact string "0", which covers a missing origin price through
     * getOriginPrice; "0.00" gives false.
     */
    public boolean isOriginPriceZero() {
        return "0".equals(getOriginPrice());
    }

    /**
     * A value that StringUtils.isNull flags is returned as "0", the default that the price
     * comparisons and arithmetic above rely on.
     */
    public String getOriginPrice() {
        return StringUtils.isNull(originPrice) ? "0" : originPrice;
    }

    public String getPrice() {
        return StringUtils.isNull(price) ? "0" : price;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getConsume() {
        return consume;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public String getStoreClazzName() {
        return storeClazzName;
    }

    public String getStoreSubClazzName() {
        return storeSubClazzName;
    }

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceDesc() {
        return distanceDesc;
    }

    /**
     * Builds the collected data map, starting from DataUtils.singleMap with prd_id, so id fills
     * both prd_id and item_id. Prices are added as doubles parsed from
     * PriceUtils.formatPriceToDisplay. Each is skipped when StringUtils.isNull flags its formatted
     * string.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = DataUtils.singleMap("prd_id",getId());
        data.put("prd_type",getPrdTypeForStatic());
        data.put("merchant_id",getBid());
        data.put("item_id",getId());
        data.put("item_type",getPrdTypeForStatic());
        data.put("prd_active_tag",getPrdActivityForStatic());
        if (!StringUtils.isNull(PriceUtils.formatPriceToDisplay(getPrice()))) {
            data.put("prd_price",Double.parseDouble(PriceUtils.formatPriceToDisplay(getPrice())));
        }
        if (!StringUtils.isNull(PriceUtils.formatPriceToDisplay(getOriginPrice()))) {
            data.put("original_price",Double.parseDouble(PriceUtils.formatPriceToDisplay(getOriginPrice())));
        }
        data.put("discount_ratio",getDiscountRatio());
        data.put("discount_price",getDiscountPrice());
        data.put("prd_store_id",getStoreId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * One-way: this sets the flag, and nothing in this class resets it.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
