package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class PreferredShareInfo {
}
