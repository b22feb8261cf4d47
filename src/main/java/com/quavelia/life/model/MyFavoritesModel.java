/*
 * Carries one store-related entry with names, prices, distance, rating and nested goods or complex
 * data. Because it extends ResultList of its own type, it also serves as the list wrapper for such
 * entries. Values are mostly read-only through getters, and a few have setters. getBusinessInfo
 * exposes just the store id and name to the statistics layer through BusinessCollectable.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.statistics.BusinessCollectable;
import com.quavelia.life.util.statistics.model.Hole;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyFavoritesModel extends ResultList<MyFavoritesModel> implements BusinessCollectable {

    private String id;
    private String storeName;
    private String storeId;
    private String pic;
    private float score;
    private String typeName;
    private String disTance;
    private String avgPrice;
    private String bandName;
    private String businessCenter;
    /**
     * Raw int code; storeType declares codes 0 to 4, but nothing here checks that type holds one
     * of them.
     */
    private int type;
    private String oldPrice;
    private String groupBuffetName;
    private String groupBuffetPrice;
    private String groupBuffetId;
    private int likeCount;
    /**
     * Kept as a raw int and returned unchanged by getIsClosed, with no boolean interpretation
     * applied here.
     */
    private int isClosed;

    private String storeClazz;
    private FavoritesCollectGoodsVo collectGoodsVo;
    private ComplexCollectVo complexVo;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBandName() {
        return bandName;
    }

    public String getDisTance() {
        return disTance;
    }

    public String getGroupBuffetId() {
        return groupBuffetId;
    }

    public String getGroupBuffetName() {
        return groupBuffetName;
    }

    public String getGroupBuffetPrice() {
        return groupBuffetPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsClosed() {
        return isClosed;
    }

    /**
     * Converts the count to text by string concatenation, so 12 becomes "12" and an unset count
     * gives "0".
     */
    public String getLikeCount() {
        return likeCount + "";
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public float getScore() {
        return score;
    }

    public String getStoreClazz() {
        return storeClazz;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public FavoritesCollectGoodsVo getCollectGoodsVo() {
        return collectGoodsVo;
    }

    public void setCollectGoodsVo(FavoritesCollectGoodsVo collectGoodsVo) {
        this.collectGoodsVo = collectGoodsVo;
    }

    public ComplexCollectVo getComplexVo() {
        return complexVo;
    }

    /**
     * SOURCE retention means the annotation is discarded at compile time, and only its int
     * constants remain usable as compile-time constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface storeType {
        int store = 0;
        int group_purchase = 1;
        int booking = 2;
        int supermarket = 3;
        int complex = 4;
    }

    @Override
    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(null, null, storeId, storeName, null, null);
    }
}
