package com.quavelia.life.model.live;

/**
 * 接口返回的类型值（字符串）
 */
public enum FansTeamState {
    OPEN("OPEN"),
    NOT_OPEN("NOT_OPEN"),
    CLOSE("CLOSE");

    private final String type;

    FansTeamState(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
