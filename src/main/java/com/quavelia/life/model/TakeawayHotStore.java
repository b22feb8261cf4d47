package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayHotStore {
}
