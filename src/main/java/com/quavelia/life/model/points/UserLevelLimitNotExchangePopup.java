package com.quavelia.life.model.points;

public class UserLevelLimitNotExchangePopup {
}
