package com.quavelia.life.component.supermarket.model.refund;

public class GardenRefundLog {
}
