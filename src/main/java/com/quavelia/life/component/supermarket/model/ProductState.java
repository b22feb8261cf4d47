/*
 * String constants for a product's enabled (VALID) or disabled (INVALID) state, kept in source
 * only.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductState {
    String VALID = "VALID";//启用
    String INVALID = "INVALID";//禁用
}
