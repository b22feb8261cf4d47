/*
 * Describes one recommended store card in the takeaway listing, with its banner, subject, ids and
 * an array of Menu dishes. It also supplies the key/value maps that tracking code reads through
 * Collectable and Recommend. Each store and each dish has an isExposure flag that can only go from
 * false to true, so callers can check it before reporting an exposure a second time. equals
 * compares content field by field, with null matching only null. hashCode hashes a subset of the
 * compared fields, so equal objects still hash alike.
 */
package com.quavelia.life.model.takeaway;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.util.statistics.Recommend;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ZhenXiangStore implements Collectable, Recommend {
    String bbeBgPic;
    String bbeSubject;
    String storeName;
    String storeId;
    String storeThumbnailPic;
    String seq;
    String[] items;
    Menu[] menus;
    /**
     * Set from outside through setPosition; it is not part of equals or hashCode, so two cards at
     * different positions can still be equal.
     */
    int position;
    /**
     * Not compared in equals, so an exposed copy and an unexposed copy of the same store are
     * equal.
     */
    boolean isExposure;

    public String getBbeBgPic() {
        return bbeBgPic;
    }

    public String getBbeSubject() {
        return bbeSubject;
    }

    public String[] getItems() {
        return items;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreThumbnailPic() {
        return storeThumbnailPic;
    }

    public String getSeq() {
        return seq;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("store_name", storeName);
        map.put("store_id", storeId);
        map.put("$element_content", storeName);
        // The store id with a fixed suffix appended; a null storeId gives the text "null" followed
        // by that suffix, because string concatenation converts null that way.
        map.put("ad_id", storeId + "B005001");
        return map;
    }

    @Override
    public Map<String, Object> getRecommendInfo() {
        // Carries the same ad_id as data, so both kinds of report for a store share one id.
        Map<String, Object> recommendInfo = new HashMap<>();
        recommendInfo.put("item_type", "pop_recommendation_ads");
        recommendInfo.put("section_id", "takeout_pop_recommendation");
        recommendInfo.put("item_id", storeId);
        recommendInfo.put("is_recommendation", true);
        recommendInfo.put("ad_id", storeId + "B005001");
        return recommendInfo;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZhenXiangStore)) {
            return false;
        }

        ZhenXiangStore data = (ZhenXiangStore) obj;
        // Each string field uses the same null-aware test: two nulls match, but a null and a value
        // do not.
        if (this.bbeBgPic != null ?
                !this.bbeBgPic.equals(data.bbeBgPic) : data.bbeBgPic != null) {
            return false;
        }

        if (this.bbeSubject != null ?
                !this.bbeSubject.equals(data.bbeSubject) : data.bbeSubject != null) {
            return false;
        }

        if (this.storeName != null ?
                !this.storeName.equals(data.storeName) : data.storeName != null) {
            return false;
        }

        if (this.storeId != null ?
                !this.storeId.equals(data.storeId) : data.storeId != null) {
            return false;
        }

        if (this.storeThumbnailPic != null ?
                !this.storeThumbnailPic.equals(data.storeThumbnailPic) : data.storeThumbnailPic != null) {
            return false;
        }

        if (this.seq != null ?
                !this.seq.equals(data.seq) : data.seq != null) {
            return false;
        }

        // The arrays are checked through ArrayUtils.equals but left out of hashCode, which stays
        // consistent because hashCode uses only fields that equals checks above.
        if (!ArrayUtils.equals(this.items, data.items)) {
            return false;
        }

        if (!ArrayUtils.equals(this.menus, data.menus)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the string content fields only, so stores that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{bbeBgPic, bbeSubject, storeName, storeId, storeThumbnailPic, seq});
    }

    public static class Menu implements Collectable {
        String name;
        /**
         * Prices are doubles, and equals compares them with !=, so any difference in the stored
         * value makes two dishes unequal.
         */
        double originPrice;
        String picUrl;
        double price;
        String id;
        boolean isExposure;

        public String getName() {
            return name;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public String getPicUrl() {
            // A null or empty URL is returned unchanged; otherwise a fixed image-style query
            // string is appended, so "a.jpg" becomes
            // "a.jpg?x-oss-process=style/takeout-menu-list-2x".
            return TextUtils.isEmpty(picUrl) ? picUrl : picUrl + "?x-oss-process=style/takeout-menu-list-2x";
        }

        public double getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Menu)) {
                return false;
            }

            Menu data = (Menu) obj;
            if (this.name != null ?
                    !this.name.equals(data.name) : data.name != null) {
                return false;
            }

            if (this.originPrice != data.originPrice) {
                return false;
            }

            if (this.picUrl != null ?
                    !this.picUrl.equals(data.picUrl) : data.picUrl != null) {
                return false;
            }

            if (this.price != data.price) {
                return false;
            }

            if (this.id != null ?
                    !this.id.equals(data.id) : data.id != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Prices are left out of the hash while equals still checks them, so equal dishes
            // still hash alike.
            return Arrays.hashCode(new Object[]{name, picUrl, id});
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> map = new HashMap<>();
            // Only the dish id and name are reported; prices and the picture stay out of the
            // tracking data.
            map.put("prd_id", id);
            map.put("prd_name", name);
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
}
