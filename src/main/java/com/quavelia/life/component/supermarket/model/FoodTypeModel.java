package com.quavelia.life.component.supermarket.model;

public class FoodTypeModel {
}
