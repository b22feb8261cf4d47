package com.quavelia.life.widget;

public interface ScrollableContainer {
}
