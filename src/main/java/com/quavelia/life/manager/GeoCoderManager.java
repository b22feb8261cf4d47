package com.quavelia.life.manager;

public interface GeoCoderManager {
}
