/*
 * Names the READY, PROGRESS, PUBLICITY and FINISH strings; SOURCE retention drops the annotation
 * at compile time.
 */
package com.ralbevex.alilive.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LivePkState {
    String READY = "READY";
    String PROGRESS = "PROGRESS";
    String PUBLICITY = "PUBLICITY";
    String FINISH = "FINISH";
}
