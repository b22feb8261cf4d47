package com.quavelia.life.common;

public class SimpleActivityLifecycleCallbacks {
}
