package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class BaseModel {


}
