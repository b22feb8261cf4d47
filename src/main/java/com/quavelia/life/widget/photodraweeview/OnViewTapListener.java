package com.quavelia.life.widget.photodraweeview;

public interface OnViewTapListener {
}
