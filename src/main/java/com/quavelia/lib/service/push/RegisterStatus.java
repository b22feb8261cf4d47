/*
 * Source-only annotation holding the integer registration states: initialising, succeeded and
 * failed.
 */
package com.quavelia.lib.service.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RegisterStatus {
    int Initing = 0;
    int Succ = 1;
    int Failed = 2;
}
