/*
 * Describes one home feed card, a picture or a video linked to a store, and reports it for
 * analytics through the Collectable interface. Numeric values arrive as strings and are parsed on
 * read, falling back to 0 or false on any parse failure. The store getters delegate to the nested
 * StoreInfoModel and return an empty string, zero or false when storeInfo is null, so callers need
 * no null check. data() builds the analytics map from these getters, and isExposure and
 * setExposure keep a one-way flag.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class DiscoveryStoreNewModel implements Collectable{

    private String id;



    private String picUrl;//首页feed卡片图片地址

    private String videoSrc;//首页feed卡片视频地址
    private String type;//首页feed卡片类型：0：图片:1：视频
    private String authorName;//创作者名称
    private String headerPicUrl;//创作者头像

    private String title;//首页feed卡片标题

    private String viewNum;//首页feed卡片浏览量

    private String sales;//首页feed卡片销量

    private String url;//跳转链接
    private String nativeUrl;//跳转链接
    private String artType;//埋点
    private String artAdType;//埋点
    private String artCorrelation;//埋点
    private String artBusLine;//埋点

    private String browseNumDesc;//浏览量描述文字

    private String coverWidth;//封面的宽

    private String coverHeight;//封面的长

    /**
     * Exposure flag for Collectable; it starts false and is set only by setExposure.
     */
    boolean isExposure;

    /**
     * May be null; every store-related getter below checks it before delegating.
     */
    private StoreInfoModel storeInfo;//首页feed卡片关联的门店信息

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    /**
     * Width divided by height of the cover, e.g. "720" and "960" give 0.75. An unparsable or
     * missing value reads as 0, and a height of 0 gives 0 rather than Infinity or NaN.
     */
    public float getPicAspectRatio()
    {
        float width = getCoverWidth();
        float height = getCoverHeight();
        return height > 0 ? width*1.0f/height : 0;
    }


    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Float.parseFloat throws on null or non-numeric text; catching any Exception turns both cases
     * into 0.0f.
     */
    public float getCoverWidth() {
        try {
            return Float.parseFloat(coverWidth);
        }catch (Exception e){
            return 0.0f;
        }
    }

    public float getCoverHeight() {
        try {
            return Float.parseFloat(coverHeight);
        }catch (Exception e){
            return 0.0f;
        }

    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getHeaderPicUrl() {
        return headerPicUrl;
    }

    public void setHeaderPicUrl(String headerPicUrl) {
        this.headerPicUrl = headerPicUrl;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNativeUrl() {
        return nativeUrl;
    }

    public void setNativeUrl(String nativeUrl) {
        this.nativeUrl = nativeUrl;
    }

    public String getArtType() {
        return artType;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public String getArtAdType() {
        return artAdType;
    }

    public void setArtAdType(String artAdType) {
        this.artAdType = artAdType;
    }

    public String getArtCorrelation() {
        return artCorrelation;
    }

    public void setArtCorrelation(String artCorrelation) {
        this.artCorrelation = artCorrelation;
    }

    public String getArtBusLine() {
        return artBusLine;
    }

    public void setArtBusLine(String artBusLine) {
        this.artBusLine = artBusLine;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getBrowseNumDesc() {
        return browseNumDesc;
    }

    public void setBrowseNumDesc(String browseNumDesc) {
        this.browseNumDesc = browseNumDesc;
    }

    public String getStoreName(){
        return storeInfo != null ? storeInfo.getStoreName() : "";
    }

    public String getStoreThumbnailPic(){
        return storeInfo != null ? storeInfo.getThumbnailPic() : "";
    }

    /**
     * The score string is parsed by StoreInfoModel.getStarScore; a null storeInfo gives 0.
     */
    public float getStoreStarScore(){
        return storeInfo != null ? storeInfo.getStarScore() : 0;
    }

    /**
     * True only for a numeric viewNum above zero: "12" gives true and "0" or "-3" give false. A
     * null or "1.2k" makes the BigDecimal constructor throw, which is caught and gives false.
     */
    public boolean isShowViewNum(){
        try {
            return new BigDecimal(viewNum).compareTo(BigDecimal.ZERO)> 0;
        }catch (Exception e){
            return false;
        }
    }

    public String getStoreId(){
        return storeInfo != null ? storeInfo.getStoreId() : "";
    }

    /**
     * Short-circuits to false when storeInfo is null; otherwise asks StoreInfoModel whether its
     * store types contain 4.
     */
    public boolean isOpenTakeaway(){
        return storeInfo != null && storeInfo.isOpenTakeaway();
    }

    /**
     * Formats the consume string through PriceUtils only when storeInfo exists; data() later
     * parses this result as a double.
     */
    public String getPriceEachPeople() {
        return storeInfo != null ? PriceUtils.formatPriceToDisplay(storeInfo.getConsume()) : "";
    }

    /**
     * Only type "1" makes isVideo true; null or any other value does not.
     */
    public boolean isVideo()
    {
        return "1".equals(type);
    }


    public String getStoreSubClazzName() {
        return storeInfo == null ? "" : storeInfo.getStoreSubClazzName();
    }

    public String getBusinessCenterName() {
        return storeInfo == null ? "" : storeInfo.getBusinessCenterName();
    }

    /**
     * Store data attached to a feed card; like the outer class, it keeps scores and prices as
     * strings.
     */
    public static class StoreInfoModel {

        private String storeId;
        private String storeName;
        private String storeNameEn;
        private String thumbnailPic;
        private String starScore;
        private String consume;

        private String storeSubClazzName;
        private String businessCenterName;
        /**
         * Type codes of the store; isOpenTakeaway scans this array for 4, and it may be null.
         */
        private int[] storeTypes;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNameEn() {
            return storeNameEn;
        }

        public void setStoreNameEn(String storeNameEn) {
            this.storeNameEn = storeNameEn;
        }

        public String getThumbnailPic() {
            return thumbnailPic;
        }

        public void setThumbnailPic(String thumbnailPic) {
            this.thumbnailPic = thumbnailPic;
        }

        /**
         * Same parse-or-zero rule as the cover size: null or non-numeric text yields 0.0f.
         */
        public float getStarScore() {
            try {
                return Float.parseFloat(starScore);
            }catch (Exception e) {
                return 0.0f;
            }
        }

        public void setStarScore(String starScore) {
            this.starScore = starScore;
        }

        public String getConsume() {
            return consume;
        }

        public void setConsume(String consume) {
            this.consume = consume;
        }

        public String getStoreSubClazzName() {
            return storeSubClazzName;
        }

        public void setStoreSubClazzName(String storeSubClazzName) {
            this.storeSubClazzName = storeSubClazzName;
        }

        public String getBusinessCenterName() {
            return businessCenterName;
        }

        public void setBusinessCenterName(String businessCenterName) {
            this.businessCenterName = businessCenterName;
        }

        public int[] getStoreTypes() {
            return storeTypes;
        }

        public void setStoreTypes(int[] storeTypes) {
            this.storeTypes = storeTypes;
        }

        // 门店类型含 4 即开通外卖
        public boolean isOpenTakeaway(){
            // A null array and an array without 4 both give false; e.g. {1, 4} returns true at the
            // second element.
            if (storeTypes != null){
                for (int t : storeTypes){
                    if (t == 4){
                        return  true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Builds a new map on each call. It holds fixed page, item-type and section labels, the card's
     * id and tracking fields, and store attributes taken through the null-safe store getters.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$title", "澳覓首頁");
        // art_id and item_id both carry the card id.
        data.put("$element_content", getTitle());
        data.put("art_id", getId());
        data.put("$url", url);
        data.put("item_type","發現好店");
        data.put("item_id",getId());
        data.put("section_id","home_feed");
        data.put("art_type",artType);
        data.put("art_ad_type",artAdType);
        data.put("art_correlation",artCorrelation);
        data.put("art_bus_line",artBusLine);

        data.put("store_id",getStoreId());
        data.put("store_name",getStoreName());
        // Sent as the string "1" or "0", not as a boolean.
        data.put("is_takeout_store",isOpenTakeaway()?"1":"0");
        data.put("POI_comments_score",getStoreStarScore());
        // avg_cost is 0.0 when StringUtils.isNull reports the formatted price as unset. Otherwise
        // the text from getPriceEachPeople is parsed with Double.parseDouble, which throws
        // NumberFormatException on anything that is not plain decimal text.
        data.put("avg_cost",StringUtils.isNull(getPriceEachPeople())?0.0:Double.parseDouble(getPriceEachPeople()));
        data.put("POI_classify",getStoreSubClazzName());
        data.put("POI_area",getBusinessCenterName());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Only moves the flag to true; nothing here clears it, so a reused instance stays exposed.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }

}
