/*
 * Groups collection lists by kind (takeout, store, group and discovery) as arrays that may be
 * null, together with an empty flag and a collect type. The type is kept as its raw string and
 * converted through CollectType.fromType on every read.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;

public class MyCollectionModel {
    private CollectionTakeoutModel[] likeTakeoutList;
    private CollectionStoreModel[] likeStoreInfoList;
    private CollectionGroupModel[] likeGroupList;
    private CollectionDiscoveryModel[] likeDiscoveryList;
    /**
     * Set only through setEmpty; nothing in this class derives it from the arrays.
     */
    private boolean isEmpty;
    private String collectType;

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    /**
     * Because the raw string is stored, fromType's handling of a null or unknown value applies on
     * each read, not when the value is set.
     */
    public CollectType getCollectType() {
        return CollectType.fromType(collectType);
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public CollectionTakeoutModel[] getLikeTakeoutList() {
        return likeTakeoutList;
    }

    public CollectionStoreModel[] getLikeStoreInfoList() {
        return likeStoreInfoList;
    }

    public CollectionGroupModel[] getLikeGroupList() {
        return likeGroupList;
    }

    public CollectionDiscoveryModel[] getLikeDiscoveryList() {
        return likeDiscoveryList;
    }

    public void setLikeTakeoutList(CollectionTakeoutModel[] likeTakeoutList) {
        this.likeTakeoutList = likeTakeoutList;
    }

    public void setLikeStoreInfoList(CollectionStoreModel[] likeStoreInfoList) {
        this.likeStoreInfoList = likeStoreInfoList;
    }

    public void setLikeGroupList(CollectionGroupModel[] likeGroupList) {
        this.likeGroupList = likeGroupList;
    }

    public void setLikeDiscoveryList(CollectionDiscoveryModel[] likeDiscoveryList) {
        this.likeDiscoveryList = likeDiscoveryList;
    }
}
