/*
 * Carries one group-purchase deal as read-only values: title and text, prices, store and brand
 * details, picture URL, distance, score, like count and timestamps. The fields have no access
 * modifier, so GroupPurchase$$Parcelable in the same package reads and writes them directly and
 * builds instances with the implicit no-argument constructor.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchase extends BaseModel {
    String desc;
    /**
     * Prices, score and distance are held as strings, so callers must parse them when they need
     * numbers.
     */
    String groupPrice;
    int likeCount;
    String name;
    String oldPrice;
    String picUrl;
    String prefixInfo;
    String smartScore;
    String storeId;
    /**
     * It is held as an int, and the parcel wrapper moves it with writeInt and readInt.
     */
    int soldOut;//是否完成團購
    String storeName;
    String time;
    String title;
    String brandName;
    String distance;
    String businessCenter;
    String updateTime;

    public String getDesc() {
        return desc;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrefixInfo() {
        return prefixInfo;
    }

    public String getSmartScore() {
        return smartScore;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getSoldOut() {
        return soldOut;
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
}
