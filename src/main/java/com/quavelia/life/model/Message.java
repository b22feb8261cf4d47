/*
 * Carries a single text message exposed through a getter.
 */
package com.quavelia.life.model;

public class Message {

    String message;

    public String getMessage() {
        return message;
    }

}
