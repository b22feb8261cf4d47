/*
 * Holds a single hot-word name with a plain getter and setter.
 */
package com.quavelia.life.model;

public class HotWord {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
