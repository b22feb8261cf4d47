/*
 * Models one content card for a store (an article, ad, store or comment item, shown as a picture
 * or a video) and reports it as a Collectable. Numeric text fields are parsed only when read:
 * cover width and height drive the picture ratio, and viewNum decides whether the view count is
 * shown. data() packs the card's ids, type, view count, author and mapped source label for
 * exposure events. StoreInfoModel is a separate nested holder for store summary fields, and the
 * card class does not use it.
 */
package com.quavelia.life.model.store;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class StoreRemarkOnModel implements Collectable {


    private String id;//文章id
    private String title;
    private String picUrl;
    private String authorName;
    private String headerPicUrl;
    private String viewNum;
    private String browseNumDesc;

    private String source;//文章来源 article、ad、store、comment
    private String sourceId;
    private String createUser;
    private String contentType;//内容类型 如果是 video 为视频
    private String videoSrc;

    private String coverWidth;
    private String coverHeight;
    private String storeContentId;

    /**
     * Set by setExposure and never cleared.
     */
    boolean isExposure;

 
    public String getVideoSrc() {
        return videoSrc;
    }

    public String getStoreContentId() {
        return storeContentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public float getPicAspectRatio(){
        // Float division never throws. 1080 and 720 give 1.5, and a cover height that is missing
        // or unreadable gives 0 rather than Infinity or NaN.
        float height = getCoverHeight();
        if (!(height > 0)) {
            return 0;
        }
        return getCoverWidth() / height;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public float getCoverWidth() {
        // A null or non-numeric value makes parseFloat throw, and any such failure returns 0.
        try {
            return  Float.parseFloat(coverWidth);
        }catch (Exception e){
            return 0;
        }
    }
 
    public float getCoverHeight() {
        try {
            return  Float.parseFloat(coverHeight);
        }catch (Exception e){
            return 0;
        }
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

    public String getViewNum() { return viewNum; }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getBrowseNumDesc() { return browseNumDesc; }

    public void setBrowseNumDesc(String browseNumDesc) { this.browseNumDesc = browseNumDesc; }

    public boolean isShowViewNum() {
        try {
            // True only for a positive decimal: "12" shows, while "0", "-3", null or "1.2k" (which
            // throws NumberFormatException) give false.
            return new BigDecimal(viewNum).compareTo(BigDecimal.ZERO) > 0;
        } catch (Exception ignored) {
        }
        return false;
    }

    public boolean isVideo() {
        // Exact and case-sensitive, so "Video" counts as a picture.
        return "video".equals(contentType);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();

        map.put("bus_line", "團購");
        map.put("mod_bus_line", "內容");
        map.put("item_id", storeContentId);
        // item_type follows isVideo, and source_type uses the label from getSourceType.
        map.put("item_type", isVideo() ? "视频" : "图片");
        map.put("art_id", getId());
        map.put("view_count", viewNum);
        map.put("author_id", createUser);
        map.put("source_type", getSourceType());
        map.put("$element_content", title);

        return map;
    }
 
    /**
     * Maps the four known source values to labels. Null, empty or unknown sources give an empty
     * string rather than null.
     */
    private String getSourceType() {
        if (!StringUtils.isNull(source)) {
            switch (source) {
                case "article":
                    return "文章";
                case "ad":
                    return "廣告";
                case "store":
                    return "門店";
                case "comment":
                    return "評論";

                default:
                    return "";
            }
        }

        return "";
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public static class StoreInfoModel {

        private String storeId;
        private String storeName;
        private String storeNameEn;
        private int[] storeTypes;
        private String thumbnailPic;
        private String starScore;
        private String consume;
        private String storeSubClazzName;
        private String businessCenterName;

        public StoreInfoModel() {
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

        public float getStarScore() {
            // A missing or unreadable score becomes 0 instead of throwing.
            try {
                return Float.parseFloat(starScore);
            } catch (Exception e) {
                return 0;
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

        public boolean isOpenTakeaway() {
            // A null array gives false, and the loop returns on the first match.
            if (storeTypes != null) {
                for (int storeType : storeTypes) {
                    // 4 = takeaway store type
                    if (storeType == 4) {
                        return true;
                    }
                }
            }
            return false;
        }
    }


}
