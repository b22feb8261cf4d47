/*
 * Sort-order strings, each a field name with a leading sign, for example price_up "+finalPrice"
 * and price_down "-finalPrice"; SOURCE retention keeps the annotation itself out of class files.
 */
package com.quavelia.life.component.flymickey.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FlyMickeySort {


    String search_sell = "-total_sales";
    String sell = "-volume";
    String price_down = "-finalPrice";
    String price_up = "+finalPrice";
    String complex = "";
    String search_price_up = "+price";
    String search_price_down = "-price";

}
