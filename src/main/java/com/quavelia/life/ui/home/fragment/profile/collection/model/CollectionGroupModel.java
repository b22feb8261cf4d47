/*
 * Holds one collected group-purchase or buffet item and reports it to analytics, labelling it by
 * the collect type set through setCollectType.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;

import java.util.HashMap;
import java.util.Map;

/**
 * 团购/自助餐数据model
 */
public class CollectionGroupModel implements Collectable {
    private int type;
    private String typeName;
    private String groupBuffetId;//商品id
    private String groupBuffetName;//商品名称
    private String oldPrice;//原价
    private String groupBuffetPrice;//现价
    private String pic;//套餐图片
    private String bandName;//品牌
    private int isClosed;//是否关闭(1-是)

    /**
     * Until setCollectType supplies a value, getItemType yields an empty label.
     */
    private String collectType;
    private boolean isExposure;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getGroupBuffetId() {
        return groupBuffetId;
    }

    public String getGroupBuffetName() {
        return groupBuffetName;
    }

    public String getBandName() {
        return bandName;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getGroupBuffetPrice() {
        return groupBuffetPrice;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Only the value 1 means closed.
     */
    public boolean getIsClosed() {
        return isClosed == 1;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getGroupBuffetName());
        map.put("prd_id", getGroupBuffetId());
        // The item_type value depends on setCollectType having been called before data() is read.
        map.put("item_type", getItemType());
        return map;
    }

    private String getItemType() {
        // GROUP and BUFFET each get their own label; a null, unknown or other type gives an empty
        // string.
        if (CollectType.fromType(collectType) == CollectType.GROUP) {
            return "團購套餐";
        } else if (CollectType.fromType(collectType) == CollectType.BUFFET) {
            return "自助餐";
        } else {
            return "";
        }
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // No method here resets this flag, so once set it stays true for the object's life.
        isExposure = true;
    }
}
