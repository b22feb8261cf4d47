package com.quavelia.life.ui.preferred.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What the head of a preferred item shows: 1 a video, 2 a slide of pictures.
 */
@IntDef({MediaType.VIDEO, MediaType.PICTURE})
@Retention(RetentionPolicy.SOURCE)
public @interface MediaType {
    int VIDEO = 1;
    int PICTURE = 2;
}
