package com.quavelia.life.model.live;

public enum SellOutType {
    SOLD_OUT,
    SOON_SOLD_OUT
}
