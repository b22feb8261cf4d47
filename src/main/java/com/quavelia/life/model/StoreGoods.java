/*
 * Models one store deal, such as a group-buy, flash sale or booking, identified by an integer
 * type. Display helpers turn that type into button labels, descriptions and an icon through the
 * application's resources, and integer prices are formatted by PriceUtils. As a Collectable it
 * also builds a data map from the same values and tracks whether it has been exposed. Parceler
 * moves it through its wrapper, which accesses the package-private fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class StoreGoods implements Collectable {

    String id;
    String name;
    String thumbUrl;
    String discount;
    double discountRateNum;
    /**
     * Prices are raw integers; every price getter passes them through
     * PriceUtils.formatPriceToDisplay instead of returning them directly.
     */
    int groupPrice;
    int oldPrice;
    int type;
    int groupType;
    long countdownTime;
    long canSaleBeginTime;
    long canSaleEndTime;
    String activityTag;
    String[] goodsTag;
    int activityType;
    String matchStoreId;
    boolean isExposure;
    GroupPromotionTag groupPromotionTag;//菜品标签

    /**
     * Falls back to an empty string when no tag is attached, so callers need no null check.
     */
    public String getGroupPromotionTagIconUrl() {
        return groupPromotionTag != null ? groupPromotionTag.getIconUrl() : "";
    }

    public String getMatchStoreId() {
        return matchStoreId;
    }

    public String[] getGoodsTag() {
        return goodsTag;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getName() {
        return name;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getType() {
        return type;
    }

    /**
     * Type 3 gets the reservation label and type 7 the booking label. Every other type, including
     * unknown ones, gets the purchase label.
     */
    public String getBuyButtonText() {
        switch (getType()) {
            case 3:
                return MainApplication.instance().getString(R.string.table_reservation);
            case 7:
                return MainApplication.instance().getString(R.string.booking);
            default:
                return MainApplication.instance().getString(R.string.group_purchase_buy);
        }
    }


    /**
     * Types 1 and 10 share one label; any type outside the listed cases, for example 9, gives an
     * empty string.
     */
    public String getTypeDesc() {
        switch (getType()) {
            case 2://团购
                return MainApplication.instance().getString(R.string.discount_groupbuy_text);
            case 0://秒杀
                return MainApplication.instance().getString(R.string.discount_seckill_text);
            case 8://特价
                return MainApplication.instance().getString(R.string.discount_special_text);
            case 3://自助餐
                return MainApplication.instance().getString(R.string.discount_selfuse_text);
            case 4://外卖
                return MainApplication.instance().getString(R.string.discount_outside_text);
            case 1:
            case 10:
                return MainApplication.instance().getString(R.string.discount_discount_text);
            case 7://预定
                return MainApplication.instance().getString(R.string.discount_orders_text);
            case 5:
                return MainApplication.instance().getString(R.string.discount_payments_text);
            case 6:
                return MainApplication.instance().getString(R.string.discount_purchases_text);
            default:
                return "";
        }
    }

    /**
     * Returns fixed strings that do not depend on locale. Unlisted types such as 1 fall back to
     * the default label, whereas getTypeDesc returns an empty string for them.
     */
    public String getTypeDescString() {
        switch (getType()) {
            case 0:
                return "秒殺";
            case 2:
                return "代金券";
            case 3:
                return "自助餐";
            case 7:
                return "票務";
            case 8:
                return "特價團購";
            default:
                return "團購";
        }
    }

    /**
     * Only types 0 to 3 have text here; any other type, such as 8, yields an empty string.
     */
    public String getTypeText() {
        switch (type) {
            case 0:
                return MainApplication.instance().getString(R.string.discount_seckill_text);
            case 1:
                return MainApplication.instance().getString(R.string.discount_discount_text);
            case 2:
                return MainApplication.instance().getString(R.string.discount_groupbuy_text);
            case 3:
                return MainApplication.instance().getString(R.string.discount_self_book);
        }
        return "";
    }

    /**
     * Builds a drawable name from the type and looks it up by name at runtime; type 3 gives
     * icon_store_type_info_type_3. A missing resource (id 0) falls back to R.drawable.transparent.
     */
    public int getDrawableIcon() {
        String name = String.format(Locale.US, "icon_store_type_info_type_%1d", getType());
        int id = MainApplication.instance().getResources().getIdentifier(name, "drawable", MainApplication.instance().getPackageName());
        return (id == 0) ? R.drawable.transparent : id;
    }

    public double getDiscountRateNum() {
        return discountRateNum;
    }

    public GroupPurchaseActivityType getActivityType() {
        return GroupPurchaseActivityType.fromType(activityType);
    }


    public String getActivityTag() {
        return activityTag;
    }

    /**
     * Subtracts the integer prices before formatting; for example, old 500 and group 300 format
     * the value 200. A group price above the old price gives a negative difference.
     */
    public String getPriceDifference() {
        return PriceUtils.formatPriceToDisplay((oldPrice - groupPrice));
    }

    public String getGroupPrice() {
        return PriceUtils.formatPriceToDisplay(groupPrice);
    }

    public String getOldPrice() {
        return PriceUtils.formatPriceToDisplay(oldPrice);
    }

    public String getDiscount() {
        return discount;
    }

    public long getCanSaleBeginTime() {
        return canSaleBeginTime;
    }

    public long getCanSaleEndTime() {
        return canSaleEndTime;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    /**
     * Price shows for types 0, 1, 2, 8 and 10; isShowDiscount uses the same set without 2.
     */
    public boolean isShowPrice() {
        return type == 0 || type == 1 || type == 2 || (type == 8) || (type == 10);
    }

    public boolean isShowDiscount() {
        return type == 0 || type == 1 || (type == 8) || (type == 10);
    }

    public boolean isSpecial() {
        return type == 8;
    }

    public boolean isSeckill() {
        return type == 0;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses the formatted price strings back to doubles, so formatPriceToDisplay must yield plain
     * numbers. discount_ratio is added only when the discount string is present. The id goes under
     * both item_id and prd_id.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> goods = new HashMap<>();
        goods.put("original_price", Double.parseDouble(getOldPrice()));
        goods.put("price", Double.parseDouble(getGroupPrice()));
        if (!StringUtils.isNull(discount)){
            goods.put("discount_ratio", getDiscountRateNum());
        }
        goods.put("item_type", getTypeDescString());
        goods.put("item_id", getId());
        goods.put("prd_id", getId());
        return goods;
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
