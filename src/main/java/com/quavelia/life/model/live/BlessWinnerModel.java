package com.quavelia.life.model.live;

public class BlessWinnerModel {
}
