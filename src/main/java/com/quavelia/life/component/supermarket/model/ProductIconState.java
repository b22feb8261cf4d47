/*
 * Lists the int codes for a product's state: normal, taken off the shelf, or out of stock.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductIconState {
    int NORMAL = 0;
    int TAKE_OFF = 1;
    int OUT_OF_STOCK = 2;
}
