package com.quavelia.life.model;

/**
 * A banner of the home and list carousels: an ad (AdInfo) with its own image and its place in the
 * carousel.
 */
public class HomeAdsBanner extends AdInfo {

    int position;
    String img;

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImg() {
        return img;
    }

    public int getPosition() {
        return position;
    }
}
