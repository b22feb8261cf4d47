/*
 * Models one item inside a themed tab, whose kind is chosen by the integer type. The is* tests and
 * the nested TabThemeType map that integer to a kind. title, getPrice, getUnderlinePrice and
 * getDisTanceOrBusinessName then pick which raw field to return for that kind. getBusinessInfo
 * feeds the same type values into a Hole.BusinessInfo to satisfy BusinessCollectable.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.statistics.BusinessCollectable;
import com.quavelia.life.util.statistics.model.Hole;

public class TabThemeDetailVos implements BusinessCollectable, Collectable {

    private String id;
    private String adAddress;
    private String adRecommend;
    private String adTitle;
    private String consume;
    private String contentId;
    private String disTance;
    private String picUrl;
    private String price;
    private String salePrice;
    private int sequence;
    private String storeName;
    private String subtitleName;
    private String themeName;
    private int type;
    private String title;
    private String underlinePrice;
    private String youzanUrl;
    public String getId() {
        return id;
    }

    public String getAdAddress() {
        return adAddress;
    }

    public void setAdAddress(String adAddress) {
        this.adAddress = adAddress;
    }

    public String getAdRecommend() {
        return adRecommend;
    }

    public void setAdRecommend(String adRecommend) {
        this.adRecommend = adRecommend;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getDisTance() {
        return disTance;
    }

    public void setDisTance(String disTance) {
        this.disTance = disTance;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Types 1 and 3, the StoreInfo and TakeawayStoreInfo values of TabThemeType.
     */
    public boolean isStore() {
        return type == 1 || type == 3;
    }

    /**
     * Types 2, 5, 6 and 8 (GroupPurchase, Booking, PreferredInfo, GardenProductDetail). Bargain
     * type 4 is not included.
     */
    public boolean isCommodity() {
        return type == 2 || type == 5 || type == 6 || type == 8;
    }

    /**
     * Goes through fromType, so it is true only for type 4. isMarket likewise is true only for
     * type 9.
     */
    public boolean isBargain() {
        return TabThemeType.fromType(type) == TabThemeType.Bargain;
    }

    public boolean isMarket() {
        return TabThemeType.fromType(type) == TabThemeType.YouzanMarket;
    }

    public boolean isAD() {
        return type == 7;
    }

    /**
     * The checks run store, ad, bargain, then market. The type sets do not overlap, so their order
     * does not change the outcome. Any other type, including unknown ones, falls back to
     * themeName.
     */
    public String title() {
        if (isStore()) {
            return storeName;
        }
        if (isAD()) {
            return adTitle;
        }
        if (isBargain()) {
            return subtitleName;
        }
        if (isMarket()) {
            return title;
        }
        return themeName;
    }

    /**
     * Bargain items (type 4) take their price from bargainSalePrice; all other types return price.
     */
    public String getPrice() {
        if (isBargain()){
            return bargainSalePrice;
        }
        return price;
    }

    /**
     * Uses the same switch as getPrice: type 4 returns its original price, and other types return
     * underlinePrice.
     */
    public String getUnderlinePrice() {
        if (isBargain()){
            return price;
        }
        return underlinePrice;
    }

    public String getYouzanUrl() {
        return youzanUrl;
    }

    /**
     * Prefers the distance text. Only when it is null or empty is businessName returned, and that
     * may itself be null.
     */
    public String getDisTanceOrBusinessName() {
        if (TextUtils.isEmpty(disTance)) {
            return businessName;
        } else {
            return disTance;
        }
    }

    private String businessName;

    private String bargainSalePrice;
    private String storeId;
    private String productId;
    private TakeawayActiveTagModel[] tagVoList;

    public String getStoreId() {
        return storeId;
    }

    public String getProductId() {
        return productId;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }


    /**
     * The second argument is contentId only for types 2 and 5, and the third only for types 1 and
     * 3. In every other case each gets the four-letter string "null", not a null reference.
     */
    @Override
    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(null,
                (getType() == TabThemeType.GroupPurchase.type || getType() == TabThemeType.Booking.type) ? getContentId() : "null",
                (getType() == TabThemeType.StoreInfo.type || getType() == TabThemeType.TakeawayStoreInfo.type) ? getContentId() : "null", storeName, null, null);
    }

    public String getBargainSalePrice() {
        return bargainSalePrice;
    }

    public    enum TabThemeType {

        StoreInfo(1),
        GroupPurchase(2),
        TakeawayStoreInfo(3),
        Bargain(4),
        Booking(5),
        PreferredInfo(6),
        AdJump(7),
        GardenProductDetail(8),
        YouzanMarket(9),
        Unknow(-1),
        ;
        /**
         * getBusinessInfo reads this field directly; it is set only by the constructor.
         */
        int type;
        TabThemeType(int type) {
            this.type=type;
        }

        public int getType() {
            return type;
        }

        /**
         * Does a linear scan over the constants. A value with no match, such as 0, returns Unknow
         * rather than null, so callers can compare the result without a null check.
         */
        public static TabThemeType fromType(int type) {
            TabThemeType[] values = values();
            for (TabThemeType val : values) {
                if (val.type == type) {
                    return val;
                }
            }
            return Unknow;
        }
    }

    /**
     * Type 1, a store of the city guide (StoreInfo).
     */
    public boolean isPOIStore() {
        return type == 1;
    }

    /**
     * Type 3, a takeaway store.
     */
    public boolean isTakeawayStore() {
        return type == 3;
    }

    /**
     * The line under a city guide store: its subtitle, or else its distance or business area.
     */
    public String getSubtitleForPOIStore() {
        return TextUtils.isEmpty(subtitleName) ? getDisTanceOrBusinessName() : subtitleName;
    }

    private boolean isExposure;

    /**
     * The item as a banner of the theme tab: its title, theme and content id.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", title());
        map.put("theme_name", themeName);
        map.put("content_id", contentId);
        return map;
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
