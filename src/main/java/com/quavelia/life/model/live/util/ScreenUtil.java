package com.quavelia.life.model.live.util;

public class ScreenUtil {


}
