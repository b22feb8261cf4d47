package com.quavelia.life.model.live;

public enum FansTeamState {
    OPEN,
    NOT_OPEN,
    CLOSE
}
