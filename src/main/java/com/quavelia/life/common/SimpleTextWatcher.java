package com.quavelia.life.common;

public class SimpleTextWatcher {
}
