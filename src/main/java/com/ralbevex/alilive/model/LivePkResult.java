/*
 * Names the WIN, LOSE and DRAW strings; SOURCE retention drops the annotation at compile time.
 */
package com.ralbevex.alilive.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LivePkResult {
    String WIN = "WIN";
    String LOSE = "LOSE";
    String DRAW = "DRAW";
}
