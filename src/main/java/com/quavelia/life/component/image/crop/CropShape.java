package com.quavelia.life.component.image.crop;

/**
 * These are the shapes which the image cropper can use to mask the image with.
 */
public enum CropShape {
    /**
     * Crop shape: rectangle
     */
    RECTANGLE,

    /**
     * Crop shape: oval
     */
    OVAL,

    /**
     * Crop shape: circle
     */
    CIRCLE
}
