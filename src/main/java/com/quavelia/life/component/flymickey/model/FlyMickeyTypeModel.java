package com.quavelia.life.component.flymickey.model;

public class FlyMickeyTypeModel {
}
