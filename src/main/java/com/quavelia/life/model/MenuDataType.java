/*
 * Source-retained annotation holding three string constants for menu data kinds: normal, empty and
 * last-buy.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MenuDataType {
    String NORMAL = "NORMAL";
    String EMPTY = "EMPTY";
    String LASTBUY = "LASTBUY";
}
