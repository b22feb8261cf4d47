package com.quavelia.life.manager;

public class LocalCacheManager {
}
