package com.quavelia.life.util;

public class BitmapUtil {
}
