package com.quavelia.life.component.supermarket.ui.pay.model;

import org.parceler.Parcel;

@Parcel
public class SubmitOrderParams {
}
