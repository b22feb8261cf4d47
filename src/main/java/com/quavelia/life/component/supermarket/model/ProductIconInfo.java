/*
 * Holds image metadata as wrapped string values: file size, format, height and width.
 * getAspectRatio turns width and height into a ratio.
 */
package com.quavelia.life.component.supermarket.model;

import java.io.Serializable;

public class ProductIconInfo implements Serializable {
    private InfoValue fileSize;
    private InfoValue format;
    private InfoValue imageHeight;
    private InfoValue imageWidth;

    public static class InfoValue implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public InfoValue getFileSize() {
        return fileSize;
    }

    public InfoValue getFormat() {
        return format;
    }

    public InfoValue getImageHeight() {
        return imageHeight;
    }

    public InfoValue getImageWidth() {
        return imageWidth;
    }

    /**
     * Throws NullPointerException when imageWidth is null, and likewise below for imageHeight.
     * getAspectRatio relies on this being caught.
     */
    public String getImageWidthValue() {
        return imageWidth.getValue();
    }

    public String getImageHeightValue() {
        return imageHeight.getValue();
    }

    /**
     * Width "800" and height "400" give 2.0. A null info, a missing value or unparsable text all
     * fall back to 1.0, but a height of "0" gives Infinity, since float division does not throw.
     */
    public static float getAspectRatio(ProductIconInfo iconInfo) {
        try {
            return Float.parseFloat(iconInfo.getImageWidthValue()) / Float.parseFloat(iconInfo.getImageHeightValue());
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
