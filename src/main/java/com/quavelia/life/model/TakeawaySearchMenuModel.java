package com.quavelia.life.model;

public class TakeawaySearchMenuModel {
}
