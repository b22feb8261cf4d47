/*
 * Names the three shapes a crop outline can take.
 */
package com.quavelia.MacaoLife.component.image.crop;

public enum CropShape {
    RECTANGLE,
    OVAL,
    CIRCLE
}
