package com.quavelia.life.manager;

public class NearByPoiManager {
}
