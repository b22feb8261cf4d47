/*
 * String constants for four fee kinds, grouped in an annotation that is kept only in source and
 * dropped from compiled classes.
 */
package com.quavelia.life.component.pay.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeeType {
    String MENU_BOX_FEE = "MENUBOXFEE";
    String PLASTIC_BAG_FEE = "PLASTICBAGFEE";
    String SEND_FEE = "SENDFEE";
    String HOLIDAY_FEE = "HOLIDAYFEE";
}
