package com.quavelia.life.model;

public class ComplexCollectVo {

    String cid;
    String likeCount;
    boolean valid;

    public String getCid() {
        return cid;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isValid() {
        return valid;
    }
}
