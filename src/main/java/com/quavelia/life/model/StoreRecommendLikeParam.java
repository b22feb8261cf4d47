package com.quavelia.life.model;

import java.util.List;

public class StoreRecommendLikeParam {

    String userId;
    String storeId;
    List<StoreRecommendLike> objs;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setObjs(List<StoreRecommendLike> objs) {
        this.objs = objs;
    }

    /** The like state of one recommended professional, work or composite. */
    public static class StoreRecommendLike {
        String objId;
        boolean like;

        public void setObjId(String objId) {
            this.objId = objId;
        }

        public void setLike(boolean like) {
            this.like = like;
        }
    }
}
