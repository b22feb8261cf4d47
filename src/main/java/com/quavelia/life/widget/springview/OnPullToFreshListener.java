package com.quavelia.life.widget.springview;

public interface OnPullToFreshListener {
}
