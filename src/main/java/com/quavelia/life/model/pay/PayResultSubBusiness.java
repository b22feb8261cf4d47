/*
 * Groups sub-business codes as string constants; SOURCE retention means the annotation is
 * discarded after compilation.
 */
package com.quavelia.life.model.pay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayResultSubBusiness {
    String TUANGOU = "TUANGOU";
    String WAIMAI = "WAIMAI";
    String ZIZHUCAN = "ZIZHUCAN";
    String PINTUAN = "PINTUAN";
}
