/*
 * Lists the categories of goods source. Each constant's type string equals its own name, so
 * getType() and name() give the same text; for example, GROUPBUY.getType() is "GROUPBUY".
 */
package com.quavelia.life.model.live;

public enum GoodsFromType {
    NORMAL("NORMAL"),                       //普通
    LIVE("LIVE"),                           //直播授权
    BLESS("BLESS"),                         //祝福
    GIFT("GIFT"),                           //礼物
    GROUPBUY("GROUPBUY");                   //普通团购
    private String type;

    GoodsFromType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
