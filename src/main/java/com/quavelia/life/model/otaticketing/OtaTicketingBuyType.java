/*
 * Groups four buy-state string constants; source retention drops the annotation after compiling,
 * but the constants stay usable.
 */
package com.quavelia.life.model.otaticketing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OtaTicketingBuyType {
    String BOOKABLE = "BOOKABLE";

    String NOT_START = "NOT_START";

    String NOT_AVAILABLE = "NOT_AVAILABLE";

    String SELLOUT = "SELLOUT";
}
