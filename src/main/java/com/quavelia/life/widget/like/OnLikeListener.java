package com.quavelia.life.widget.like;

public interface OnLikeListener {
}
