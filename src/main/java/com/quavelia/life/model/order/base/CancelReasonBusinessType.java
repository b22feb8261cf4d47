/*
 * Holds five business-type string constants under an annotation kept only in source, so it is
 * absent at runtime.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonBusinessType {
    String TAKEOUT = "TAKEOUT";

    String PURCHASE = "PURCHASE";

    String PINTUAN = "PINTUAN";

    String BUFFET = "BUFFET";

    String GROUP_MEAL = "GROUP_MEAL";
}
