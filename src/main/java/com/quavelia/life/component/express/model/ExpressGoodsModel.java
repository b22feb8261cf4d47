package com.quavelia.life.component.express.model;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsModel {
}
