/*
 * String constants for the background types expected in LiveSquareTabColumnBg.bgType, checked only
 * at source level.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveSquareTabColumnBgType {
    String NONE = "NONE";
    String PIC = "PIC";
    String VIDEO = "VIDEO";
    String LIVE_ROOM = "LIVE_ROOM";
}
