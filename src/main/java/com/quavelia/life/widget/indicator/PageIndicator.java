package com.quavelia.life.widget.indicator;

public interface PageIndicator {
}
