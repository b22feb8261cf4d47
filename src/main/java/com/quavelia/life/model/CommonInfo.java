package com.quavelia.life.model;

public class CommonInfo {
}
