/*
 * Groups four string constants, each equal to its own name, under a source-retention annotation.
 * The annotation is discarded after compilation while the constants stay usable.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeliveryStatus {
    String ALL_AREA_INVALID = "ALL_AREA_INVALID";
    String IN_VALID_AREA_SCOPE = "IN_VALID_AREA_SCOPE";
    String OUTSIDE_VALID_AREA_SCOPE = "OUTSIDE_VALID_AREA_SCOPE";
    String IN_VALID_AREA_SCOPE_TIME = "IN_VALID_AREA_SCOPE_TIME";

}
