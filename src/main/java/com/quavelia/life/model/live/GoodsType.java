package com.quavelia.life.model.live;

/**
 * 接口返回的类型值（字符串）
 */
public enum GoodsType {
    GOODS("GOODS"),
    GROUP("GROUP"),
    AD_POINT("AD_POINT");

    private final String type;

    GoodsType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
