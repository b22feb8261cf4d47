/*
 * Holds a width, a height and a target type and address, with getters only.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

public class DialogWebModel {
    private int width;
    private int height;
    private String toType;
    private String toAddress;

    public String getToType() {
        // Returns an empty string whenever StringUtils.isNull flags toType, so callers can compare
        // or concatenate without a null check.
        return StringUtils.isNull(toType) ? "" : toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
