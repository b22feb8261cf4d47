package com.quavelia.life.model.merchantpass;

public class StoreRecommendListModel {
}
