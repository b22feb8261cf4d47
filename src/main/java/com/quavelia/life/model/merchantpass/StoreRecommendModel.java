package com.quavelia.life.model.merchantpass;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendModel {
}
