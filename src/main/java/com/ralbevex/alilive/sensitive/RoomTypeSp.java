/*
 * Contract for anything that can store and return a room type string.
 */
package com.ralbevex.alilive.sensitive;

public interface RoomTypeSp {
    void setRoomType(String roomType);

    String getRoomType();
}
