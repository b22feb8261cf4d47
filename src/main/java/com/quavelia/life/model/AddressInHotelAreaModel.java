/*
 * Carries whether an address lies in a hotel area, plus title and content text. isInHotelArea is
 * true only for the exact string "1"; null gives false.
 */
package com.quavelia.life.model;

public class AddressInHotelAreaModel {

    /**
     * 是否在酒店范围内
     * 1:是
     */
    private String inHotelArea;
    private String title;
    private String content;

    public boolean isInHotelArea() {
        return "1".equals(inHotelArea);
    }

    public String getInHotelArea() {
        return inHotelArea;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
