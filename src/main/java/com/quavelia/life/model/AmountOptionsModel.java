package com.quavelia.life.model;

public class AmountOptionsModel {
}
