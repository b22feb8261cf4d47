/*
 * Holds one collected discovery article with optional goods, store and link parts, and turns it
 * into display strings and an analytics attribute map. Goods and store getters fall back to an
 * empty string or "0" when that part is absent, so data() needs no null checks for them. Price
 * getters return formatted strings, which belowFiveDiscount and data() parse back into doubles. As
 * a Collectable it also supplies a one-way exposure flag.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CollectionDiscoveryModel implements Collectable {
    private String id;
    private String picUrl;
    private String title;
    private String sales;
    private String artType;
    /**
     * Null when the article has no goods; every goods getter below checks it first.
     */
    private HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryGoodsInfoModel goodsInfo;
    private HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryStoreInfoModel storeInfo;
    private String artAdType;
    private String artCorrelation;
    private String artBusLine;
    private String authorName;
    private String headerPicUrl;
    private String url;       //静态文章地址
    private String nativeUrl;   //原生页面地址
    /**
     * Null when absent; isHaveHref and data() check it before reading link fields.
     */
    private HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryHrefInfoModel hrefInfo;
    private String viewNum;
    private String articleStatus;
    private String browseNumDesc;
    /**
     * Set to true by setExposure and never reset in this class.
     */
    private boolean isExposure;

    public String getBrowseNumDesc() {
        return browseNumDesc;
    }

    public String getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getHeaderPicUrl() {
        return headerPicUrl;
    }

    public HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryHrefInfoModel getHrefInfo() {
        return hrefInfo;
    }

    /**
     * The view count is kept as a string and parsed on each call. Below 1000, including negatives,
     * the raw string is returned; below 10000 it is divided by 1000, otherwise by 10000, cut down
     * to two decimals and put into the matching resource string. For example, 2500 gives "2.50"
     * for text_qian and 12345 gives "1.23" for text_wan1. A null or non-numeric value falls into
     * the catch and comes back unchanged.
     */
    public String getViewNum() {
        try {
            BigDecimal viewNum = new BigDecimal(this.viewNum);
            BigDecimal big1000 = new BigDecimal(1000);
            if (viewNum.compareTo(big1000) < 0) {
                return this.viewNum;
            } else if (viewNum.compareTo(new BigDecimal(10000)) < 0) {
                String num = viewNum.divide(big1000, 2, BigDecimal.ROUND_DOWN).toPlainString();
                return MainApplication.instance().getString(R.string.text_qian, num);
            } else {
                String num = viewNum.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_DOWN).toPlainString();
                return MainApplication.instance().getString(R.string.text_wan1, num);
            }
        } catch (Exception e) {
            return this.viewNum;
        }
    }

    /**
     * True only for a numeric value above zero; a null or non-numeric value gives false.
     */
    public boolean isShowViewNum() {
        try {
            return new BigDecimal(this.viewNum).compareTo(BigDecimal.ZERO) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public String getSales() {
        return sales;
    }

    public String getUrl() {
        return url;
    }

    public String getNativeUrl() {
        return nativeUrl;
    }

    public String getArtType() {
        return artType;
    }

    public String getArtAdType() {
        return artAdType;
    }

    public String getArtCorrelation() {
        return artCorrelation;
    }

    public String getArtBusLine() {
        return artBusLine;
    }

    public String getArticleStatus() {
        return articleStatus;
    }

    /**
     * An absent store or absent goods yields an empty string rather than null, here and in the id
     * getters below.
     */
    public String getStoreName() {
        return storeInfo != null ? storeInfo.getStoreName() : "";
    }

    public String getGoodsName() {
        return goodsInfo != null ? goodsInfo.getName() : "";
    }

    public boolean isHaveGoods() {
        if (goodsInfo != null) {
            return true;
        }
        return false;
    }

    public boolean isHaveHref() {
        if (hrefInfo != null) {
            return true;
        }
        return false;
    }

    public String getStoreId() {
        return storeInfo != null ? storeInfo.getStoreId() : "";
    }

    public String getGoodsId() {
        return goodsInfo != null ? goodsInfo.getId() : "";
    }

    /**
     * True only when the discount price parses to a positive number. With no goods the price is
     * "0", and a null or non-numeric price is caught and gives false.
     */
    public boolean isGoodsHaveDiscount() {
        try {
            if (Double.parseDouble(getGoodsDiscountPrice()) > 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Formatted through PriceUtils; with no goods the result is "0".
     */
    public String getGoodsPrice() {
        return goodsInfo != null ? PriceUtils.formatPriceToDisplay(goodsInfo.getPrice()) : "0";
    }


    /**
     * Returns the activity price only for a special group activity; every other case gives "0".
     */
    public String getGoodsActivityPrice() {
        if (goodsInfo != null && goodsInfo.getGroupActivityInfo() != null) {
            if (goodsInfo.getGroupActivityInfo().isSpecial()) {
                return PriceUtils.formatPriceToDisplay(goodsInfo.getGroupActivityInfo().getActivityPrice());
            }
        }
        return "0";
    }

    /**
     * The type check here and in isGroupSecKill uses HomeInformationFlowModel's
     * DiscoveryServiceType.
     */
    public boolean isGroupSpecial() {
        if (goodsInfo != null && goodsInfo.getGroupActivityInfo() != null) {
            if (goodsInfo.getGroupActivityInfo().isSpecial() && HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryServiceType.formType(goodsInfo.getServiceType()) == HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryServiceType.GROUP) {
                return true;
            }
        }
        return false;
    }

    public boolean isGroupSecKill() {
        if (goodsInfo != null && goodsInfo.getGroupActivityInfo() != null) {
            if (goodsInfo.getGroupActivityInfo().isSecKill() && HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryServiceType.formType(goodsInfo.getServiceType()) == HomeInformationFlowModel.DiscoveryStoreModel.DiscoveryServiceType.GROUP) {
                return true;
            }
        }
        return false;
    }

    public String getGoodsOriginPrice() {
        return goodsInfo != null ? PriceUtils.formatPriceToDisplay(goodsInfo.getOriginPrice()) : "0";
    }

    public String getGoodsDiscountRate() {
        return goodsInfo != null ? goodsInfo.getDiscountRatio() : "0";
    }

    public String getGoodsDiscountPrice() {
        return goodsInfo != null ? goodsInfo.getDiscountPrice() : "0";
    }

    /**
     * Resolved through the nested enum. No goods gives UNKNOW, while goods whose code matches no
     * constant resolve to WAIMAI through formType.
     */
    public DiscoveryServiceType getServiceType() {
        return goodsInfo != null ? DiscoveryServiceType.formType(goodsInfo.getServiceType()) : DiscoveryServiceType.UNKNOW;
    }

    public boolean isVideo() {
        // Compared against a fixed label, so a null artType is not a video.
        return "視頻".equals(artType);
    }

    /**
     * Parses both formatted prices, so both must be numeric or parseDouble throws. For example, a
     * price of 40 against an original of 100 gives 40 <= 50, which is true. With no goods both are
     * "0" and the result is true.
     */
    public boolean belowFiveDiscount() {
        return Double.parseDouble(getGoodsPrice()) <= (Double.parseDouble(getGoodsOriginPrice()) * 0.5);
    }

    public String getDiscountText() {
        // Only a SHEN_QIANG_SHOU item priced above half its original shows the discount price
        // text; all others show the discount rate text. With no goods the type is UNKNOW, so the
        // rate text is used with "0".
        if (getServiceType() == DiscoveryServiceType.SHEN_QIANG_SHOU && !belowFiveDiscount()) {
            return MainApplication.instance().getResources().getString(R.string.packet_detail_direct_descent,getGoodsDiscountPrice());
        } else {
            return MainApplication.instance().getResources().getString(R.string.discount_text,getGoodsDiscountRate());
        }
    }

    public String getPrdActivityForStatic(){
        String prd_active_tag ="";
        // The seckill check runs second, so when both flags hold the seckill label wins; with
        // neither, the tag stays empty.
        prd_active_tag =  isGroupSpecial()? "特價團購" : prd_active_tag;
        prd_active_tag =  isGroupSecKill()? "限時秒殺" : prd_active_tag;
        return prd_active_tag;
    }

    @Override
    public Map<String, Object> data() {
        // A new map is built on each call from the current field values.
        Map<String, Object> attrs = new HashMap<>();

        attrs.put("$element_content", getTitle());
        attrs.put("art_id", getId());
        attrs.put("bus_line", "內容");
        attrs.put("art_type", getArtType());
        // Goods take precedence over a link for prd_type; with neither, the key is left out.
        if (isHaveGoods()) {
            attrs.put("prd_type", getServiceType().serviceTypeName);
        } else if (isHaveHref()) {
            attrs.put("prd_type", "自定義鏈接");
        }

        attrs.put("prd_id", getGoodsId());
        attrs.put("prd_name", getGoodsName());
        // These parse the formatted price strings directly; with no goods both come out as 0.
        attrs.put("prd_price", Double.parseDouble(getGoodsPrice()));
        attrs.put("prd_active_tag",getPrdActivityForStatic());
        attrs.put("original_price", Double.parseDouble(getGoodsOriginPrice()));
        // A null or non-numeric discount ratio or price is reported as 0, as when there are no
        // goods.
        attrs.put("discount_ratio", parseOrZero(getGoodsDiscountRate()));
        attrs.put("discount_price", parseOrZero(getGoodsDiscountPrice()));
        attrs.put("store_id", getStoreId());
        attrs.put("store_name", getStoreName());

        if(hrefInfo!=null){
            attrs.put("link_title", hrefInfo.getTitle());
            attrs.put("link_desc", hrefInfo.getDesc());
        }

        return attrs;
    }

    private static double parseOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public boolean isExposure() {
        return this.isExposure;
    }

    @Override
    public void setExposure() {
        this.isExposure = true;
    }

    /**
     * Plain holder; the goodsInfo field above uses HomeInformationFlowModel's type of the same
     * name.
     */
    public static class DiscoveryGoodsInfoModel {
        private String id;
        private String headPic; //商品图片
        private String price; // 商品现价
        private String discountRatio;
        private String originPrice;
        private String name; // 商品名称
        private String serviceType; // “GROUP”,"WAIMAI",'BUFFET' 团购  外卖 自助餐
        private String discountPrice;

        public String getServiceType() {
            return serviceType;
        }

        public String getId() {
            return id;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getName() {
            return name;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountRatio() {
            return discountRatio;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }
    }

    public static class DiscoveryStoreInfoModel {
        private String storeId;
        private String storeName;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }
    }

    /**
     * Each constant pairs a service code with a corner drawable and the display name that data()
     * reports as prd_type. UNKNOW has drawable 0 and an empty name.
     */
    public static enum DiscoveryServiceType {
        GROUP("GROUP", R.drawable.icon_corner_grouppruchase, "團購"),
        WAIMAI("WAIMAI", R.drawable.icon_corner_takeaway, "外賣"),
        SHEN_QIANG_SHOU("SHEN_QIANG_SHOU", R.drawable.icon_corner_active, "神搶手"),
        BUFFET("BUFFET",R.drawable.icon_corner_grouppruchase,"自助餐"),
        UNKNOW("UNKNOW", 0, "");


        private String serviceType;
        private int iconRes;
        private String serviceTypeName;

        public String getServiceType() {
            return serviceType;
        }

        public int getIconRes() {
            return iconRes;
        }

        DiscoveryServiceType(String serviceType, int iconRes, String serviceTypeName) {
            this.serviceType = serviceType;
            this.iconRes = iconRes;
            this.serviceTypeName = serviceTypeName;
        }

        /**
         * Compares the code exactly and case-sensitively; null or any code not listed returns
         * WAIMAI.
         */
        public static DiscoveryServiceType formType(String type) {
            for (DiscoveryServiceType serviceType : values()) {
                if (serviceType.serviceType.equals(type)) {
                    return serviceType;
                }
            }
            return WAIMAI;
        }
    }
}
