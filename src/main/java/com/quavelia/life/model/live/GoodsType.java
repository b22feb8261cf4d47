package com.quavelia.life.model.live;

public enum GoodsType {
    GOODS,
    GROUP,
    AD_POINT
}
