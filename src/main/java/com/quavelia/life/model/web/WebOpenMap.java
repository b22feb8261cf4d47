/*
 * Holds a map request: a screen title, destination latitude and longitude, and two text lines for
 * the marker bubble, each read through a getter.
 */
package com.quavelia.life.model.web;

public class WebOpenMap {

    private String title;
    /**
     * Unset coordinates default to 0.0, which is itself a valid position, so a missing value
     * cannot be told apart from zero here.
     */
    private double destLat;
    private double destLng;
    private String bubbleTitle;
    private String bubbleSubTitle;

    public String getTitle() {
        return title;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getBubbleTitle() {
        return bubbleTitle;
    }

    public String getBubbleSubTitle() {
        return bubbleSubTitle;
    }

}
