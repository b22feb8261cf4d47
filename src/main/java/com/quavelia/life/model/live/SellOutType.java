package com.quavelia.life.model.live;

/**
 * 接口返回的类型值（字符串）
 */
public enum SellOutType {
    SOLD_OUT("SOLD_OUT"),
    SOON_SOLD_OUT("SOON_SOLD_OUT");

    private final String type;

    SellOutType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
