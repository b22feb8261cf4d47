package com.quavelia.life.model.store;

import org.parceler.Parcel;

@Parcel
public class BaseModel {


}
