package com.quavelia.life.util.encrypt;

public class StringUtil {
}
