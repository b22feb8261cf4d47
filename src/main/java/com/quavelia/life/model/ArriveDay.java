package com.quavelia.life.model;

public enum ArriveDay {
    Today,
    Tomorrow
}
