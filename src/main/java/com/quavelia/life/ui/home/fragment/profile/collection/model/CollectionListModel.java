/*
 * Wraps one entry of the collection list: its type string, a like count, and one payload object
 * per supported type. getCollectType converts the string to CollectType.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;

public class CollectionListModel extends BaseModel {

    public CollectType getCollectType() {
        // Converts the string on every call; a missing or unrecognised string gives UNKNOW.
        return CollectType.fromType(collectType);
    }

    private String collectType;
    private int likeCount;

    /*if collectType = CollectType.DISCOVERY*/
    private CollectionDiscoveryModel likeDiscoveryVo;
    /*if collectType = CollectType.TAKEOUT*/
    private CollectionTakeoutModel likeTakeoutVo;
    /*if collectType = CollectType.STORE*/
    private CollectionStoreModel likeStoreInfoVo;
    /*if collectType = CollectType.GROUP or CollectType.BUFFET*/
    private CollectionGroupModel likeGroupVo;

    /**
     * Returns the raw string as received, including values that getCollectType would map to
     * UNKNOW.
     */
    public String getCollectTypeStr() {
        return collectType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public CollectionDiscoveryModel getLikeDiscoveryVo() {
        return likeDiscoveryVo;
    }

    public CollectionTakeoutModel getLikeTakeoutVo() {
        return likeTakeoutVo;
    }

    public CollectionStoreModel getLikeStoreInfoVo() {
        return likeStoreInfoVo;
    }

    public CollectionGroupModel getLikeGroupVo() {
        return likeGroupVo;
    }
}
