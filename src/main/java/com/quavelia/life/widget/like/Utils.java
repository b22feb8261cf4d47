package com.quavelia.life.widget.like;

public class Utils {
}
