package com.quavelia.life.model.pay;

public class UnionQrPayModel {
}
