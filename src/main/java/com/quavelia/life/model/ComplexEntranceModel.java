package com.quavelia.life.model;

public class ComplexEntranceModel {

    String alias;
    String thumbUrl;
    String cid;

    public String getAlias() {
        return alias;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCid() {
        return cid;
    }
}
