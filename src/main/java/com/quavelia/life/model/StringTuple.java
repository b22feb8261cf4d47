/*
 * Plain pair of a title and a message, exposed through read-only getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StringTuple {

    String title;
    String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }


}
