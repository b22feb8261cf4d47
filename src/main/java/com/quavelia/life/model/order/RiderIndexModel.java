package com.quavelia.life.model.order;

public class RiderIndexModel {


}
