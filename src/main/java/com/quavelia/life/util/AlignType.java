package com.quavelia.life.util;

public enum AlignType {
    START,
    MIDDLE,
    END
}
