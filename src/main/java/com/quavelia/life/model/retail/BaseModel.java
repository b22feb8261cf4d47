package com.quavelia.life.model.retail;

import org.parceler.Parcel;

@Parcel
public class BaseModel {


}
