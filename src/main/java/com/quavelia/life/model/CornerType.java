/*
 * Declares the int constants 1 to 3 for an annotation kept only in source, not in compiled
 * classes.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CornerType {

    int NORMAL = 1;
    int BOTTOM_RIGHT = 2;
    int TOP_RIGHT = 3;
}
