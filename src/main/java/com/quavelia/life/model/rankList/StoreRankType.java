package com.quavelia.life.model.rankList;

public class StoreRankType {
}
